/*
 * Entity class for action_assignment with one stored reference, assigned_action, and a role
 * derived on demand. The stored reference moves through the base instance helpers, and through
 * setAll and getAll at slot 0 index 0. The role has no field: each request wraps this instance in
 * a Value and runs FGet_role on it. The overload without a context finds one through the owning
 * model, its repository and its session.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SAction_schema.EAction;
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

public class CAction_assignment extends CEntity implements EAction_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAction_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedActionAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object; getAssigned_action casts what get_instance returns to EAction.
	 */
	protected Object assignedAction;
	/**
	 * Derived attribute 0 of this definition; it only backs attributeRole and has no stored value.
	 */
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Identity test, so only the exact old object is redirected to the new one.
		if (assignedAction == oldEntity) assignedAction = newEntity;
	}

	/**
	 * Collects into result the instances in domain whose assigned_action is instance, returning
	 * makeUsedin's int.
	 */
	public static int usedinAssigned_action(EAction_assignment type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedActionAttribute, domain, result);
	}

	public boolean testAssigned_action(EAction_assignment type) throws SdaiException {
		return test_instance(assignedAction);
	}

	public EAction getAssigned_action(EAction_assignment type) throws SdaiException {
		return (EAction)get_instance(assignedAction);
	}

	public void setAssigned_action(EAction_assignment type, EAction value) throws SdaiException {
		assignedAction = set_instance(assignedAction, value);
	}

	public void unsetAssigned_action(EAction_assignment type) throws SdaiException {
		assignedAction = unset_instance(assignedAction);
	}

	public static EAttribute attributeAssigned_action(EAction_assignment type) throws SdaiException {
		return assignedActionAttribute;
	}

	public boolean testRole(EAction_assignment type) throws SdaiException {
		// Always throws FN_NAVL, as the derived role has no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EAction_assignment type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EAction_assignment type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is unwrapped with getInstance and cast to EObject_role.
		return (EObject_role)getRole((EAction_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Null unsets the reference; nothing derived needs clearing.
			assignedAction = unset_instance(assignedAction);
		} else {
			assignedAction = complexValue.entityValues[0].getInstance(0, this, assignedActionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Only the explicit attribute is written; the derived role never enters the value.
		complexValue.entityValues[0].setInstance(0, assignedAction);
	}
}
