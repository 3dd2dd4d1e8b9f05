/*
 * Extends the frozen assignment mapping with a derived assigned approval, a derived role, and a
 * frozen_item view of the inherited items aggregate. The assigned_approval accessors can neither
 * store nor test a value: get returns an unset approval, test and usedin fail with FN_NAVL, and
 * set and unset fail with AT_NVLD. Every frozen_item accessor delegates to the matching items
 * accessor, so both names read and write the same aggregate. setAll and getAll move items through
 * entity part 1 and treat slot 0 of part 0 as a redefined attribute.
 */
package quarafen.SDesign_management_xim;

import quarafen.SApproval_schema.CApproval;
import quarafen.SApproval_schema.EApproval;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SDesign_management_mim.AManaged_design_object;
import quarafen.SDesign_management_mim.CFrozen_assignment;
import quarafen.SDesign_management_mim.EFrozen_assignment;
import quarafen.SManagement_resources_schema.EApproval_assignment;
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
import quarafen.lang.Value;

public class CFrozen_assignment_armx extends CFrozen_assignment implements EFrozen_assignment_armx {
	/**
	 * Resolved once; the Class is cached in cFrozenAssignmentArmxClass, which has no initializer
	 * and so keeps the value stored here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CFrozen_assignment_armx.cFrozenAssignmentArmxClass == null ?
			(CFrozen_assignment_armx.cFrozenAssignmentArmxClass = classForName("quarafen.SDesign_management_xim.CFrozen_assignment_armx")) :
			CFrozen_assignment_armx.cFrozenAssignmentArmxClass,
			SDesign_management_xim.ss);
	
	protected static final CDerived_attribute assignedApprovalAttr = initDerivedAttribute(definition, 1);
	
	/**
	 * Explicit attribute at index 0, used by setAll to check the redefined slot 0 of entity part
	 * 0.
	 */
	protected static final CExplicit_attribute redefinedItemAttr = initExplicitAttribute(definition, 0);
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * assignedApproval (assigned_approval) is remapped before the inherited references are
	 * handled.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (assignedApproval == old) {
			assignedApproval = newer;
		}
		super.changeReferences(old, newer);
	}
	
	public static int usedinAssigned_approval(EApproval_assignment type, EApproval instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testAssigned_approval(EApproval_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Builds an unset generic value typed as an approval, so the derived assigned_approval never
	 * yields a stored approval.
	 */
	public Value getAssigned_approval(EApproval_assignment type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CApproval.definition).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException {
		// The context comes from the session of the repository owning this instance's model; the
		// unset value is then unwrapped with getInstance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EApproval)getAssigned_approval((EApproval_assignment)null, _context).getInstance();
	}
	
	public void setAssigned_approval(EApproval_assignment type, EApproval value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetAssigned_approval(EApproval_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeAssigned_approval(EApproval_assignment type) throws SdaiException {
		return assignedApprovalAttr;
	}
	
	public boolean testRole(EApproval_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Role is computed by running FGet_role on this instance wrapped as a value.
	 */
	public Value getRole(EApproval_assignment type, SdaiContext _context) throws SdaiException {
		return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public EObject_role getRole(EApproval_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EApproval_assignment)null, _context).getInstance();
	}
	
	public static EAttribute attributeRole(EApproval_assignment type) throws SdaiException {
		// Role keeps the inherited roleAttribute as its attribute descriptor.
		return roleAttribute;
	}
	
	public static int usedinItems(EFrozen_assignment type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}
	
	/**
	 * Uses itemsAttribute, so searching by frozen_item finds the same referencing instances as
	 * usedinItems.
	 */
	public static int usedinFrozen_item(EFrozen_assignment_armx type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}
	
	public boolean testFrozen_item(EFrozen_assignment_armx type) throws SdaiException {
		return testItems((EFrozen_assignment)null);
	}
	
	public AManaged_design_object getFrozen_item(EFrozen_assignment_armx type) throws SdaiException {
		return getItems((EFrozen_assignment)null);
	}
	
	public AManaged_design_object createFrozen_item(EFrozen_assignment_armx type) throws SdaiException {
		return createItems((EFrozen_assignment)null);
	}
	
	public void unsetFrozen_item(EFrozen_assignment_armx type) throws SdaiException {
		unsetItems((EFrozen_assignment)null);
	}
	
	public static EAttribute attributeFrozen_item(EFrozen_assignment_armx type) throws SdaiException {
		return attributeItems((EFrozen_assignment)null);
	}
	
	/**
	 * A null av unsets assigned_approval and, when items is a CAggregate, unsets its members
	 * before dropping the reference; otherwise only items is rebuilt from slot 0 of entity part 1,
	 * after the redefined slot is checked.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) { //unset all
			assignedApproval = unset_instance(assignedApproval);
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
		} else {
			av.entityValues[0].values[0].checkRedefine(this, redefinedItemAttr);
			items = (AManaged_design_object)av.entityValues[1].getInstanceAggregate(0,
					itemsAttribute, this);
		}
	}
	
	/**
	 * assignedApproval is written only for a substitute instance; otherwise slot 0 is tagged without a
	 * value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstance(0, assignedApproval);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		// The items aggregate always goes to slot 0 of entity part 1, matching where setAll reads
		// it.
		av.entityValues[1].setInstanceAggregate(0, items);
	}
	
	static Class cFrozenAssignmentArmxClass;
	
	/**
	 * Turns a missing class into NoClassDefFoundError, so the static initializer of definition
	 * needs no checked exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
