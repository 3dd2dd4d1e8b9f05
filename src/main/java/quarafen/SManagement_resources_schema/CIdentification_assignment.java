/*
 * Holds an identification_assignment instance with an assigned identifier string at attribute
 * index 0 and a reference to an identification role at index 1.
 * CExternal_identification_assignment reuses these protected fields and static descriptors, so its
 * setAll, getAll and changeReferences have to stay consistent with the ones here. Accessors wrap
 * the CEntity string and instance helpers. setAll and getAll move both values between the fields
 * and the first partial of an entity value.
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

public class CIdentification_assignment extends CEntity implements EIdentification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CIdentification_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedIdAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Protected so the external subtype can read and write it directly in its own setAll and
	 * getAll.
	 */
	protected String assignedId;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Only role can point at an instance; assignedId is a string and needs no redirect. The
		// external subtype calls this before checking its source.
		if (role == oldEntity) role = newEntity;
	}

	public boolean testAssigned_id(EIdentification_assignment type) throws SdaiException {
		return test_string(assignedId);
	}

	public String getAssigned_id(EIdentification_assignment type) throws SdaiException {
		return get_string(assignedId);
	}

	public void setAssigned_id(EIdentification_assignment type, String value) throws SdaiException {
		assignedId = set_string(value);
	}

	public void unsetAssigned_id(EIdentification_assignment type) throws SdaiException {
		assignedId = unset_string();
	}

	public static EAttribute attributeAssigned_id(EIdentification_assignment type) throws SdaiException {
		return assignedIdAttribute;
	}

	/**
	 * Calls makeUsedin on the role instance with attribute index 1, so it collects the assignments
	 * whose role slot holds that instance.
	 */
	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EIdentification_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException {
		return (EIdentification_role)get_instance(role);
	}

	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EIdentification_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null sets the identifier straight to null and clears the role with unset_instance.
		if (complexValue == null) {
			assignedId = null;
			role = unset_instance(role);
		} else {
			// Reads slot 0 as the identifier and slot 1 as the role from entityValues[0], the only
			// partial here. The external subtype reads the same pair from entityValues[1] instead.
			assignedId = complexValue.entityValues[0].getString(0);
			role = complexValue.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, assignedId);
		complexValue.entityValues[0].setInstance(1, role);
	}
}
