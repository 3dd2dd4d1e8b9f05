/*
 * Entity class with no stored attributes: its definition and derived role are all it has, so there
 * is no changeReferences, setAll or getAll, and each role request computes a fresh answer through
 * FGet_role.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * action_request_assignment: its role is derived (get_role) from the role_association that names
 * it; no file reads its explicit attribute.
 */
public class CAction_request_assignment extends CEntity implements EAction_request_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAction_request_assignment.class, SManagement_resources_schema.ss);
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testRole(EAction_request_assignment type) throws SdaiException {
		// Always throws FN_NAVL; there is no stored role to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EAction_request_assignment type, SdaiContext _context) throws SdaiException {
		// Passes this instance, wrapped as a Value of its own definition, and returns FGet_role's
		// Value as is.
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EAction_request_assignment type) throws SdaiException {
		// The context comes from the owning model's repository session; the result's instance is
		// then cast to EObject_role.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EAction_request_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EAction_request_assignment type) throws SdaiException {
		return roleAttribute;
	}
}
