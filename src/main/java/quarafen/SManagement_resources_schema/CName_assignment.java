/*
 * Holds an entity instance with one stored text attribute, the assigned name, and one derived
 * attribute, role. Role is never stored and is computed on demand by running FGet_role on this
 * instance. Explicit and derived attribute handles are numbered separately, so both start at 0.
 * setAll and getAll therefore move only the assigned name, through slot 0 of the first entity
 * value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CName_assignment extends CEntity implements EName_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CName_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedNameAttribute = initExplicitAttribute(definition, 0);
	protected String assignedName;
	/**
	 * Derived index 0 is separate from explicit index 0 above. No field backs it, so setAll and
	 * getAll never touch it.
	 */
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testAssigned_name(EName_assignment type) throws SdaiException {
		return test_string(assignedName);
	}

	public String getAssigned_name(EName_assignment type) throws SdaiException {
		return get_string(assignedName);
	}

	public void setAssigned_name(EName_assignment type, String value) throws SdaiException {
		assignedName = set_string(value);
	}

	public void unsetAssigned_name(EName_assignment type) throws SdaiException {
		assignedName = unset_string();
	}

	public static EAttribute attributeAssigned_name(EName_assignment type) throws SdaiException {
		return assignedNameAttribute;
	}

	public boolean testRole(EName_assignment type) throws SdaiException {
		// Always throws with FN_NAVL, so a caller must read the role through getRole rather than
		// test for it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EName_assignment type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value allocated for this entity's definition and passes it to a
		// new FGet_role, returning that result unchanged.
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EName_assignment type) throws SdaiException {
		// Gets the context through the owning model, its repository and its session, so the
		// instance must already belong to a model. The type argument is never read, which is why
		// null is passed below, and the cast fails if the computed value is not an EObject_role.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EName_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EName_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			assignedName = null;
		} else {
			assignedName = complexValue.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, assignedName);
	}
}
