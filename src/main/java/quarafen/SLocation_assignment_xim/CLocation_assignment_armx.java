/*
 * Builds its entity definition and four attribute handles in a static block against the xim
 * schema's SSuper, and getInstanceType and every usedin query use that definition. setAll and
 * getAll copy stored values to and from a ComplexEntityValue in three slots, in one fixed order.
 * Location_for_assignment is a second name for the inherited assigned_location, so both names read
 * and write the same field. Items is derived: reading it evaluates a set value, while test, create
 * and unset throw. changeReferences lets the supertype replace an old inverse entity first, then
 * does the same in items and entityForLocation.
 */
package quarafen.SLocation_assignment_xim;

import quarafen.SLocation_assignment_mim.ALocation_item;
import quarafen.SLocation_assignment_mim.CApplied_location_assignment;
import quarafen.SLocation_assignment_mim.EApplied_location_assignment;
import quarafen.SLocation_schema.ELocation;
import quarafen.SLocation_xim.ELocation_armx;
import quarafen.SManagement_resources_schema.CLocation_assignment;
import quarafen.SManagement_resources_schema.ELocation_assignment;
import quarafen.SManagement_resources_schema.ELocation_role;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Extends applied_location_assignment. Items is redeclared as derived here, and role_x and
 * entity_for_location are stored in this class's own fields.
 */
