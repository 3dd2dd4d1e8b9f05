/*
 * Implements the draughting_group_elements_assignment entity, which pairs the inherited
 * assignedGroup with an aggregate of ADraughting_group_element items. The static initializer looks
 * up the entity definition and attribute number 1 as itemsAttribute. Per-attribute methods test,
 * read, create and unset the aggregate, and role is derived by evaluating FGet_role on this
 * instance. setAll and getAll move both fields to and from slots 0 and 1 of a ComplexEntityValue.
 * changeReferences lets the superclass redirect its own references before it redirects those in
 * items.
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
 * Entity class for draughting_group_elements_assignment. It inherits the assigned group (assignedGroup) from
 * CGroup_assignment and adds its own items aggregate of ADraughting_group_element.
 */
public class CDraughting_group_elements_assignment extends quarafen.SManagement_resources_schema.CGroup_assignment implements EDraughting_group_elements_assignment
{
	/**
	 * Shared entity definition; usedin lookups and the derived role evaluation are scoped by it.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptor for explicit attribute 1, passed to create_aggregate_class and to usedinItems.
	 */
	protected static final CExplicit_attribute itemsAttribute;
	/**
	 * Stays null until createItems or setAll assigns it; getItems rejects the null case.
	 */
	protected ADraughting_group_element items;

	static
	{
		// Uses the cached Class if present; otherwise it loads the class by name, caches it, and
		// registers the definition with the schema object ss.
		definition = initEntityDefinition(CDraughting_group_elements_assignment.cDraughtingGroupElementsAssignmentClass != null 
		                                  ? CDraughting_group_elements_assignment.cDraughtingGroupElementsAssignmentClass 
		                                  : (CDraughting_group_elements_assignment.cDraughtingGroupElementsAssignmentClass = loadClass("quarafen.SIda_step_aim_schema.CDraughting_group_elements_assignment")), 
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
		// Done after super.changeReferences; each occurrence of oldEntity inside the items
		// aggregate is replaced by newEntity.
		changeReferencesAggregate(items, oldEntity, newEntity);
	}
	
	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel model, AEntity result)
			throws SdaiException
	{
		// Looks up instances of this type whose assigned group (assignedGroupAttribute) refers to instance, within
		// model.
		return ((CEntity) instance).makeUsedin(definition, assignedGroupAttribute, model, result);
	}
		
	public boolean testRole(EGroup_assignment type) throws SdaiException
	{
		// role is a derived attribute, so a set-or-unset test does not apply and the call always
		// fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EGroup_assignment type, SdaiContext context) throws SdaiException
	{
		// Evaluates FGet_role with this instance wrapped as a Value of the entity's definition.
		return (new FGet_role()).run(context, Value.alloc(definition).set(context, this));
	}

	public EObject_role getRole(EGroup_assignment type) throws SdaiException 
	{
		// The instance must live in a model, because the context is reached through model,
		// repository and session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type selector, since the overload does not use it, and returns the
		// computed instance cast to EObject_role.
		return (EObject_role)getRole(null, context).getInstance();
	}
	
	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException 
	{
		// Gives back the inherited group_assignment role attribute, because role is not redeclared
		// here.
		return groupAssignmentRoleAttribute;
	}

	public static int usedinItems(EDraughting_group_elements_assignment type, EEntity instance, ASdaiModel model,
			AEntity result) throws SdaiException
	{
		// Fills result with the instances of this entity type in model whose items aggregate holds
		// instance.
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, model,
				result);
	}

	public boolean testItems(EDraughting_group_elements_assignment type) throws SdaiException
	{
		// Reports whether the aggregate is set, as decided by test_aggregate on the current field.
		return test_aggregate(items);
	}

	public ADraughting_group_element getItems(EDraughting_group_elements_assignment type) throws SdaiException
	{
		if (items == null)
		{
			// Reading an unset aggregate is an error rather than a null return.
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return items;
	}

	public ADraughting_group_element createItems(EDraughting_group_elements_assignment type) throws SdaiException
	{
		// Replaces items with a new ADraughting_group_element aggregate tied to itemsAttribute,
		// loading and caching that class on first use.
		items = (ADraughting_group_element)create_aggregate_class(items, itemsAttribute, 
				adraughtingGroupElementClass != null ? adraughtingGroupElementClass : 
				(adraughtingGroupElementClass = loadClass("quarafen.SIda_step_aim_schema.ADraughting_group_element")), 0);
		return items;
	}

	public void unsetItems(EDraughting_group_elements_assignment type) throws SdaiException
	{
		// The aggregate is unset before the reference is nulled, so its members are cleared.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EDraughting_group_elements_assignment type) throws SdaiException
	{
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// A null value clears everything. Items are emptied only when they are a CAggregate, and
		// the inherited assignedGroup is unset.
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
		// Slot 0 carries this entity's own part, with items at position 0, and slot 1 carries the
		// group_assignment part with assignedGroup; getAll writes the same positions.
		items = (ADraughting_group_element) complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedGroup = complexValue.entityValues[1].getInstance(0, this, assignedGroupAttribute);	
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// Mirrors setAll slot for slot.
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, assignedGroup);
	}

	static Class loadClass(String className)
	{
		try
		{
			// A missing class surfaces as NoClassDefFoundError and stops the class from
			// initializing.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily loaded Class caches for the initializer and createItems.
	 */
	static Class cDraughtingGroupElementsAssignmentClass;
	static Class adraughtingGroupElementClass;

}
