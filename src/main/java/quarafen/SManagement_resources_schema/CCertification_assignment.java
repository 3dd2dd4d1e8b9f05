/*
 * Links a certification to what it is assigned through one stored instance reference, and exposes
 * a role that is derived rather than stored. The reference goes through inherited instance helpers
 * in the test, get, set and unset methods. changeReferences swaps it when the referenced instance
 * is replaced. The role is computed on demand: the context-free getRole finds the session context
 * through the owning model, then calls the overload that runs FGet_role on this instance. setAll
 * and getAll move the reference through slot 0 of the first entity value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SCertification_schema.ECertification;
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

public class CCertification_assignment extends CEntity implements ECertification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CCertification_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedCertificationAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedCertification;
	/**
	 * Derived attributes get their own index sequence from initDerivedAttribute, so this 0 does
	 * not collide with the explicit index 0 used for assignedCertificationAttribute.
	 */
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Uses an identity comparison, so only the exact replaced object is redirected; an equal
		// but distinct instance stays as it is.
		if (assignedCertification == oldEntity) assignedCertification = newEntity;
	}

	/**
	 * The certification's own makeUsedin does the work, given this definition, the
	 * assigned-certification descriptor, domain and result. An ECertification that is not a
	 * CEntity fails the cast with ClassCastException.
	 */
	public static int usedinAssigned_certification(ECertification_assignment type, ECertification instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedCertificationAttribute, domain, result);
	}

	public boolean testAssigned_certification(ECertification_assignment type) throws SdaiException {
		return test_instance(assignedCertification);
	}

	public ECertification getAssigned_certification(ECertification_assignment type) throws SdaiException {
		return (ECertification)get_instance(assignedCertification);
	}

	public void setAssigned_certification(ECertification_assignment type, ECertification value) throws SdaiException {
		assignedCertification = set_instance(assignedCertification, value);
	}

	public void unsetAssigned_certification(ECertification_assignment type) throws SdaiException {
		assignedCertification = unset_instance(assignedCertification);
	}

	public static EAttribute attributeAssigned_certification(ECertification_assignment type) throws SdaiException {
		return assignedCertificationAttribute;
	}

	public boolean testRole(ECertification_assignment type) throws SdaiException {
		// The role has no stored value to test, so this always throws an SdaiException carrying
		// FN_NAVL; callers must catch it rather than expect false.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(ECertification_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(ECertification_assignment type) throws SdaiException {
		// The instance must belong to a model, because the context is reached through model, then
		// repository, then session. The null cast only selects the two-argument overload, whose
		// body never reads its type argument.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((ECertification_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(ECertification_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * A null argument releases the reference through unset_instance. Otherwise getInstance reads
	 * slot 0 and also receives this and the descriptor.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			assignedCertification = unset_instance(assignedCertification);
		} else {
			assignedCertification = complexValue.entityValues[0].getInstance(0, this, assignedCertificationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedCertification);
	}
}
