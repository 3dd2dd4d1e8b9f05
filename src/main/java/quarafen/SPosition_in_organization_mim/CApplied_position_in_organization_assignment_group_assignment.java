/*
 * Implements an entity that extends group assignment with an aggregate of items and keeps the
 * inherited assigned group and role. Its stored state is the items aggregate and the inherited
 * assignedGroup. setAll and getAll move these in a fixed slot order, and changeReferences rewires
 * them when a referenced instance is replaced. The role is not stored: getRole computes it by
 * running FGet_role over this instance. The static usedin methods collect entities that refer to a
 * given instance through either attribute.
 */
package quarafen.SPosition_in_organization_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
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

public class CApplied_position_in_organization_assignment_group_assignment extends CGroup_assignment implements EApplied_position_in_organization_assignment_group_assignment {
	/**
	 * Cached Class of this entity. It is loaded by name once and used to build the definition.
	 */
	static Class appliedPositionInOrganizationAssignmentGroupAssignmentClass;
	/**
	 * Built when the class initializes and registered with the schema singleton. itemsAttribute
	 * below reads it, so it must stay declared before that field.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			(appliedPositionInOrganizationAssignmentGroupAssignmentClass == null ? (appliedPositionInOrganizationAssignmentGroupAssignmentClass = loadClass("quarafen.SPosition_in_organization_mim.CApplied_position_in_organization_assignment_group_assignment")) : appliedPositionInOrganizationAssignmentGroupAssignmentClass), 
			SPosition_in_organization_mim.ss);
	// attribute fields are resolved by name at runtime
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Null while unset. createItems allocates it and unsetItems drops it.
	 */
	protected APosition_in_organization_group_assignment_item items;

	static Class positionInOrganizationGroupAssignmentItemClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles the inherited assigned group first. The items aggregate is then
	 * passed so that its references to old can be switched to neww as well.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww)  throws SdaiException {
		super.changeReferences(old, neww); 
		changeReferencesAggregate(items, old, neww);
	}

	/**
	 * Calls makeUsedin on the group with this definition and the inherited assigned-group
	 * attribute. Users are gathered into usingEntities, and makeUsedin supplies the int result.
	 */
	public static int usedinAssigned_group(EGroup_assignment type, EGroup group,
		ASdaiModel owningModel, AEntity usingEntities) throws SdaiException {
		return ((CEntity)group).makeUsedin(definition,
			assignedGroupAttribute, owningModel, usingEntities);
	}

    /**
     * Role is computed, not stored, so testing it is not available and always throws FN_NAVL.
     */
    public boolean testRole(EGroup_assignment type) throws SdaiException  {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by this definition and hands it to FGet_role under the
     * given context.
     */
    public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException  {
	return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Reaches the context through model, repository and session, so the instance must belong to a
     * model. The computed Value is cast to EObject_role.
     */
    public EObject_role getRole(EGroup_assignment type ) throws SdaiException  {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EObject_role)this.getRole(null, _context).getInstance();
    }

    /**
     * Returns the role attribute declared on the group-assignment supertype.
     */
    public static EAttribute attributeRole(EGroup_assignment type)  throws SdaiException {
	return groupAssignmentRoleAttribute;
    }

	/**
	 * Uses the same lookup as usedinAssigned_group but goes through itemsAttribute, so it finds
	 * users by their items aggregate.
	 */
	public static int usedinItems(EApplied_position_in_organization_assignment_group_assignment type, EEntity group,
		ASdaiModel owningModel, AEntity usingEntities) throws SdaiException {
		return ((CEntity)group).makeUsedin(definition,
			itemsAttribute, owningModel, usingEntities);
	}

	public boolean testItems(EApplied_position_in_organization_assignment_group_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

    /**
     * Raises VA_NSET rather than returning null, so callers should test or create the aggregate
     * first.
     */
    public APosition_in_organization_group_assignment_item getItems(EApplied_position_in_organization_assignment_group_assignment type) throws SdaiException {
	if (items == null)
	    throw new SdaiException(SdaiException.VA_NSET);
	return items;
    }

    /**
     * Hands the current aggregate and the item aggregate class to create_aggregate_class, loading
     * that class by name on first use. The result becomes the new items.
     */
    public APosition_in_organization_group_assignment_item createItems(EApplied_position_in_organization_assignment_group_assignment type) throws SdaiException {
	items = (APosition_in_organization_group_assignment_item)create_aggregate_class(items, itemsAttribute, (positionInOrganizationGroupAssignmentItemClass == null ? (positionInOrganizationGroupAssignmentItemClass = loadClass("quarafen.SPosition_in_organization_mim.APosition_in_organization_group_assignment_item")) : positionInOrganizationGroupAssignmentItemClass), 0);
	return items;
    }

    /**
     * Releases the aggregate through unset_aggregate before dropping the reference.
     */
    public void unsetItems(EApplied_position_in_organization_assignment_group_assignment type) throws SdaiException {
	unset_aggregate(items);
	items = null;
    }

    public static EAttribute attributeItems(EApplied_position_in_organization_assignment_group_assignment type )  throws SdaiException {
	return itemsAttribute;
    }

    /**
     * Null values reset the instance: items are emptied if they are a runtime aggregate, and the
     * assigned group goes through unset_instance. Otherwise slot 0 supplies items and slot 1
     * supplies the assigned group, which is the same order getAll writes.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
	if (values == null) {
	    if (items instanceof CAggregate) items.unsetAll();
	    items = null;
	    assignedGroup = unset_instance(assignedGroup);
	    return;
	}
	items = (APosition_in_organization_group_assignment_item)values.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
	assignedGroup = values.entityValues[1].getInstance(0, this, assignedGroupAttribute);
    }

    /**
     * Writes the fields in the slot order setAll reads, so changing one method requires changing
     * the other.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[0].setInstanceAggregate(0, items);
	values.entityValues[1].setInstance(0, assignedGroup);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which makes static initialization fail when
     * reached from the definition field.
     */
    static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
