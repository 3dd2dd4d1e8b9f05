/*
 * Implements the free-form assignment entity on top of the free-form constraint. It copies its
 * inherited attributes in and out of a complex entity value, forwards usedin queries to
 * makeUsedin, and supplies four where-rule checks. Three of the rules filter an aggregate
 * attribute of this instance with a logical test against the constraining expression, and they
 * hold when nothing passes the filter. Wr3 only checks that there is at least one reference
 * element. Class objects needed for group references are resolved on first use through
 * classForName and then cached in static fields.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.SIso13584_generic_expressions_schema.FUsed_variables;
import quarafen.SMathematical_functions_schema.FCompatible_spaces;
import quarafen.SMathematical_functions_schema.FValues_space_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

public class CFree_form_assignment extends CFree_form_constraint implements EFree_form_assignment {
	public EEntity_definition getInstanceType()
	{	return definition;	}

	/**
	 * No assignment-specific attribute is kept here, so the superclass swap of the constraining
	 * expression reference is all that is needed.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity n) throws quarafen.lang.SdaiException 
	{	super.changeReferences(old,n);	}

	/**
	 * The type argument only picks this overload. The lookup is done by makeUsedin on the given
	 * instance, with this class's definition and the inherited attribute.
	 */
	public static int usedinConstrained_elements(EExplicit_constraint type,
			ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) 
			throws quarafen.lang.SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,constrainedElementsAttribute, domain, result);	}

	public static int usedinReference_elements(EExplicit_constraint type,
			ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) 
			throws quarafen.lang.SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,referenceElementsAttribute, domain, result);	}

	public static int usedinConstraining_expression(EFree_form_constraint 
			type, EExpression instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) 
			throws quarafen.lang.SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,constrainingExpressionAttribute, domain, result);	}
	/**
	 * A null value clears every attribute. Aggregates are emptied before they are dropped, and the
	 * expression goes through unset_instance so its reference is released.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		if(av == null)
		{
			description = null; 
			if (constrainedElements instanceof CAggregate)
				constrainedElements.unsetAll();
			constrainedElements = null;
			if (referenceElements instanceof CAggregate)
				referenceElements.unsetAll();
			referenceElements = null;
			constrainingExpression = unset_instance(constrainingExpression);
			representationItemName = null;
			return;
		}
		// The complex value here has one more partial than in CFree_form_constraint, so the
		// constraining expression and the name sit at indices 2 and 3 rather than 1 and 2. Slot 1
		// is never read.
		description = av.entityValues[0].getString(0);
		constrainedElements = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1,constrainedElementsAttribute, this);
		referenceElements = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(2,referenceElementsAttribute, this);
		constrainingExpression = av.entityValues[2].getInstance(0, this, constrainingExpressionAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	/**
	 * This mirrors setAll slot for slot, so the index layout in both methods must change together.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		av.entityValues[0].setString(0,description);
		av.entityValues[0].setInstanceAggregate(1,constrainedElements);
		av.entityValues[0].setInstanceAggregate(2,referenceElements);
		av.entityValues[2].setInstance(0,constrainingExpression);
		av.entityValues[3].setString(0,representationItemName);
	}

	/**
	 * Checks that no constrained element has a values space incompatible with the values space of
	 * the constraining expression. It returns TRUE when the filtered aggregate is empty.
	 */
	public int rFree_form_assignmentWr4(quarafen.lang.SdaiContext c) throws quarafen.lang.SdaiException {
		Value source = Value.alloc(definition)
			.set(c,this)
			.groupReference(c,explicitConstraintClass==null?explicitConstraintClass=classForName("quarafen.SExplicit_constraint_schema.CExplicit_constraint"):explicitConstraintClass)
			.getAttribute(CFree_form_constraint.attributeConstrained_elements(null),c);
		// Creates an empty aggregate of the same type as source, which collects the members that
		// fail the compatibility test.
		Value selected = Value.alloc(source).create();
		// When the source reports actual Java type 11, no members are examined and the selection
		// is left unset.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				// getLogical() == 2 means TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(new FCompatible_spaces()
						.run(c,
							new FValues_space_of()
								.run(c,
									Value.alloc(definition)
										.set(c,this)
										.groupReference(c,freeFormConstraintClass==null?freeFormConstraintClass=classForName("quarafen.SExplicit_constraint_schema.CFree_form_constraint"):freeFormConstraintClass)
										.getAttribute("constraining_expression",c)),
							element
								.groupReference(c,mathsVariableClass==null?mathsVariableClass=classForName("quarafen.SMathematical_functions_schema.CMaths_variable"):mathsVariableClass)
								.getAttribute("values_space",c)))
					.getLogical() == 2) {
					selected.addMember(c, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions with unset members
					element.unset();
					selected.addMember(c, element);
				}
			}
		} else {
			// An unset selection is passed to sizeOfExt0 as is, so the outcome of the comparison
			// below rests on how it sizes an unset value.
			selected.unset();
		}
		// This compares the size of the selection with 0. For example, with three constrained
		// elements of which one is incompatible, the selection has size 1 and the rule does not
		// return TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(c,selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(c,0)))
			.getLogical();
	}

	/**
	 * Selects the constrained elements that appear among the used variables of the constraining
	 * expression. The rule returns TRUE only when none do.
	 */
	public int rFree_form_assignmentWr1(quarafen.lang.SdaiContext c) throws quarafen.lang.SdaiException {
		Value source = Value.alloc(definition)
			.set(c,this)
			.groupReference(c,explicitConstraintClass==null?explicitConstraintClass=classForName("quarafen.SExplicit_constraint_schema.CExplicit_constraint"):explicitConstraintClass)
			.getAttribute(CFree_form_constraint.attributeConstrained_elements(null),c);
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				// Used variables are recomputed from the constraining expression on each pass of
				// the loop rather than once before it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(c,element,new FUsed_variables().run(c,Value.alloc(definition)
						.set(c,this)
						.groupReference(c,freeFormConstraintClass==null?freeFormConstraintClass=classForName("quarafen.SExplicit_constraint_schema.CFree_form_constraint"):freeFormConstraintClass)
						.getAttribute("constraining_expression",c)))
					.getLogical() == 2) {
					selected.addMember(c, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					selected.addMember(c, element);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(c,selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(c,0)))
			.getLogical();
	}

	/**
	 * Holds when the reference_elements aggregate has at least one member. An empty aggregate
	 * compares 0 >= 1 and fails.
	 */
	public int rFree_form_assignmentWr3(quarafen.lang.SdaiContext c) throws quarafen.lang.SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.gequal(c,Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(Value.alloc(definition)
						.set(c,this)
						.groupReference(c,explicitConstraintClass==null?explicitConstraintClass=classForName("quarafen.SExplicit_constraint_schema.CExplicit_constraint"):explicitConstraintClass)
						.getAttribute(CFree_form_constraint.attributeReference_elements(null),c)),Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(c,1)))
				.getLogical();
	}

	/**
	 * The opposite of Wr1 for reference elements: it selects those NOT among the used variables,
	 * and holds only when every reference element is one of them.
	 */
	public int rFree_form_assignmentWr2(quarafen.lang.SdaiContext c) throws quarafen.lang.SdaiException {
		Value source = Value.alloc(definition)
			.set(c,this)
			.groupReference(c,explicitConstraintClass==null?explicitConstraintClass=classForName("quarafen.SExplicit_constraint_schema.CExplicit_constraint"):explicitConstraintClass)
			.getAttribute(CFree_form_constraint.attributeReference_elements(null),c);
		Value selected = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(c,element,new FUsed_variables().run(c,Value.alloc(definition)
							.set(c,this)
							.groupReference(c,freeFormConstraintClass==null?freeFormConstraintClass=classForName("quarafen.SExplicit_constraint_schema.CFree_form_constraint"):freeFormConstraintClass)
							.getAttribute("constraining_expression",c))))
					.getLogical() == 2) {
					selected.addMember(c, element);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					element.unset();
					selected.addMember(c, element);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(c,Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(c,Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(c,selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.set(c,0)))
			.getLogical();
	}
	/**
	 * Resolves a class by name for the cached classForName fields. A missing class surfaces as
	 * NoClassDefFoundError rather than a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class objects here are set on demand. Because the static Class fields below have no
	 * initializers, the value stored while building definition is not reset afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CFree_form_assignment.freeFormAssignmentClass==null?CFree_form_assignment.freeFormAssignmentClass=classForName("quarafen.SExplicit_constraint_schema.CFree_form_assignment"):CFree_form_assignment.freeFormAssignmentClass,SExplicit_constraint_schema.ss);
	/**
	 * These are set on first use by the ternaries in the rule methods and in the definition
	 * initializer. Null means not yet resolved.
	 */
	static Class freeFormAssignmentClass;
	static Class explicitConstraintClass;
	static Class freeFormConstraintClass;
	static Class mathsVariableClass;
}
