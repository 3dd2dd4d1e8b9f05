/*
 * Implements the failure cause assignment entity as a view over applied state definition
 * assignment: For_failure reads and writes the inherited described_state_definition slot and Cause
 * the inherited assigned_to slot, while Role and Items are derived and reject writes. Each static
 * usedin helper asks the given instance, through makeUsedin, for entities of this definition that
 * reference it through one explicit attribute. setAll and getAll copy field values to and from a
 * ComplexEntityValue by partial-entity index, and the static fields at the end bind the class to
 * its schema definition, which the attribute fields then read.
 */
package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.SFoundation_state_definition_mim.AState_type_of_item;
import quarafen.SFoundation_state_definition_mim.EApplied_state_type_assignment;
import quarafen.SFoundation_state_definition_xim.CApplied_state_definition_assignment;
import quarafen.SFoundation_state_definition_xim.EApplied_state_definition_assignment;
import quarafen.SFoundation_state_definition_xim.SFoundation_state_definition_xim;
import quarafen.SState_type_schema.CState_type_role;
import quarafen.SState_type_schema.EState_type;
import quarafen.SState_type_schema.EState_type_assignment;
import quarafen.SState_type_schema.EState_type_role;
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

public class CFailure_cause_assignment 
				extends CApplied_state_definition_assignment
				implements EFailure_cause_assignment
{
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * The super call runs first; a1 is then checked here as well, so a reference held in a1 to the
	 * old instance is swapped for the newer one.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		
		if (a1 == old) {
			a1 = newer;
		}
	}
	
	public static int usedinAssigned_state_type(EState_type_assignment type,
			EState_type instance, ASdaiModel domain, AEntity result)		throws SdaiException {
		// All three usedin lookups over describedStateDefinitionAttribute search the same attribute, so they return the same
		// referencing instances.
		return ((CEntity) instance).makeUsedin(definition, describedStateDefinitionAttribute, domain, result);
	}
	
	public static int usedinDescribed_state_definition(EApplied_state_definition_assignment type,
			EState_type instance, ASdaiModel domain, AEntity result)		throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, describedStateDefinitionAttribute, domain, result);
	}
	
	/**
	 * The type argument is never read by these methods; it only selects the overload, which is why
	 * callers elsewhere pass null.
	 */
	public static int usedinFor_failure(EFailure_cause_assignment type,
			EFailure_mode instance, ASdaiModel domain, AEntity result)		throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, describedStateDefinitionAttribute, domain, result);
	}
	
	/**
	 * For_failure has no field of its own, so test, get, set and unset all forward to the
	 * inherited described_state_definition accessors.
	 */
	public boolean testFor_failure(EFailure_cause_assignment type)	throws SdaiException {
		return testDescribed_state_definition((EApplied_state_definition_assignment) null);
	}
	
	public EFailure_mode getFor_failure(EFailure_cause_assignment type)		throws SdaiException {
		// The cast throws ClassCastException if the stored value does not implement EFailure_mode.
		return (EFailure_mode) getDescribed_state_definition((EApplied_state_definition_assignment) null);
	}
	
	public void setFor_failure(EFailure_cause_assignment type, EFailure_mode value)		throws SdaiException {
		setDescribed_state_definition((EApplied_state_definition_assignment) null, value);
	}
	
	public void unsetFor_failure(EFailure_cause_assignment type)		throws SdaiException {
		unsetDescribed_state_definition((EApplied_state_definition_assignment) null);
	}
	
	public static EAttribute attributeFor_failure(EFailure_cause_assignment type)		throws SdaiException {
		return attributeDescribed_state_definition((EApplied_state_definition_assignment) null);
	}
	
	/**
	 * Role is derived, so no stored attribute exists to search and the lookup fails with FN_NAVL.
	 */
	public static int usedinRole(EState_type_assignment type, EState_type_role instance,
			ASdaiModel domain, AEntity result)		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Reports FN_NAVL instead of true or false, because a derived value has no set or unset state
	 * to test.
	 */
	public boolean testRole(EState_type_assignment type)	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Builds the derived role as a fresh State_type_role value whose first parameter is the fixed
	 * string below and whose second is left unset.
	 */
	public Value getRole(EState_type_assignment type, SdaiContext _context)		throws SdaiException {
		return new Value(CState_type_role.definition)
		.addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "failure cause assignment"))
		.addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * The context comes from the owning model's repository session, so this instance must belong
	 * to a model before the role can be computed.
	 */
	public EState_type_role getRole(EState_type_assignment type)		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EState_type_role) getRole(null, _context).getInstance();
	}
	
	/**
	 * Writes to the derived role are refused with AT_NVLD, and unsetRole refuses the same way.
	 */
	public void setRole(EState_type_assignment type, EState_type_role value)		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRole(EState_type_assignment type)		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Returns this class's own derived attribute, taken from index 1 of definition, rather than an
	 * inherited one.
	 */
	public static EAttribute attributeRole(EState_type_assignment type)		throws SdaiException {
		return derivedRoleAttribute;
	}
	
	public boolean testItems(EApplied_state_type_assignment type)	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Turns the derived Value into an aggregate owned by this instance.
	 */
	public AState_type_of_item getItems(EApplied_state_type_assignment type)		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AState_type_of_item) getItems((EApplied_state_type_assignment) null, _context).getInstanceAggregate(this);
	}
	
	/**
	 * The result is a value of the set-of-state_type_of_item type filled from an unset generic
	 * value, with no stored data behind it.
	 */
	public Value getItems(EApplied_state_type_assignment type, SdaiContext _context)		throws SdaiException {
		return Value.alloc(SFoundation_state_definition_xim._st_set_1_state_type_of_item)
		.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	 * Items is derived here, so creating or unsetting it throws AT_NVLD.
	 */
	public AState_type_of_item createItems(EApplied_state_type_assignment type)		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetItems(EApplied_state_type_assignment type)		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeItems(EApplied_state_type_assignment type)		throws SdaiException {
		return itemsAttribute;
	}
	
	public static int usedinAssigned_to(EApplied_state_definition_assignment type,
			EEntity instance, ASdaiModel domain, AEntity result)		throws SdaiException {
		// Cause shares assignedToAttribute with Assigned_to, so both usedin methods give the same result.
		return ((CEntity) instance).makeUsedin(definition, assignedToAttribute, domain, result);
	}
	
	public static int usedinCause(EFailure_cause_assignment type,
			EEntity instance, ASdaiModel domain, AEntity result)		throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, assignedToAttribute, domain, result);
	}
	
	/**
	 * Cause forwards every accessor to the inherited assigned_to one, so setCause and
	 * setAssigned_to change the same field.
	 */
	public boolean testCause(EFailure_cause_assignment type)	throws SdaiException {
		return testAssigned_to((EApplied_state_definition_assignment) null);
	}
	
	public EEntity getCause(EFailure_cause_assignment type)		throws SdaiException {
		return getAssigned_to((EApplied_state_definition_assignment) null);
	}
	
	public void setCause(EFailure_cause_assignment type, EEntity value)		throws SdaiException {
		setAssigned_to((EApplied_state_definition_assignment) null, value);
	}
	
	public void unsetCause(EFailure_cause_assignment type)		throws SdaiException {
		unsetAssigned_to((EApplied_state_definition_assignment) null);
	}
	
	public static EAttribute attributeCause(EFailure_cause_assignment type)		throws SdaiException {
		return attributeAssigned_to((EApplied_state_definition_assignment) null);
	}
	
	/**
	 * A null av resets the instance: all four fields are cleared, and if a2 holds a CAggregate its
	 * members are unset before the reference is dropped.
	 */
	protected void setAll(ComplexEntityValue av)				throws SdaiException {
		if (av == null) {
			assignedTo = unset_instance(assignedTo);
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			describedStateDefinition = unset_instance(describedStateDefinition);
			a1 = unset_instance(a1);
			return;
		}

		// Slot 0 of partial entity 0 fills assignedTo and slot 0 of partial entity 3 fills
		// describedStateDefinition; partial entity 2 is not read.
		assignedTo = av.entityValues[0].getInstance(0, this,
				assignedToAttribute);
		// The a2 and a1 slots are only passed to checkRedefine with the redefining attribute;
		// neither field is assigned in this branch.
		av.entityValues[1].values[0].checkRedefine(this,
				a2$);
		describedStateDefinition = av.entityValues[3].getInstance(0, this,
				describedStateDefinitionAttribute);
		av.entityValues[3].values[1].checkRedefine(this,
				explicitSecondAttribute);
	}
	
	/**
	 * Mirrors setAll index for index: assignedTo and describedStateDefinition are always written,
	 * while a2 and a1 are written only when xim_special_substitute_instance is set.
	 */
	protected void getAll(ComplexEntityValue av)				throws SdaiException {
			av.entityValues[0].setInstance(0, assignedTo);
			if (av.xim_special_substitute_instance) {
				av.entityValues[1].setInstanceAggregate(0, a2);
			} else {
				// Without the substitute flag the slot carries no value, only the tag 12.
				av.entityValues[1].values[0].tag = 12;
			}
			av.entityValues[3].setInstance(0, describedStateDefinition);
			if (av.xim_special_substitute_instance) {
				av.entityValues[3].setInstance(1, a1);
			} else {
				av.entityValues[3].values[1].tag = 12;
			}
	}
	
	/**
	 * Built once at class initialisation and registered with
	 * SFailure_mode_effects_causes_analysis_xim.ss; the attribute fields below read it, so it must
	 * stay above them.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CFailure_cause_assignment.cachedClass == null ? (CFailure_cause_assignment.cachedClass = classForName("quarafen.SFailure_mode_effects_causes_analysis_xim.CFailure_cause_assignment")): CFailure_cause_assignment.cachedClass, SFailure_mode_effects_causes_analysis_xim.ss);
	
	/**
	 * Declared after definition, so it still holds null when definition is built, and the ternary
	 * above therefore always loads the class through classForName on first use.
	 */
	static Class cachedClass;
	
	/**
	 * The derived and explicit lists are separate, so both fields take index 1 without clashing;
	 * moving either above definition would pass it a null definition.
	 */
	protected static final CDerived_attribute derivedRoleAttribute =
		initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute explicitSecondAttribute =
		initExplicitAttribute(definition, 1);
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
	 * inside a static field initialiser.
	 */
	static Class classForName(String x0) {
		try {
			return Class.forName(x0);
		} catch(ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}
}