public class CLocation_assignment_armx extends CApplied_location_assignment implements ELocation_assignment_armx {
	/**
	 * Assigned once in the static block and never changed afterwards.
	 */
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Index 0 among derived attributes; attributeItems returns this handle, so callers see items
	 * as derived.
	 */
	protected static final CDerived_attribute derivedItemsAttribute;
	/**
	 * Index 5 among explicit attributes; setAll uses it only to check the redeclaration of items
	 * and never stores a value through it.
	 */
	protected static final CExplicit_attribute itemsExplicitAttribute;
	protected static final CExplicit_attribute roleXAttribute;
	/**
	 * Kept apart from the inherited role: setAll and getAll fill roleX from slot 2 and super.role
	 * from slot 1.
	 */
	protected String roleX;
	protected static final CExplicit_attribute entityForLocationAttribute;
	/**
	 * Typed Object: changeReferences first compares it with the old entity directly and otherwise
	 * passes it to changeReferencesAggregate.
	 */
	protected Object entityForLocation;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old , newer);
		changeReferencesAggregate(items , old , newer);
		// A direct match is replaced here; anything else is left to changeReferencesAggregate.
		if (entityForLocation == old)
			entityForLocation = newer;
		else
            changeReferencesAggregate(entityForLocation , old , newer);
	}

	// assigned_location
	public static int usedinAssigned_location(ELocation_assignment type, ELocation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Assigned_location is stored in assignedLocation; setAll pairs that field with
		// assignedLocationAttribute, so users are found through that attribute.
		return ((CEntity )instance).makeUsedin(definition, assignedLocationAttribute, domain, result);
	}

	/**
	 * Uses assignedLocationAttribute, the same attribute as usedinAssigned_location, because
	 * location_for_assignment is kept in assignedLocation.
	 */
	public static int usedinLocation_for_assignment(ELocation_assignment_armx type, ELocation_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity )instance).makeUsedin(definition, assignedLocationAttribute, domain, result);
	}

	/**
	 * The type argument only picks the overload, so null is passed to select the inherited
	 * assigned_location accessor.
	 */
	public boolean testLocation_for_assignment(ELocation_assignment_armx type) throws SdaiException {
		return testAssigned_location((ELocation_assignment )null);
	}

	public ELocation_armx getLocation_for_assignment(ELocation_assignment_armx type) throws SdaiException {
		// The cast throws ClassCastException if the stored location is not an ELocation_armx.
		return (ELocation_armx )getAssigned_location((ELocation_assignment )null);
	}

	public void setLocation_for_assignment(ELocation_assignment_armx type, ELocation_armx value) throws SdaiException {
		setAssigned_location((ELocation_assignment )null , value);
	}

	public void unsetLocation_for_assignment(ELocation_assignment_armx type) throws SdaiException {
		unsetAssigned_location((ELocation_assignment )null);
	}

	public static EAttribute attributeLocation_for_assignment(ELocation_assignment_armx type) throws SdaiException {
		return attributeAssigned_location((ELocation_assignment )null);
	}

	// role
	public static int usedinRole(ELocation_assignment type, ELocation_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Role users are found through CLocation_assignment.roleAttribute, which setAll pairs with
		// the inherited role (super.role: this class has a roleX of its own).
		return ((CEntity )instance).makeUsedin(definition, CLocation_assignment.roleAttribute, domain, result);
	}

	// items (derived)
	public boolean testItems(EApplied_location_assignment type) throws SdaiException {
		// Items is derived in this class, so testing it always throws instead of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Needs the instance to be in a model: the context comes from that model's repository session.
	 * The derived value is then turned into an aggregate owned by this instance.
	 */
	public ALocation_item getItems(EApplied_location_assignment type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (ALocation_item)getItems((EApplied_location_assignment )null , _context).getInstanceAggregate(this);
	}

	public Value getItems(EApplied_location_assignment type, SdaiContext _context) throws SdaiException {
		// The derivation does not read the items field; it allocates a value of type
		// _SET_1_location_item and sets it from an unset generic value.
		return Value.alloc(SLocation_assignment_xim._st_set_1_location_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ALocation_item createItems(EApplied_location_assignment type) throws SdaiException {
		// A derived attribute cannot be created, so this always throws.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(EApplied_location_assignment type) throws SdaiException {
 		// Like createItems, unsetting the derived items always throws.
 		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(EApplied_location_assignment type) throws SdaiException {
		return derivedItemsAttribute;
	}

	// role_x
	public boolean testRole_x(ELocation_assignment_armx type) throws SdaiException {
		// The four role_x accessors go through the string helpers; setAll's null branch, however,
		// clears roleX by assigning null directly.
		return test_string(roleX);
	}

	public String getRole_x(ELocation_assignment_armx type) throws SdaiException {
		return get_string(roleX);
	}

	public void setRole_x(ELocation_assignment_armx type,String value) throws SdaiException {
		roleX = set_string(value);
	}

	public void unsetRole_x(ELocation_assignment_armx type) throws SdaiException {
		roleX = unset_string();
	}

	public static EAttribute attributeRole_x(ELocation_assignment_armx type) throws SdaiException {
		return roleXAttribute;
	}

	// entity_for_location
	public static int usedinEntity_for_location(ELocation_assignment_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Users are found through entityForLocationAttribute, the attribute setAll pairs with this
		// field.
		return ((CEntity )instance).makeUsedin(definition, entityForLocationAttribute, domain, result);
	}

	public boolean testEntity_for_location(ELocation_assignment_armx type) throws SdaiException {
		return test_instance(entityForLocation);
	}

	public EEntity getEntity_for_location(ELocation_assignment_armx type) throws SdaiException {
		// Read as a select, so the result is typed only as EEntity.
		return get_instance_select(entityForLocation);
	}

	public void setEntity_for_location(ELocation_assignment_armx type, EEntity value) throws SdaiException {
		// set_instance gets the old value too, so the helper sees what is being replaced.
		entityForLocation = set_instance(entityForLocation, value);
	}

	public void unsetEntity_for_location(ELocation_assignment_armx type) throws SdaiException {
		entityForLocation = unset_instance(entityForLocation);
	}

	public static EAttribute attributeEntity_for_location(ELocation_assignment_armx type) throws SdaiException {
		return entityForLocationAttribute;
	}

	/**
	 * Lets the static block call Class.forName at most once for this class.
	 */
	static Class cachedClass;

	static {
		//ENTITY Location_assignment_armx
		definition = initEntityDefinition(
				cachedClass != null ? cachedClass
				: (cachedClass = classForName("quarafen.SLocation_assignment_xim.CLocation_assignment_armx")), SLocation_assignment_xim.ss);

		//ATTRIBUTE items
		derivedItemsAttribute = CEntity.initDerivedAttribute(definition, 0);
		//ATTRIBUTE items
		itemsExplicitAttribute = CEntity.initExplicitAttribute(definition, 5);
		//ATTRIBUTE role_x
		roleXAttribute = CEntity.initExplicitAttribute(definition, 6);
		//ATTRIBUTE entity_for_location
		entityForLocationAttribute = CEntity.initExplicitAttribute(definition, 7);
	}

    /**
     * With a value, loads the supertype's five values from slot 1 and this class's two from slot
     * 2; with null, clears every stored field. Items is not loaded from the value.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av != null) {
			// Runs the redeclaration check for items on slot 0 before any field is read.
			av.entityValues[0].values[0].checkRedefine(this , itemsExplicitAttribute);
			// Slot 1 holds the supertype's five values in order: three strings, then two
			// instances. Slot 2 holds roleX, then entityForLocation.
			id = av.entityValues[1].getString(0);
			locationAssignmentName = av.entityValues[1].getString(1);
			locationAssignmentDescription = av.entityValues[1].getString(2);
			assignedLocation = av.entityValues[1].getInstance(3, this, assignedLocationAttribute);
			super.role = av.entityValues[1].getInstance(4, this, CLocation_assignment.roleAttribute);
			roleX = av.entityValues[2].getString(0);
			entityForLocation = av.entityValues[2].getInstance(1, this, entityForLocationAttribute);
		} else {
			// The old aggregate is emptied only when it is a CAggregate, then dropped in both
			// cases.
			if (items instanceof CAggregate)
	            items.unsetAll();
	        items = null;
			id = null;
			locationAssignmentName = null;
			locationAssignmentDescription = null;
			// Instance references are cleared through unset_instance, while strings are set
			// straight to null.
			assignedLocation = unset_instance(assignedLocation);
			super.role = unset_instance(super.role);
			roleX = null;
			entityForLocation = unset_instance(entityForLocation);
		}
	}

	/**
	 * Writes the same slot layout that setAll reads, so a change to one must be matched in the
	 * other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only a substitute instance gets the items aggregate in slot 0.
		if (av.xim_special_substitute_instance) {
			// substitute instance: pass the items aggregate on
			av.entityValues[0].setInstanceAggregate(0 , items);
		} else {
			// Otherwise the items slot is only tagged with 12 and gets no aggregate.
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[1].setString(0 , id);
		av.entityValues[1].setString(1 , locationAssignmentName);
		av.entityValues[1].setString(2 , locationAssignmentDescription);
		av.entityValues[1].setInstance(3 , assignedLocation);
		av.entityValues[1].setInstance(4 , super.role);
		av.entityValues[2].setString(0 , roleX);
		av.entityValues[2].setInstance(1 , entityForLocation);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static block can call it.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
