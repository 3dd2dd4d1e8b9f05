/*
 * Entity class for approval_assignment: assigned_approval is stored and reached through the base
 * instance helpers, while role is derived each time by FGet_role. setAll and getAll exchange only
 * the stored reference, at slot 0 index 0, and changeReferences redirects it when the referenced
 * entity is replaced. The no-context getRole obtains its context from the owning model's
 * repository session before delegating to the context overload.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SApproval_schema.EApproval;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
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

public class CApproval_assignment extends CEntity implements EApproval_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApproval_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedApprovalAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object; getAssigned_approval casts get_instance's result to EApproval.
	 */
	protected Object assignedApproval;
	/**
	 * Derived attribute 0; returned by attributeRole, with no field behind it.
	 */
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Compared by identity, so only that exact object is replaced.
		if (assignedApproval == oldEntity) assignedApproval = newEntity;
	}

	/**
	 * Gathers into result the instances in domain whose assigned_approval is instance; the int
	 * comes from makeUsedin.
	 */
	public static int usedinAssigned_approval(EApproval_assignment type, EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedApprovalAttribute, domain, result);
	}

	public boolean testAssigned_approval(EApproval_assignment type) throws SdaiException {
		return test_instance(assignedApproval);
	}

	public EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException {
		return (EApproval)get_instance(assignedApproval);
	}

	public void setAssigned_approval(EApproval_assignment type, EApproval value) throws SdaiException {
		// set_instance gets the current value as well as the new one, and its result becomes the
		// field.
		assignedApproval = set_instance(assignedApproval, value);
	}

	public void unsetAssigned_approval(EApproval_assignment type) throws SdaiException {
		assignedApproval = unset_instance(assignedApproval);
	}

	public static EAttribute attributeAssigned_approval(EApproval_assignment type) throws SdaiException {
		return assignedApprovalAttribute;
	}

	public boolean testRole(EApproval_assignment type) throws SdaiException {
		// Always throws FN_NAVL: a derived role has nothing stored to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EApproval_assignment type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this definition and returns FGet_role's Value
		// unchanged.
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EApproval_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EApproval_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EApproval_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Null input unsets the only stored attribute.
			assignedApproval = unset_instance(assignedApproval);
		} else {
			assignedApproval = complexValue.entityValues[0].getInstance(0, this, assignedApprovalAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// The derived role is not written; only slot 0 index 0 is set.
		complexValue.entityValues[0].setInstance(0, assignedApproval);
	}
}
