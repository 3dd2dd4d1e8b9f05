/*
 * Implements a name-assignment entity that adds an aggregate of project group name items. Its
 * stored state is the items aggregate and the inherited assignedName string, moved through setAll
 * and getAll in fixed slots. changeReferences rewires instance references after a replacement, and
 * the name, being a string, needs no rewiring. The role is derived by running FGet_role over this
 * instance. usedinItems finds entities of this type that refer to a given instance through items.
 */
package quarafen.SPosition_in_organization_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CName_assignment;
import quarafen.SManagement_resources_schema.EName_assignment;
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

public class CApplied_project_group_name_assignment extends CName_assignment implements EApplied_project_group_name_assignment {
	/**
	 * Holds this entity's Class, resolved once by name and used to create the definition.
	 */
	static Class appliedProjectGroupNameAssignmentClass;
	/**
	 * Created and registered with the schema singleton at class initialization. itemsAttribute
	 * depends on it, so it must be declared earlier.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			(appliedProjectGroupNameAssignmentClass == null ? (appliedProjectGroupNameAssignmentClass = loadClass("quarafen.SPosition_in_organization_mim.CApplied_project_group_name_assignment")) : appliedProjectGroupNameAssignmentClass), 
			SPosition_in_organization_mim.ss);
	// attribute fields are resolved by name at runtime
	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Null until created by createItems or filled by setAll.
	 */
	protected AProject_group_name_item items;

	static Class projectGroupNameItemClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Inherited references are handled by the superclass, and then the items aggregate is passed
	 * so that references to old are replaced by neww.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neww)  throws SdaiException {
		super.changeReferences(old, neww); 
		changeReferencesAggregate(items, old, neww);
	}

    /**
     * The role is derived rather than stored, so testing it always raises FN_NAVL.
     */
    public boolean testRole(EName_assignment type) throws SdaiException  {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Passes FGet_role a Value wrapping this instance under this entity's definition.
     */
    public Value getRole(EName_assignment type, SdaiContext _context) throws SdaiException  {
	return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds the session context via model, repository and session, so the instance must sit in a
     * model. The result is cast to EObject_role.
     */
    public EObject_role getRole(EName_assignment type ) throws SdaiException  {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EObject_role)this.getRole(null, _context).getInstance();
    }

    /**
     * Returns roleAttribute as declared on the name-assignment supertype.
     */
    public static EAttribute attributeRole(EName_assignment type)  throws SdaiException {
	return roleAttribute;
    }

	/**
	 * Delegates to makeUsedin on the given entity with this definition and itemsAttribute, filling
	 * usingEntities and returning its int.
	 */
	public static int usedinItems(EApplied_project_group_name_assignment type, EEntity group,
		ASdaiModel owningModel, AEntity usingEntities) throws SdaiException {
		return ((CEntity)group).makeUsedin(definition,
			itemsAttribute, owningModel, usingEntities);
	}

	public boolean testItems(EApplied_project_group_name_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

    /**
     * Reports an unset aggregate as VA_NSET instead of returning null.
     */
    public AProject_group_name_item getItems(EApplied_project_group_name_assignment type) throws SdaiException {
	if (items == null)
	    throw new SdaiException(SdaiException.VA_NSET);
	return items;
    }

    /**
     * Loads the item aggregate class by name on first use, then lets create_aggregate_class build
     * or reuse the aggregate from the current items.
     */
    public AProject_group_name_item createItems(EApplied_project_group_name_assignment type) throws SdaiException {
	items = (AProject_group_name_item)create_aggregate_class(items, itemsAttribute, (projectGroupNameItemClass == null ? (projectGroupNameItemClass = loadClass("quarafen.SPosition_in_organization_mim.AProject_group_name_item")) : projectGroupNameItemClass), 0);
	return items;
    }

    /**
     * The runtime unsets the aggregate before the reference is dropped.
     */
    public void unsetItems(EApplied_project_group_name_assignment type) throws SdaiException {
	unset_aggregate(items);
	items = null;
    }

    public static EAttribute attributeItems(EApplied_project_group_name_assignment type )  throws SdaiException {
	return itemsAttribute;
    }

    /**
     * Null values empty a runtime aggregate and clear the name directly, because a string needs no
     * unset_instance. Otherwise items is read from slot 0 and the name string from slot 1.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
	if (values == null) {
	    if (items instanceof CAggregate) items.unsetAll();
	    items = null;
	    assignedName = null;
	    return;
	}
	items = (AProject_group_name_item)values.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
	assignedName = values.entityValues[1].getString(0);
    }

    /**
     * Writes in the slot order setAll reads, with the name going through setString, so both
     * methods must change together.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[0].setInstanceAggregate(0, items);
	values.entityValues[1].setString(0, assignedName);
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, which fails class initialization when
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
