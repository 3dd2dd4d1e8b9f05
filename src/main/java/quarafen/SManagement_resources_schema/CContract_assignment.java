/*
 * Attaches a contract through one stored instance reference and reports a role that is derived,
 * never stored. The reference's test, get, set and unset methods go through the inherited instance
 * helpers. changeReferences retargets the reference when the contract instance is replaced. Asking
 * for the role without a context makes this instance look up the session context via its model,
 * then run FGet_role on a Value wrapping this instance. setAll and getAll exchange the reference
 * with slot 0 of the first entity value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SContract_schema.EContract;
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

public class CContract_assignment extends CEntity implements EContract_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CContract_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedContractAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedContract;
	/**
	 * Index 0 belongs to the separate derived-attribute sequence and does not clash with
	 * assignedContractAttribute's explicit 0.
	 */
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// An identity test, so only the very object being replaced is swapped for newEntity.
		if (assignedContract == oldEntity) assignedContract = newEntity;
	}

	/**
	 * The contract instance must be a CEntity for the cast. Its makeUsedin gets this definition
	 * and the assigned-contract descriptor together with domain and result, and its int result is
	 * returned unchanged.
	 */
	public static int usedinAssigned_contract(EContract_assignment type, EContract instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedContractAttribute, domain, result);
	}

	public boolean testAssigned_contract(EContract_assignment type) throws SdaiException {
		return test_instance(assignedContract);
	}

	public EContract getAssigned_contract(EContract_assignment type) throws SdaiException {
		return (EContract)get_instance(assignedContract);
	}

	public void setAssigned_contract(EContract_assignment type, EContract value) throws SdaiException {
		assignedContract = set_instance(assignedContract, value);
	}

	public void unsetAssigned_contract(EContract_assignment type) throws SdaiException {
		assignedContract = unset_instance(assignedContract);
	}

	public static EAttribute attributeAssigned_contract(EContract_assignment type) throws SdaiException {
		return assignedContractAttribute;
	}

	public boolean testRole(EContract_assignment type) throws SdaiException {
		// The role is never stored, so testing it always fails with an SdaiException of code
		// FN_NAVL instead of returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EContract_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EContract_assignment type) throws SdaiException {
		// Works only for an instance inside a model, since the context is found through model,
		// repository and session in turn. Casting null selects the context overload, and that
		// overload does not read its type argument.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EContract_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EContract_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * On null the reference is dropped through unset_instance. Otherwise slot 0 is read with this
	 * and the descriptor.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			assignedContract = unset_instance(assignedContract);
		} else {
			assignedContract = complexValue.entityValues[0].getInstance(0, this, assignedContractAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedContract);
	}
}
