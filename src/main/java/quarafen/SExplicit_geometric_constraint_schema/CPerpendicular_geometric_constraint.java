/*
 * Java-side entity for a perpendicular geometric constraint, holding explicit-constraint
 * attributes (description, constrained and reference elements, item name). setAll and getAll move
 * those attributes to and from fixed slots of a complex entity value. The two usedin helpers pass
 * reverse lookups on the element aggregates to makeUsedin on the given item. The dimension is
 * computed through FDimension_of rather than stored. Three where-rules each wrap this instance in
 * a Value of the static definition, reach its explicit-constraint attributes through a lazily
 * loaded class, and return the resulting logical as an int.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.SExplicit_constraint_schema.CExplicit_constraint;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields description, constrainedElements, referenceElements and representationItemName are
 * inherited, since none is declared here, and this class fills them only through setAll.
 */
public class CPerpendicular_geometric_constraint extends CExplicit_geometric_constraint implements EPerpendicular_geometric_constraint
{

	/**
	 * Every instance reports the one static definition built when the class loads.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no references of its own, so all replacement work is left to the superclass
	 * implementation.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Passes this entity's definition and constrained-elements attribute, with the domain and
	 * result aggregate, to makeUsedin on the item, and returns its int unchanged; the item must be
	 * a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinConstrained_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, constrainedElementsAttribute, domain, result);
	}

	/**
	 * Same delegation as the constrained-elements helper, but for the reference-elements
	 * attribute.
	 */
	public static int usedinReference_elements(EExplicit_constraint type, ERepresentation_item instance, ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, referenceElementsAttribute, domain, result);
	}

	/**
	 * The dimension is only ever computed by getDim, so a set-test is not available and always
	 * raises FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FDimension_of on this instance wrapped as a Value of the definition; the type argument
	 * only selects the overload.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
	{
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Reaches a context through the owning model's repository and session; the null cast picks
		// the two-argument overload, whose Value is then read as an integer.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	/**
	 * Returns the inherited dimension attribute descriptor; the argument only selects the
	 * overload.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// A null value means clear everything: aggregates that are CAggregate have their members
		// unset before the field reference is dropped.
		if (complexValue == null)
		{
			description = null;
			if (constrainedElements instanceof CAggregate)
			{
				constrainedElements.unsetAll();
			}
			constrainedElements = null;
			if (referenceElements instanceof CAggregate)
			{
				referenceElements.unsetAll();
			}
			referenceElements = null;
			representationItemName = null;
			return;
		}
		// Slot 1 holds the explicit-constraint values (string at 0, aggregates at 1 and 2) and
		// slot 5 the item name; getAll writes the same positions, so the two methods must change
		// together.
		description = complexValue.entityValues[1].getString(0);
		constrainedElements = (ARepresentation_item)complexValue.entityValues[1].getInstanceAggregate(1,
			constrainedElementsAttribute, this);
		referenceElements = (ARepresentation_item)complexValue.entityValues[1].getInstanceAggregate(2, referenceElementsAttribute,
			this);
		representationItemName = complexValue.entityValues[5].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// Writes each field back to the slot and index setAll reads it from.
		complexValue.entityValues[1].setString(0, description);
		complexValue.entityValues[1].setInstanceAggregate(1, constrainedElements);
		complexValue.entityValues[1].setInstanceAggregate(2, referenceElements);
		complexValue.entityValues[5].setString(0, representationItemName);
	}

	/**
	 * Where-rule: passes when there is at least one reference element, or else when there are two
	 * or three constrained elements. Example: no reference elements and four constrained elements
	 * give FALSE OR FALSE, so the rule fails; one reference element makes it pass whatever the
	 * constrained count.
	 */
	public int rPerpendicular_geometric_constraintWr2(SdaiContext context) throws SdaiException
	{
		// allowed sizes of constrained_elements
		Value allowedSizes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Accepted constrained-element counts for the IN test below.
		allowedSizes.addMember(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2));
		allowedSizes.addMember(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3));
		// Each operand navigates through this instance's explicit-constraint group, loading and
		// caching that class on first use.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				context,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.OR(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
							context,
							Value
								.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(
									Value
										.alloc(definition)
										.set(context, this)
										.groupReference(context, cExplicitConstraintClass == null
											? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
											: cExplicitConstraintClass)
										.getAttribute(CExplicit_constraint.attributeReference_elements(null), context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
						Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(
								context,
								Value
									.alloc(ExpressTypes.INTEGER_TYPE)
									.sizeOf(
										Value
											.alloc(definition)
											.set(context, this)
											.groupReference(context, cExplicitConstraintClass == null
												? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
												: cExplicitConstraintClass)
											.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), context)),
								allowedSizes)))
			.getLogical();
	}

	/**
	 * Where-rule: builds two filtered copies of constrained plus reference elements, one keeping
	 * line-typed members and one keeping plane-typed members, then checks their sizes against the
	 * combined size when there are exactly two reference elements.
	 */
	public int rPerpendicular_geometric_constraintWr1(SdaiContext context) throws SdaiException
	{
		Value aggregateSource0;
		Value result0;
		Value element0;
		Value aggregateSource1;
		Value result1;
		Value element1;
		// Combines constrained and reference elements with addOrUnionOrConcatenate; the final
		// expression rebuilds the combination in reference-first order for its size comparisons.
		aggregateSource0 = Value
			.alloc()
			.addOrUnionOrConcatenate(
				context,
				Value
					.alloc(definition)
					.set(context, this)
					.groupReference(context, cExplicitConstraintClass == null ? (cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))
						: cExplicitConstraintClass).getAttribute(CExplicit_constraint.attributeConstrained_elements(null), context),
				Value
					.alloc(definition)
					.set(context, this)
					.groupReference(context, cExplicitConstraintClass == null ? (cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))
						: cExplicitConstraintClass).getAttribute(CExplicit_constraint.attributeReference_elements(null), context));
		result0 = Value.alloc(aggregateSource0).create();
		// When the actual Java type code is 11 no filtering is done and the result is left unset
		// instead.
		if (aggregateSource0.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= aggregateSource0.getMemberCount(); i0++)
			{
				element0 = aggregateSource0.getByIndex(i0);
				// A member is kept when the IN test of the line type string against its TYPEOF set
				// yields logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "GEOMETRY_SCHEMA"),
						element0.typeOfV(context)).getLogical() == 2)
				{
					result0.addMember(context, element0);
				}
				else if (aggregateSource0.getDeclaredType() instanceof EArray_type)
				{
					element0.unset();
					result0.addMember(context, element0);
				}
			}
		}
		else
		{
			result0.unset();
		}
		// A second, freshly built combination, this time filtered for plane-typed members.
		aggregateSource1 = Value
			.alloc()
			.addOrUnionOrConcatenate(
				context,
				Value
					.alloc(definition)
					.set(context, this)
					.groupReference(context, cExplicitConstraintClass == null ? (cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))
						: cExplicitConstraintClass).getAttribute(CExplicit_constraint.attributeConstrained_elements(null), context),
				Value
					.alloc(definition)
					.set(context, this)
					.groupReference(context, cExplicitConstraintClass == null ? (cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))
						: cExplicitConstraintClass).getAttribute(CExplicit_constraint.attributeReference_elements(null), context));
		result1 = Value.alloc(aggregateSource1).create();
		if (aggregateSource1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= aggregateSource1.getMemberCount(); i1++)
			{
				element1 = aggregateSource1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE", "GEOMETRY_SCHEMA"),
						element1.typeOfV(context)).getLogical() == 2)
				{
					result1.addMember(context, element1);
				}
				else if (aggregateSource1.getDeclaredType() instanceof EArray_type)
				{
					element1.unset();
					result1.addMember(context, element1);
				}
			}
		}
		else
		{
			result1.unset();
		}
		// Computes NOT(refs = 2 AND NOT(lines = total XOR planes = total)). Example: two reference
		// and one constrained element, all lines, give 3 = 3 XOR 0 = 3, which is TRUE, so the
		// inner AND is FALSE and the rule passes. Two lines and one plane give FALSE XOR FALSE, so
		// the rule fails. With any other reference count the AND is FALSE and the rule passes.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							context,
							Value
								.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(
									Value
										.alloc(definition)
										.set(context, this)
										.groupReference(context, cExplicitConstraintClass == null
											? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
											: cExplicitConstraintClass)
										.getAttribute(CExplicit_constraint.attributeReference_elements(null), context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result0),
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().addOrUnionOrConcatenate(
											context,
											Value
												.alloc(definition)
												.set(context, this)
												.groupReference(context, cExplicitConstraintClass == null
													? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
													: cExplicitConstraintClass).getAttribute(CExplicit_constraint.attributeReference_elements(null), context),
											Value
												.alloc(definition)
												.set(context, this)
												.groupReference(context, cExplicitConstraintClass == null
													? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
													: cExplicitConstraintClass).getAttribute(CExplicit_constraint.attributeConstrained_elements(null), context)))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(
										context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),
										Value
											.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(
												Value
													.alloc()
													.addOrUnionOrConcatenate(
														context,
														Value
															.alloc(definition)
															.set(context, this)
															.groupReference(context, cExplicitConstraintClass == null
																? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
																: cExplicitConstraintClass)
															.getAttribute(CExplicit_constraint.attributeReference_elements(null), context),
														Value
															.alloc(definition)
															.set(context, this)
															.groupReference(context, cExplicitConstraintClass == null
																? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
																: cExplicitConstraintClass)
															.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), context))))))))).getLogical();
	}

	/**
	 * Where-rule over constrained elements only: it requires that there is not the case of no
	 * reference elements with three constrained elements, and that line count = 3 and plane count
	 * = 3 are both true or both false.
	 */
	public int rPerpendicular_geometric_constraintWr3(SdaiContext context) throws SdaiException
	{
		Value aggregateSource0;
		Value result0;
		Value element0;
		Value aggregateSource1;
		Value result1;
		Value element1;
		// Unlike rule 1, the source is only the constrained elements, with no references combined
		// in.
		aggregateSource0 = Value
			.alloc(definition)
			.set(context, this)
			.groupReference(context, cExplicitConstraintClass == null ? (cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))
				: cExplicitConstraintClass).getAttribute(CExplicit_constraint.attributeConstrained_elements(null), context);
		result0 = Value.alloc(aggregateSource0).create();
		if (aggregateSource0.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= aggregateSource0.getMemberCount(); i0++)
			{
				element0 = aggregateSource0.getByIndex(i0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "GEOMETRY_SCHEMA"),
						element0.typeOfV(context)).getLogical() == 2)
				{
					result0.addMember(context, element0);
				}
				else if (aggregateSource0.getDeclaredType() instanceof EArray_type)
				{
					element0.unset();
					result0.addMember(context, element0);
				}
			}
		}
		else
		{
			result0.unset();
		}
		aggregateSource1 = Value
			.alloc(definition)
			.set(context, this)
			.groupReference(context, cExplicitConstraintClass == null ? (cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint"))
				: cExplicitConstraintClass).getAttribute(CExplicit_constraint.attributeConstrained_elements(null), context);
		result1 = Value.alloc(aggregateSource1).create();
		// Same code-11 and array handling as the line filter above, now keeping plane-typed
		// members.
		if (aggregateSource1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= aggregateSource1.getMemberCount(); i1++)
			{
				element1 = aggregateSource1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE", "GEOMETRY_SCHEMA"),
						element1.typeOfV(context)).getLogical() == 2)
				{
					result1.addMember(context, element1);
				}
				else if (aggregateSource1.getDeclaredType() instanceof EArray_type)
				{
					element1.unset();
					result1.addMember(context, element1);
				}
			}
		}
		else
		{
			result1.unset();
		}
		// Example: one reference element and two lines give NOT(FALSE AND FALSE), which is TRUE,
		// and NOT(FALSE XOR FALSE), which is TRUE, so the rule passes. One reference and three
		// lines make 3 = 3 XOR 0 = 3 TRUE, so the second part is FALSE and the rule fails. No
		// reference elements with three constrained elements fail through the first part whatever
		// their types.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				context,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(
						context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
									context,
									Value
										.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(
											Value
												.alloc(definition)
												.set(context, this)
												.groupReference(context, cExplicitConstraintClass == null
													? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
													: cExplicitConstraintClass)
												.getAttribute(CExplicit_constraint.attributeReference_elements(null), context)),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.equal(
										context,
										Value
											.alloc(ExpressTypes.INTEGER_TYPE)
											.sizeOf(
												Value
													.alloc(definition)
													.set(context, this)
													.groupReference(context, cExplicitConstraintClass == null
														? cExplicitConstraintClass = loadClass("quarafen.SExplicit_constraint_schema.CExplicit_constraint")
														: cExplicitConstraintClass)
													.getAttribute(CExplicit_constraint.attributeConstrained_elements(null), context)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
								context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result0),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3)))))).getLogical();
	}

	/**
	 * Explicit-constraint class, loaded by name the first time a rule needs it and reused for
	 * later groupReference navigation.
	 */
	static Class cExplicitConstraintClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the static
	 * initialiser and rule expressions need no checked-exception handling.
	 */
	static Class loadClass(String className)
	{
		Class theClass;
		try
		{
			theClass = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}

	/**
	 * Built once in the static block below and shared by every instance, getInstanceType, the
	 * usedin helpers and all rules.
	 */
	public static final CEntity_definition definition;


	static Class cPerpendicularClass;

	/**
	 * Runs at class load; cPerpendicularClass is still null here, so this class is loaded by name
	 * and passed with the schema's ss to initEntityDefinition.
	 */
	static
	{
		definition = initEntityDefinition(cPerpendicularClass == null ? cPerpendicularClass = loadClass("quarafen.SExplicit_geometric_constraint_schema.CPerpendicular_geometric_constraint")
			: cPerpendicularClass, SExplicit_geometric_constraint_schema.ss);
	}
}
