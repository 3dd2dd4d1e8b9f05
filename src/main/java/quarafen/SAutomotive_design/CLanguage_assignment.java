/*
 * Implements an entity type that adds an aggregate of items to the assignedClass and role
 * attributes inherited from a classification assignment, and gives that aggregate test, get,
 * create and unset accessors. setAll and getAll copy all three attributes between the object and a
 * ComplexEntityValue: the inherited pair sits in entityValues[0] and items in entityValues[1]. The
 * static usedin methods collect the instances that point at a given instance through one
 * attribute. Three rule methods build expressions with the Value API and return a logical result
 * that checks the type of assignedClass, the name of the role and the type and name of every item.
 */
package quarafen.SAutomotive_design;

import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CClassification_assignment;
import quarafen.SManagement_resources_schema.CClassification_role;
import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.SManagement_resources_schema.EClassification_role;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity data type.
 */

public class CLanguage_assignment extends CClassification_assignment implements ELanguage_assignment
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old,InverseEntity copy) throws SdaiException
	{
		super.changeReferences(old,copy);
		// The superclass redirects assignedClass and role; items belongs only to this class, so its references
		// are redirected here.
		changeReferencesAggregate(items,old,copy);
	}

/**************************************************************/
	public static final CEntity_definition definition = initEntityDefinition(CLanguage_assignment.class,SAutomotive_design.ss);

	/**
	 * Index 2 places items after the inherited attributes assignedClass and role.
	 */
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(CLanguage_assignment.definition,2);

	/**
	 * A null value means items is unset, which makes getItems throw VA_NSET.
	 */
	protected ALanguage_item items;

/*******************************************************/

	public static int usedinAssigned_class(EClassification_assignment type,EGroup instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Each usedin method passes this entity's definition and one attribute to makeUsedin on
		// the referenced instance, which fills result from domain and supplies the returned count.
		return ((CEntity)instance).makeUsedin(definition,assignedClassAttribute,domain,result);
	}

	public static int usedinRole(EClassification_assignment type,EClassification_role instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,roleAttribute,domain,result);
	}

	public static int usedinItems(ELanguage_assignment type,ERepresentation instance,ASdaiModel domain,AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
	}

	public boolean testItems(ELanguage_assignment type) throws SdaiException
	{
		return test_aggregate(items);
	}

	public ALanguage_item getItems(ELanguage_assignment type) throws SdaiException
	{
		if (items == null)
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}

		return items;
	}

	public ALanguage_item createItems(ELanguage_assignment type) throws SdaiException
	{
		// The current aggregate is passed in and the returned aggregate is stored back, so the
		// field always holds what create_aggregate_class returned.
		items = (ALanguage_item)create_aggregate_class(items,itemsAttribute,ALanguage_item.class,0);
		return items;
	}

	public void unsetItems(ELanguage_assignment type) throws SdaiException
	{
		// The old aggregate is unset before the field is cleared, so testItems and getItems
		// afterwards see items as unset.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ELanguage_assignment type) throws SdaiException
	{
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value unsets every attribute: unset_instance returns the value stored back into
		// each inherited reference.
		if (av == null)
		{
			assignedClass = unset_instance(assignedClass);
			role = unset_instance(role);
			// The instanceof test skips unsetAll when items is null.
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
		}
		else
		{
			// These positions must match getAll: slot 0 of entityValues[0] is assignedClass, slot
			// 1 is role, and slot 0 of entityValues[1] is items.
			assignedClass = av.entityValues[0].getInstance(0,this,assignedClassAttribute);
			role = av.entityValues[0].getInstance(1,this,roleAttribute);
			items = (ALanguage_item)av.entityValues[1].getInstanceAggregate(0,itemsAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0,assignedClass);
		av.entityValues[0].setInstance(1,role);
		av.entityValues[1].setInstanceAggregate(0,items);
	}

	public int rLanguage_assignmentWr3(SdaiContext _context) throws SdaiException
	{
		// Reads items through the generic attribute access of Value rather than the field, and
		// then builds an empty aggregate of the same kind to hold the members that pass the
		// filter.
		Value _internal_aggregate_source5548=Value.alloc(definition).set(_context, this).getAttribute(itemsAttribute,_context);
		Value _result5546=Value.alloc(_internal_aggregate_source5548).create();
		// 11 marks an unset value
		if (_internal_aggregate_source5548.getActualJavaType()!=11)
		{
			// Value aggregates are indexed from 1 through getMemberCount.
			for (int _i5547=1; _i5547<=_internal_aggregate_source5548.getMemberCount(); _i5547++)
			{
				Value _implicit_304_i=_internal_aggregate_source5548.getByIndex(_i5547);
				// keep representations named "document content"; logical 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION")),_implicit_304_i.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,_implicit_304_i.groupReference(_context,CRepresentation.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content"))).getLogical()==2)
					_result5546.addMember(_context,_implicit_304_i);
				else if (_internal_aggregate_source5548.getDeclaredType() instanceof EArray_type)
				{
					// For an array, a member that fails is unset but still appended, so later
					// members keep their positions.
					_implicit_304_i.unset();
					_result5546.addMember(_context,_implicit_304_i);
				}
			}
		}
		else
		{
			_result5546.unset();
		}

		// The result is TRUE only if the filtered aggregate is as large as items. For example,
		// with three plain-aggregate items of which two pass, the sizes 3 and 2 differ and the
		// rule does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(itemsAttribute,_context)),
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5546))).getLogical();
	}

	public int rLanguage_assignmentWr1(SdaiContext _context) throws SdaiException
	{
		// Tests whether the type names of the assignedClass value include the qualified name built
		// from "AUTOMOTIVE_DESIGN" and "LANGUAGE".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LANGUAGE")),Value.alloc(definition).set(_context, this).getAttribute(CClassification_assignment.attributeAssigned_class(null),_context).typeOfV(_context))).getLogical();
	}

	public int rLanguage_assignmentWr2(SdaiContext _context) throws SdaiException
	{
		// Follows role and then its name attribute, and compares that name with the exact string
		// "language".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(definition).set(_context, this).getAttribute(CClassification_assignment.attributeRole(null),_context).getAttribute(CClassification_role.attributeName(null),_context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "language"))).getLogical();
	}
}
