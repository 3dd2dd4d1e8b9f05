/*
 * Models an entity instance that adds an aggregate of designated items to an inherited
 * identification assignment, which supplies assignedId and role. setAll and getAll copy the field
 * values to and from ComplexEntityValue slots, and the accessors read, create, test and unset the
 * items aggregate. Five rule methods build Value expression trees over this instance and return
 * logical codes. The static initializers run in declaration order: definition must be set before
 * itemsAttribute, because itemsAttribute is built from it.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SManagement_resources_schema.CIdentification_assignment;
import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_role;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CItem_designation_assignment extends CIdentification_assignment implements EItem_designation_assignment
{
    static Class classItemDesignationAssignment;
	/**
	 * The Class object is looked up once and cached in the field above. The descriptor built here
	 * is returned by getInstanceType and passed to every usedin call and to the Value expressions
	 * in the rules.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classItemDesignationAssignment == null ? (classItemDesignationAssignment = classForName("quarafen.SIda_step_aim_schema.CItem_designation_assignment")) : classItemDesignationAssignment, SIda_step_aim_schema.ss );

	/**
	 * Built from definition with index 2, so it must stay below definition. If it were moved
	 * above, definition would still be null when this runs.
	 */
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 2);

	protected AItem_designation_item items;

    static Class classAItemDesignationItem;
    static Class classCIdentificationAssignment;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		// After the inherited references are rewritten, any reference to old inside the items
		// aggregate is also switched to newer.
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, 
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The type argument is never read; it only picks this overload. Casting instance to
		// CEntity throws ClassCastException for any other implementation.
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public static int usedinItems(EItem_designation_assignment type, EEntity instance, 
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EItem_designation_assignment type) throws SdaiException
	{	return test_aggregate(items);		}
 
	public AItem_designation_item getItems(EItem_designation_assignment type) throws SdaiException
	{
		// testItems reports an unset value as false, but this getter throws VA_NSET when items has
		// not been created or has been unset.
		if(items == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return items;	
	}

	public AItem_designation_item createItems(EItem_designation_assignment type) throws SdaiException
	{
		// Any existing items aggregate is handed to create_aggregate_class, and the field takes
		// whatever that call returns. The element class is resolved lazily, the same way as the
		// entity class.
		items = (AItem_designation_item) create_aggregate_class(items, itemsAttribute, classAItemDesignationItem == null ? (classAItemDesignationItem = classForName("quarafen.SIda_step_aim_schema.AItem_designation_item")) : classAItemDesignationItem, 0);
		return items;
	}

	public void unsetItems(EItem_designation_assignment type) throws SdaiException
	{
		// The aggregate contents are unset before the field is dropped; clearing only the field
		// would skip that step.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EItem_designation_assignment type) throws SdaiException
	{	return itemsAttribute;	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets every attribute, inherited ones included, to its unset state.
		if (av == null) {
			assignedId = null;
			role = unset_instance(role);
			// unsetAll is called only when items is a CAggregate, but the field is set to null in
			// every case.
			if(items instanceof CAggregate)
				items.unsetAll();
			items = null;
		} else {
			// Slot 0 holds the inherited assigned_id (assignedId) and role, and slot 1 holds items. getAll must
			// use the same slots and indices.
			assignedId = av.entityValues[0].getString(0);
			role = av.entityValues[0].getInstance(1, this, roleAttribute);
			// The aggregate is rebuilt with this instance as owner and itemsAttribute as its
			// attribute, which lets the items be traced back for usedin and changeReferences.
			items = (AItem_designation_item) av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The writes use the same slot and index for each field as setAll reads, so a getAll
		// followed by setAll round-trips the values.
		av.entityValues[0].setString(0, assignedId);
		av.entityValues[0].setInstance(1, role);
		av.entityValues[1].setInstanceAggregate(0, items);
	}

	// The role name must not be one of 'alias', 'id' or 'version'
	public int rItem_designation_assignmentWr3(SdaiContext context) throws SdaiException
	{
		// The three excluded names go into an untyped aggregate that serves as the right operand
		// of IN below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "alias"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "id"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "version"));
		// The path runs from this instance, viewed as its CIdentification_assignment part, through
		// role to name. IN tests that name against the list, NOT inverts the result, and
		// getLogical returns the code. For example, a role named "id" makes IN true, so the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, (classCIdentificationAssignment == null ? (classCIdentificationAssignment = classForName("quarafen.SManagement_resources_schema.CIdentification_assignment")) : classCIdentificationAssignment)).getAttribute(CIdentification_assignment.attributeRole(null), context).getAttribute(CIdentification_role.attributeName(null), context), elements))).getLogical();
	}

	// At most one applied identification assignment with role 'version' may reference this instance
	public int rItem_designation_assignmentWr6(SdaiContext context) throws SdaiException
	{
		// usedIn collects every instance that refers to this one through the ITEMS attribute of
		// the entity named by the concatenated string.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
		// result is an empty aggregate of the same type as the source, so the count at the end
		// covers only the members that were kept.
		Value result = Value.alloc(aggregateSource).create();
		// When getActualJavaType reports 11, the loop is skipped and result is unset instead of
		// left empty.
		if(aggregateSource.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to and including getMemberCount.
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				Value assignment = aggregateSource.getByIndex(i);
				// A member is kept only when its role.name equals "version" and the equality
				// yields logical code 2.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, assignment.getAttribute("role", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "version")).getLogical() == 2)
					result.addMember(context, assignment);
				else if(aggregateSource.getDeclaredType() instanceof EArray_type)
				{
					// For an array-declared source, a member that does not match is unset but
					// still added to result.
					assignment.unset();
					result.addMember(context, assignment);
				}
			}
		}
		else
			result.unset();
		// The rule holds when result has fewer than 2 members. For example, 0 or 1 version
		// assignments pass, while 2 give size 2, which is not less than 2, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	// At most one applied classification assignment with a class system may reference this instance
	public int rItem_designation_assignmentWr4(SdaiContext context) throws SdaiException
	{
		// Same pattern as the version rule, but it collects referrers through the ITEMS attribute
		// of the classification assignment entity.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
		Value result = Value.alloc(aggregateSource).create();
		if(aggregateSource.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				Value assignment = aggregateSource.getByIndex(i);
				// typeOfV gives the set of type names of assigned_class, and a member is kept when
				// the class-system name is among them.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELECTROTECHNICAL_DESIGN.CLASS_SYSTEM"), assignment.getAttribute("assigned_class", context).typeOfV(context)).getLogical() == 2)
					result.addMember(context, assignment);
				else if(aggregateSource.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					result.addMember(context, assignment);
				}
			}
		}
		else
			result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	// Exactly one item must be designated
	public int rItem_designation_assignmentWr1(SdaiContext context) throws SdaiException
	{
		// Compares the size of this instance's items with 1. For example, an aggregate of 2 items
		// gives 2 = 1, which is false, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(definition).set(context, this).getAttribute(itemsAttribute, context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// The role description must be 'alias' or 'primary'
	public int rItem_designation_assignmentWr2(SdaiContext context) throws SdaiException
	{
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "alias"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"));
		// Follows the same role path as the name rule but reads description, and passes only when
		// it is one of the two listed strings.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(definition).set(context, this).groupReference(context, (classCIdentificationAssignment == null ? (classCIdentificationAssignment = classForName("quarafen.SManagement_resources_schema.CIdentification_assignment")) : classCIdentificationAssignment)).getAttribute(CIdentification_assignment.attributeRole(null), context).getAttribute(CIdentification_role.attributeDescription(null), context), elements)).getLogical();
	}

	// At most one applied organization assignment with role 'item designation scope' may reference this instance
	public int rItem_designation_assignmentWr5(SdaiContext context) throws SdaiException
	{
		// Collects the organization assignments whose ITEMS attribute refers to this instance, to
		// be filtered by role name below.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELECTROTECHNICAL_DESIGN."), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "APPLIED_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
		Value result = Value.alloc(aggregateSource).create();
		if(aggregateSource.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				Value assignment = aggregateSource.getByIndex(i);
				// Only an exact match on the role name "item designation scope" is kept. The count
				// limit applied below is the same as in the other two at-most-one rules.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, assignment.getAttribute("role", context).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "item designation scope")).getLogical() == 2)
					result.addMember(context, assignment);
				else if(aggregateSource.getDeclaredType() instanceof EArray_type)
				{
					assignment.unset();
					result.addMember(context, assignment);
				}
			}
		}
		else
			result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	/**
	 * The checked ClassNotFoundException becomes NoClassDefFoundError, so this method can be
	 * called from static field initializers, which cannot throw checked exceptions.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
