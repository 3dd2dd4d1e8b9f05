/*
 * Approval assignment entity that adds an items attribute holding an AApproved_item aggregate to
 * what CApproval_assignment already carries. The static definition and itemsAttribute describe the
 * entity to the dictionary. The items field holds the instance state: the get, create and unset
 * methods manage it, and setAll and getAll copy it to and from a ComplexEntityValue. The role is
 * never stored; getRole computes it each time by running FGet_role on this instance.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SApproval_schema.EApproval;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CApproval_assignment;
import quarafen.SManagement_resources_schema.EApproval_assignment;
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

public class CCc_design_approval extends CApproval_assignment implements ECc_design_approval {

	static Class designApprovalClass;
	/**
	 * Static fields initialize in text order, so designApprovalClass exists before this line, and
	 * definition is set before itemsAttribute is derived from it. Placing itemsAttribute above
	 * this line would hand it a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(designApprovalClass == null ? (designApprovalClass = loadClass("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.CCc_design_approval")) : designApprovalClass, SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);

	protected AApproved_item items;

	/**
	 * The superclass swaps old for tnew in its own attributes; this carries the swap into the
	 * items aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity tnew) throws SdaiException {
		super.changeReferences(old, tnew);
		changeReferencesAggregate(items, old, tnew);
	}

	/**
	 * Collects into result the instances of this entity within domain whose assigned approval is
	 * the given approval; the type argument only selects the overload.
	 */
	public static int usedinAssigned_approval(EApproval_assignment type, EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedApprovalAttribute, domain, result);
	}

	/**
	 * Always throws FN_NAVL rather than reporting a set state, because the role has no stored
	 * value to test.
	 */
	public boolean testRole(EApproval_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EApproval_assignment type, SdaiContext context_) throws SdaiException {

		// Wraps this instance in a Value typed by definition so that FGet_role can take it as its
		// argument.
		return new FGet_role().run(context_, Value.alloc(definition).set(context_, this));
	}

	public EObject_role getRole(EApproval_assignment type) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so this
		// overload works only for an instance held in a model. The resulting Value is unwrapped
		// and cast to EObject_role.
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole(null, context_).getInstance();
	}

	public static EAttribute attributeRole(EApproval_assignment type) throws SdaiException {
        return roleAttribute;
	}

	public static int usedinItems(ECc_design_approval type, EEntity instance , ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(ECc_design_approval type) throws SdaiException {
		return test_aggregate(items);
	}

	static Class approvedItemClass;

	public AApproved_item getItems(ECc_design_approval type) throws SdaiException {
		// An unset aggregate raises VA_NSET instead of returning null; testItems can be checked
		// first.
		if (items == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return items;
	}

    public AApproved_item createItems(ECc_design_approval type) throws SdaiException {
		// The current items value is passed in and the returned aggregate replaces it. The
		// AApproved_item class is loaded once and then cached in approvedItemClass.
		items = (AApproved_item)create_aggregate_class(items, itemsAttribute, approvedItemClass == null ? (approvedItemClass = loadClass("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.AApproved_item")) : approvedItemClass, 0); 
		return items;
	}

	public void unsetItems(ECc_design_approval type) throws SdaiException {
		// Empties the aggregate first, then drops the reference so that getItems reports VA_NSET.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ECc_design_approval type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
	    // A null value resets the instance: assignedApproval is unset, the items aggregate is
	    // emptied when it is a CAggregate, and the field is cleared.
	    if (entityValues == null) {
	         assignedApproval = unset_instance(assignedApproval);  
	         if (items instanceof CAggregate) {
	              items.unsetAll();
	         }
	         items = null;
	         return;
	    }
	    // Slot 0 supplies assignedApproval and slot 1 supplies items. getAll writes the same
	    // slots, so the two methods must keep this order matched.
	    assignedApproval = entityValues.entityValues[0].getInstance(0, this, assignedApprovalAttribute);
	    items = (AApproved_item)entityValues.entityValues[1].getInstanceAggregate(0,  itemsAttribute, this); 
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
	    entityValues.entityValues[0].setInstance(0, assignedApproval);
	    entityValues.entityValues[1].setInstanceAggregate(0, items);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
