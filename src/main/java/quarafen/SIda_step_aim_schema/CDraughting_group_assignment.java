/*
 * Implements the draughting_group_assignment entity as an in-memory instance. A static initializer
 * binds the schema's entity definition and its items attribute, and each instance keeps an items
 * aggregate beside the inherited assignedGroup. Callers reach items through the test, get, create
 * and unset methods, while role has no stored value and is computed on request by running
 * FGet_role on this instance. setAll and getAll copy the stored fields to and from fixed slots of
 * a ComplexEntityValue. changeReferences redirects references inside items after the superclass
 * has handled its own fields.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for draughting_group_assignment. It inherits the assigned group (assignedGroup) from
 * CGroup_assignment and adds its own items aggregate.
 */
public class CDraughting_group_assignment extends quarafen.SManagement_resources_schema.CGroup_assignment implements EDraughting_group_assignment
{
	/**
	 * Schema definition shared by every instance; the usedin searches and getRole pass it so that
	 * results are limited to this entity type.
	 */
	public static final CEntity_definition definition;
	/**
	 * Explicit attribute number 1 of the definition, used by the aggregate helpers and by
	 * usedinItems.
	 */
	protected static final CExplicit_attribute itemsAttribute;
	/**
	 * Null means unset: getItems then throws VA_NSET, and createItems fills the field.
	 */
	protected ADraughting_grouped_item items;

	static
	{
		// The Class is taken from the static cache if it is already there; otherwise it is loaded
		// by name and stored. The definition is then built against the schema's ss object.
		definition = initEntityDefinition(CDraughting_group_assignment.cDraughtingGroupAssignmentClass != null 
		                                  ? CDraughting_group_assignment.cDraughtingGroupAssignmentClass 
		                                  : (CDraughting_group_assignment.cDraughtingGroupAssignmentClass = loadClass("quarafen.SIda_step_aim_schema.CDraughting_group_assignment")), 
		                                  quarafen.SIda_step_aim_schema.SIda_step_aim_schema.ss);
		itemsAttribute = initExplicitAttribute(definition, 1);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException 
	{
		super.changeReferences(oldEntity, newEntity);
		// Runs after the superclass, so inherited references are handled first; then any reference
		// to oldEntity inside items is switched to newEntity.
		changeReferencesAggregate(items, oldEntity, newEntity);
	}
	
	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel model, AEntity result)
			throws SdaiException
	{
		// Finds instances of this entity type whose assigned group (assignedGroupAttribute) refers to instance,
		// searching the given model.
		return ((CEntity) instance).makeUsedin(definition, assignedGroupAttribute, model, result);
	}
		
	/**
	 * role is derived and has no stored value, so this method always throws FN_NAVL.
	 */
	public boolean testRole(EGroup_assignment type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EGroup_assignment type, SdaiContext context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and evaluates FGet_role on it; the
		// result is still a Value, not an entity.
		return (new FGet_role()).run(context, Value.alloc(definition).set(context, this));
	}

	public EObject_role getRole(EGroup_assignment type) throws SdaiException 
	{
		// Gets the SdaiContext through the owning model, its repository and its session, so the
		// instance must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload, which ignores its type argument, and unwraps the
		// result as an EObject_role.
		return (EObject_role)getRole(null, context).getInstance();
	}
	
	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException 
	{
		// Returns the role attribute inherited from group_assignment; this class declares no role
		// attribute of its own.
		return groupAssignmentRoleAttribute;
	}

	public static int usedinItems(EDraughting_group_assignment type, EEntity instance, ASdaiModel model,
			AEntity result) throws SdaiException
	{
		// Adds to result the instances of this type in model whose items aggregate contains
		// instance.
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, model,
				result);
	}

	public boolean testItems(EDraughting_group_assignment type) throws SdaiException
	{
		return test_aggregate(items);
	}

	public ADraughting_grouped_item getItems(EDraughting_group_assignment type) throws SdaiException
	{
		if (items == null)
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return items;
	}

	public ADraughting_grouped_item createItems(EDraughting_group_assignment type) throws SdaiException
	{
		// create_aggregate_class builds an ADraughting_grouped_item bound to itemsAttribute. The
		// aggregate class is resolved lazily and cached in the same way as the entity class.
		items = (ADraughting_grouped_item)create_aggregate_class(items, itemsAttribute, 
				adraughtingGroupedItemClass != null ? adraughtingGroupedItemClass : 
				(adraughtingGroupedItemClass = loadClass("quarafen.SIda_step_aim_schema.ADraughting_grouped_item")), 0);
		return items;
	}

	public void unsetItems(EDraughting_group_assignment type) throws SdaiException
	{
		// The aggregate is unset before the field is nulled, so its contents are cleared and not
		// just dropped.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EDraughting_group_assignment type) throws SdaiException
	{
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if (complexValue == null)
		{
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			assignedGroup = unset_instance(assignedGroup);
			return;
		}
		// Slot 0 holds this entity's own part (items) and slot 1 holds the group_assignment part
		// (assignedGroup). getAll must write to the same slots.
		items = (ADraughting_grouped_item) complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedGroup = complexValue.entityValues[1].getInstance(0, this, assignedGroupAttribute);	
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// Writes the same positions that setAll reads: items at slot 0, position 0, and
		// assignedGroup at slot 1, position 0.
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, assignedGroup);
	}

	static Class loadClass(String className)
	{
		try
		{
			// A missing class becomes NoClassDefFoundError, an Error, so the static initializer
			// fails instead of going on with a null Class.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily filled caches for the Class objects used by the static initializer and by
	 * createItems.
	 */
	static Class cDraughtingGroupAssignmentClass;
	static Class adraughtingGroupedItemClass;

}
