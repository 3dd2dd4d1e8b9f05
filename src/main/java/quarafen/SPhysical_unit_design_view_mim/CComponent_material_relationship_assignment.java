/*
 * Implements a group-assignment entity that also acts as a role association. It stores a role
 * reference, an aggregate of assigned items and the inherited assigned group. Seen as a group
 * assignment, role is derived and computed by FGet_role; item_with_role is also derived and is
 * this instance itself. For derived attributes, test throws FN_NAVL and set/unset throw AT_NVLD.
 * setAll and getAll move the stored fields to and from a ComplexEntityValue at fixed slots, and
 * changeReferences keeps role and items pointing at replacement instances.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.ERole_association;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.EEntity;

public class CComponent_material_relationship_assignment extends quarafen.SManagement_resources_schema.CGroup_assignment
                   implements EComponent_material_relationship_assignment
{
	public static final quarafen.dictionary.CEntity_definition definition;
	protected static final quarafen.dictionary.CExplicit_attribute roleAttribute;
	/**
	 * Stored role used by the ERole_association accessors, which wrap it with the instance
	 * helpers.
	 */
	protected Object role;
	protected static final quarafen.dictionary.CDerived_attribute itemWithRoleAttribute;
	/**
	 * setAll passes this descriptor to checkRedefine for the redefined slot, because no value is
	 * stored for that slot.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute redefinitionAttribute;
	protected Object redefinition;
	protected static final quarafen.dictionary.CExplicit_attribute itemsAttribute;
	/**
	 * Null means unset; getItems then throws rather than returning null.
	 */
	protected AComponent_material_relationship_assignment_item items;
	static
	{

		definition = quarafen.lang.CEntity.initEntityDefinition(loadClass("quarafen.SPhysical_unit_design_view_mim.CComponent_material_relationship_assignment"), quarafen.SPhysical_unit_design_view_mim.SPhysical_unit_design_view_mim.ss);
		roleAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 1);
		itemWithRoleAttribute = quarafen.lang.CEntity.initDerivedAttribute(definition, 1);
		redefinitionAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
		itemsAttribute = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

        protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException
        {
                // Besides the inherited references, swaps role by identity and lets
                // changeReferencesAggregate redirect members of items.
                super.changeReferences(old, newer);
                if (role == (Object)old) this.role = newer;
                changeReferencesAggregate(items, old, newer);
        }

	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		// Uses the inherited assignedGroupAttribute with this class's definition, so it finds only
		// instances of this entity type that reference the given group.
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, assignedGroupAttribute, domain, result);
	}

	public boolean testRole(EGroup_assignment type) throws quarafen.lang.SdaiException
	{
        // In the group-assignment view role is derived, so there is nothing stored to test.
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getRole(EGroup_assignment type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Wraps this instance in a Value typed by definition and lets FGet_role compute the role.
		return (new quarafen.SBasic_attribute_schema.FGet_role()).run(context, quarafen.lang.Value.alloc(definition).set(context, this));
	}

        public EObject_role getRole(EGroup_assignment type) throws quarafen.lang.SdaiException
        {
                quarafen.lang.SdaiContext context =
                findEntityInstanceSdaiModel().
                            getRepository().getSession().getSdaiContext();
                // Passes a null type only to choose the context overload, then casts the result
                // instance to EObject_role.
                return (EObject_role)getRole(null, context).getInstance();
        }

	public static quarafen.dictionary.EAttribute attributeRole(EGroup_assignment type) throws quarafen.lang.SdaiException
	{
		// Returns the inherited group-assignment descriptor; the ERole_association overload
		// returns roleAttribute instead.
		return groupAssignmentRoleAttribute;
	}

	public static int usedinRole(ERole_association type, EObject_role instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(ERole_association type) throws quarafen.lang.SdaiException
	{
		return test_instance(this.role);
	}

	public EObject_role getRole(ERole_association type) throws quarafen.lang.SdaiException
	{
		return (EObject_role)get_instance(this.role);
	}

	public void setRole(ERole_association type, EObject_role value) throws quarafen.lang.SdaiException
	{
		this.role = set_instance(this.role, value);
	}

        public void unsetRole(ERole_association type) throws quarafen.lang.SdaiException
        {
                this.role = unset_instance(this.role);
        }

	public static quarafen.dictionary.EAttribute attributeRole(ERole_association type) throws quarafen.lang.SdaiException
	{
		return roleAttribute;
	}

	public boolean testItem_with_role(ERole_association type) throws quarafen.lang.SdaiException
	{
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}

        public EEntity getItem_with_role(ERole_association type) throws quarafen.lang.SdaiException
        {
                quarafen.lang.SdaiContext context =
                findEntityInstanceSdaiModel().
                            getRepository().getSession().getSdaiContext();
                return getItem_with_role((ERole_association)null, context).getInstance();
        }

	public quarafen.lang.Value getItem_with_role(ERole_association type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException
	{
		// The derived item_with_role is this same instance, wrapped as a Value typed by
		// definition.
		return quarafen.lang.Value.alloc(definition).set(context, this);
	}

	public void setItem_with_role(ERole_association type, EEntity value) throws quarafen.lang.SdaiException
	{
        // Derived attributes cannot be written, so set and unset both throw AT_NVLD.
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

	public void unsetItem_with_role(ERole_association type) throws quarafen.lang.SdaiException
	{
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeItem_with_role(ERole_association type) throws quarafen.lang.SdaiException
	{
		return itemWithRoleAttribute;
	}

	public static int usedinItems(EComponent_material_relationship_assignment type, quarafen.lang.EEntity instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EComponent_material_relationship_assignment type) throws quarafen.lang.SdaiException
	{
		return test_aggregate(this.items);
	}

	public AComponent_material_relationship_assignment_item getItems(EComponent_material_relationship_assignment type) throws quarafen.lang.SdaiException
	{
		// Throws VA_NSET when items is unset; call testItems first, or createItems to obtain an
		// aggregate.
		if (items == null) throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.VA_NSET);
		return this.items;
	}

	public AComponent_material_relationship_assignment_item createItems(EComponent_material_relationship_assignment type) throws quarafen.lang.SdaiException
	{
		// The aggregate class is loaded by name on first use and cached in a static field, so
		// later calls skip the lookup.
		this.items = (AComponent_material_relationship_assignment_item)create_aggregate_class(this.items, itemsAttribute, componentMaterialRelationshipAssignmentItemClass == null ? (componentMaterialRelationshipAssignmentItemClass = loadClass("quarafen.SPhysical_unit_design_view_mim.AComponent_material_relationship_assignment_item")) : componentMaterialRelationshipAssignmentItemClass, 0);
		return this.items;
	}

	public void unsetItems(EComponent_material_relationship_assignment type) throws quarafen.lang.SdaiException
	{
		// Releases the aggregate through the helper first, then drops the reference so that
		// testItems and getItems treat it as unset.
		unset_aggregate(this.items);
		items = null;
	}

	public static quarafen.dictionary.EAttribute attributeItems(EComponent_material_relationship_assignment type) throws quarafen.lang.SdaiException
	{
		return itemsAttribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		if (av == null)
		{
			// Only a CAggregate has its members cleared with unsetAll before the reference is
			// dropped.
			if (this.items instanceof quarafen.lang.CAggregate) ((quarafen.lang.CAggregate)this.items).unsetAll();
			this.items = null;
			this.assignedGroup = unset_instance(this.assignedGroup);
			role = unset_instance(role);
		}
		else
		{
			// Slot 0 holds items, slot 1 holds the inherited assignedGroup, and slot 2 holds role followed by
			// the redefined attribute. getAll writes the same positions.
			this.items = (AComponent_material_relationship_assignment_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			// The items aggregate comes from slot 0, the inherited assignedGroup from slot 1, and
			// role from slot 2 at index 0, matching getAll.
			this.assignedGroup = av.entityValues[1].getInstance(0, this, assignedGroupAttribute);
			this.role = av.entityValues[2].getInstance(0, this, roleAttribute);
			// The redefined slot is not read into a field; it is only handed to checkRedefine with
			// this instance.
			av.entityValues[2].values[1].checkRedefine(this, redefinitionAttribute);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, this.items);
		av.entityValues[1].setInstance(0, this.assignedGroup);
		av.entityValues[2].setInstance(0, this.role);
		// No value is written for the redefined slot, only the fixed tag 12; setAll passes this
		// slot to checkRedefine instead of reading a value from it.
		av.entityValues[2].values[1].tag = 12;
	}

	static private Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Lazily filled cache for the items aggregate class; createItems sets it on first use.
	 */
	static Class componentMaterialRelationshipAssignmentItemClass;
}
