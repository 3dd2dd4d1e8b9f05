/*
 * Attaches an effectivity through one stored instance reference and supplies a role that is
 * computed, not stored. The reference goes through the inherited instance helpers for test, get,
 * set and unset, and changeReferences swaps it when its target is replaced. Without a context,
 * getRole reaches the session context via the owning model and runs FGet_role on a Value holding
 * this instance. setAll and getAll exchange the reference with slot 0 of the first entity value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEffectivity_assignment extends CEntity implements EEffectivity_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CEffectivity_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedEffectivityAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedEffectivity;
	/**
	 * The derived sequence has its own numbering, so this 0 sits beside the explicit 0 of
	 * assignedEffectivityAttribute without conflict.
	 */
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Compared by identity, so only the exact old instance is replaced with newEntity.
		if (assignedEffectivity == oldEntity) assignedEffectivity = newEntity;
	}

	/**
	 * The effectivity argument is cast to CEntity, so one that is not a CEntity fails with
	 * ClassCastException. Its makeUsedin, given this definition and the assigned-effectivity
	 * descriptor, fills result within domain and supplies the returned int.
	 */
	public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAttribute, domain, result);
	}

	public boolean testAssigned_effectivity(EEffectivity_assignment type) throws SdaiException {
		return test_instance(assignedEffectivity);
	}

	public EEffectivity getAssigned_effectivity(EEffectivity_assignment type) throws SdaiException {
		return (EEffectivity)get_instance(assignedEffectivity);
	}

	public void setAssigned_effectivity(EEffectivity_assignment type, EEffectivity value) throws SdaiException {
		assignedEffectivity = set_instance(assignedEffectivity, value);
	}

	public void unsetAssigned_effectivity(EEffectivity_assignment type) throws SdaiException {
		assignedEffectivity = unset_instance(assignedEffectivity);
	}

	public static EAttribute attributeAssigned_effectivity(EEffectivity_assignment type) throws SdaiException {
		return assignedEffectivityAttribute;
	}

	public boolean testRole(EEffectivity_assignment type) throws SdaiException {
		// Nothing is stored for the role, so testing it always raises an SdaiException with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EEffectivity_assignment type) throws SdaiException {
		// The instance must be inside a model, since the context is reached through model,
		// repository and session. The null cast chooses the context overload, which ignores its
		// type argument.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EEffectivity_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * On null the reference is released with unset_instance. Otherwise slot 0 is read with this
	 * and the descriptor, so getAll must write the same slot.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			assignedEffectivity = unset_instance(assignedEffectivity);
		} else {
			assignedEffectivity = complexValue.entityValues[0].getInstance(0, this, assignedEffectivityAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedEffectivity);
	}
}
