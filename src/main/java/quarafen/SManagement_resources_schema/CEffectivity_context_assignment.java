/*
 * Holds one effectivity_context_assignment entity instance with two references, one to an
 * effectivity assignment and one to an effectivity context role. Both are stored as Objects and
 * reached through typed test/get/set/unset accessors built on the CEntity instance helpers. Each
 * field has a static attribute descriptor whose definition index (0 or 1) is also its slot in the
 * entity value that setAll reads and getAll writes, so those indices must stay in step.
 * changeReferences redirects either reference when the referenced instance is replaced. The static
 * usedin methods find the assignments that point at a given instance through one attribute.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CEffectivity_context_assignment extends CEntity implements EEffectivity_context_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CEffectivity_context_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object, but getAssigned_effectivity_assignment casts what get_instance returns to
	 * EEffectivity_assignment, so anything held here has to pass that cast.
	 */
	protected Object assignedEffectivityAssignment;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Compares by identity, not equals. Each field is checked on its own, so if both pointed
		// at oldEntity, both now point at newEntity.
		if (assignedEffectivityAssignment == oldEntity) assignedEffectivityAssignment = newEntity;
		if (role == oldEntity) role = newEntity;
	}

	/**
	 * Searches from the referenced side by calling makeUsedin on instance with this definition and
	 * attribute 0. Only assignments whose assigned_effectivity_assignment slot holds instance are
	 * matched, not those holding it as role. The type argument is not read and only selects the
	 * method.
	 */
	public static int usedinAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAssignmentAttribute, domain, result);
	}

	public boolean testAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		return test_instance(assignedEffectivityAssignment);
	}

	public EEffectivity_assignment getAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		return (EEffectivity_assignment)get_instance(assignedEffectivityAssignment);
	}

	public void setAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment value) throws SdaiException {
		assignedEffectivityAssignment = set_instance(assignedEffectivityAssignment, value);
	}

	public void unsetAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		assignedEffectivityAssignment = unset_instance(assignedEffectivityAssignment);
	}

	public static EAttribute attributeAssigned_effectivity_assignment(EEffectivity_context_assignment type) throws SdaiException {
		return assignedEffectivityAssignmentAttribute;
	}

	public static int usedinRole(EEffectivity_context_assignment type, EEffectivity_context_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EEffectivity_context_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EEffectivity_context_role getRole(EEffectivity_context_assignment type) throws SdaiException {
		return (EEffectivity_context_role)get_instance(role);
	}

	public void setRole(EEffectivity_context_assignment type, EEffectivity_context_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EEffectivity_context_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EEffectivity_context_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value reads nothing and clears both references through unset_instance.
		if (complexValue == null) {
			assignedEffectivityAssignment = unset_instance(assignedEffectivityAssignment);
			role = unset_instance(role);
		} else {
			// Slot 0 of the single partial goes to the assignment and slot 1 to the role, matching
			// the descriptor indices above; getAll writes them back to the same slots.
			assignedEffectivityAssignment = complexValue.entityValues[0].getInstance(0, this, assignedEffectivityAssignmentAttribute);
			role = complexValue.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedEffectivityAssignment);
		complexValue.entityValues[0].setInstance(1, role);
	}
}
