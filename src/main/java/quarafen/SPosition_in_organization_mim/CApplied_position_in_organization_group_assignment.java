/*
 * Implements a group-assignment entity whose extra attribute is an aggregate of
 * position-in-organization group items. Its stored state is that aggregate plus the inherited
 * assignedGroup, exchanged in fixed slots by setAll and getAll and rewired by changeReferences
 * when an instance is replaced. The role is derived: getRole runs FGet_role over this instance
 * under a session context. The static usedin helpers find referring entities of this type through
 * the assigned-group or items attribute.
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

public class CApplied_position_in_organization_group_assignment extends CGroup_assignment implements EApplied_position_in_organization_group_assignment {
	/**
	 * Holds this entity's Class after the first name lookup, and the definition is built from it.
	 */
	static Class appliedPositionInOrganizationGroupAssignmentClass;
	/**
	 * Registered with the schema singleton during class initialization. itemsAttribute reads this
	 * field, so its declaration must come first.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			(appliedPositionInOrganizationGroupAssignmentClass == null ? (appliedPositionInOrganizationGroupAssignmentClass = loadClass("quarafen.SPosition_in_organization_mim.CApplied_position_in_organization_group_assignment")) : appliedPositionInOrganizationGroupAssignmentClass), 
			SPosition_in_organization_mim.ss);
	// attribute fields are resolved by name at runtime
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Stays null until createItems or setAll supplies an aggregate.
	 */
	protected APosition_in_organization_group_item items;

	static Class positionInOrganizationGroupItemClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replacements in inherited fields are left to the superclass, and the items aggregate is then
	 * passed so that its references to old move to neww.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww)  throws SdaiException {
		super.changeReferences(old, neww); 
		changeReferencesAggregate(items, old, neww);
	}

	/**
	 * Asks the referenced group for users that match this definition through the inherited
	 * assigned-group attribute, and returns the int from makeUsedin.
	 */
	public static int usedinAssigned_group(EGroup_assignment type, EGroup group,
		ASdaiModel owningModel, AEntity usingEntities) throws SdaiException {
		return ((CEntity)group).makeUsedin(definition,
			assignedGroupAttribute, owningModel, usingEntities);
	}

    /**
     * The role has no stored value to test, so this always raises FN_NAVL.
     */
    public boolean testRole(EGroup_assignment type) throws SdaiException  {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs FGet_role on a Value that holds this instance, typed by this entity's definition.
     */
    public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException  {
	return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Gets the context from the owning model's repository session, so it fails for an instance
     * outside a model. The result is cast to EObject_role.
     */
    public EObject_role getRole(EGroup_assignment type ) throws SdaiException  {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EObject_role)this.getRole(null, _context).getInstance();
    }

    /**
     * Answers with the supertype's role attribute.
     */
    public static EAttribute attributeRole(EGroup_assignment type)  throws SdaiException {
	return groupAssignmentRoleAttribute;
    }

	/**
	 * Collects users of the given entity whose items attribute refers to it, limited by
	 * owningModel.
	 */
	public static int usedinItems(EApplied_position_in_organization_group_assignment type, EEntity group,
		ASdaiModel owningModel, AEntity usingEntities) throws SdaiException {
		return ((CEntity)group).makeUsedin(definition,
			itemsAttribute, owningModel, usingEntities);
	}

	public boolean testItems(EApplied_position_in_organization_group_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

    /**
     * Throws VA_NSET when items was never created or has been unset.
     */
    public APosition_in_organization_group_item getItems(EApplied_position_in_organization_group_assignment type) throws SdaiException {
	if (items == null)
	    throw new SdaiException(SdaiException.VA_NSET);
	return items;
    }

    /**
     * create_aggregate_class receives the existing aggregate and the item aggregate class, which
     * is loaded by name once and cached. Its result replaces items.
     */
    public APosition_in_organization_group_item createItems(EApplied_position_in_organization_group_assignment type) throws SdaiException {
	items = (APosition_in_organization_group_item)create_aggregate_class(items, itemsAttribute, (positionInOrganizationGroupItemClass == null ? (positionInOrganizationGroupItemClass = loadClass("quarafen.SPosition_in_organization_mim.APosition_in_organization_group_item")) : positionInOrganizationGroupItemClass), 0);
	return items;
    }

    /**
     * Releases the aggregate through the runtime before clearing the field.
     */
    public void unsetItems(EApplied_position_in_organization_group_assignment type) throws SdaiException {
	unset_aggregate(items);
	items = null;
    }

    public static EAttribute attributeItems(EApplied_position_in_organization_group_assignment type )  throws SdaiException {
	return itemsAttribute;
    }

    /**
     * A null argument clears state: a runtime aggregate is emptied first, then the assigned group
     * goes through unset_instance. Otherwise items comes from slot 0 and the assigned group from
     * slot 1, matching getAll.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
	if (values == null) {
	    if (items instanceof CAggregate) items.unsetAll();
	    items = null;
	    assignedGroup = unset_instance(assignedGroup);
	    return;
	}
	items = (APosition_in_organization_group_item)values.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
	assignedGroup = values.entityValues[1].getInstance(0, this, assignedGroupAttribute);
    }

    /**
     * Mirror of setAll's slot order, so the two must change together.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[0].setInstanceAggregate(0, items);
	values.entityValues[1].setInstance(0, assignedGroup);
    }

    /**
     * Converts a missing class into NoClassDefFoundError, which aborts static initialization when
     * the definition field needs it.
     */
    static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }

}
