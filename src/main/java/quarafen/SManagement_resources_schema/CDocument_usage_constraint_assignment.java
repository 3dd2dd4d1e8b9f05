/*
 * Assigns a document usage constraint in a document usage role, storing both as explicit instance
 * references. Each reference has test, get, set and unset methods over the inherited instance
 * helpers, plus a static usedin query. That query asks a given constraint or role for the
 * assignments that point at it. changeReferences redirects either reference when its target
 * instance is replaced. setAll and getAll map the constraint to slot 0 and the role to slot 1 of
 * the first entity value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SDocument_schema.EDocument_usage_constraint;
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

/**
 * Abstract supertype assigning a document usage constraint in a role.
 */
public class CDocument_usage_constraint_assignment extends CEntity implements EDocument_usage_constraint_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CDocument_usage_constraint_assignment.class, SManagement_resources_schema.ss);
	/**
	 * Explicit index 0 must keep matching the slot that setAll and getAll use for
	 * assignedDocumentUsage.
	 */
	protected static final CExplicit_attribute assignedDocumentUsageAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedDocumentUsage;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (assignedDocumentUsage == oldEntity) assignedDocumentUsage = newEntity;
		// The two checks are independent, so an instance held in both fields gets both redirected.
		if (role == oldEntity) role = newEntity;
	}

	/**
	 * The constraint instance must be a CEntity for the cast. Its makeUsedin receives this
	 * definition and the assigned-usage descriptor along with domain and result, and its count is
	 * returned unchanged.
	 */
	public static int usedinAssigned_document_usage(EDocument_usage_constraint_assignment type, EDocument_usage_constraint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedDocumentUsageAttribute, domain, result);
	}

	public boolean testAssigned_document_usage(EDocument_usage_constraint_assignment type) throws SdaiException {
		return test_instance(assignedDocumentUsage);
	}

	public EDocument_usage_constraint getAssigned_document_usage(EDocument_usage_constraint_assignment type) throws SdaiException {
		return (EDocument_usage_constraint)get_instance(assignedDocumentUsage);
	}

	public void setAssigned_document_usage(EDocument_usage_constraint_assignment type, EDocument_usage_constraint value) throws SdaiException {
		assignedDocumentUsage = set_instance(assignedDocumentUsage, value);
	}

	public void unsetAssigned_document_usage(EDocument_usage_constraint_assignment type) throws SdaiException {
		assignedDocumentUsage = unset_instance(assignedDocumentUsage);
	}

	public static EAttribute attributeAssigned_document_usage(EDocument_usage_constraint_assignment type) throws SdaiException {
		return assignedDocumentUsageAttribute;
	}

	/**
	 * Mirrors usedinAssigned_document_usage but keys on roleAttribute, so the role instance is
	 * cast and queried.
	 */
	public static int usedinRole(EDocument_usage_constraint_assignment type, EDocument_usage_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EDocument_usage_constraint_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EDocument_usage_role getRole(EDocument_usage_constraint_assignment type) throws SdaiException {
		return (EDocument_usage_role)get_instance(role);
	}

	public void setRole(EDocument_usage_constraint_assignment type, EDocument_usage_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EDocument_usage_constraint_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EDocument_usage_constraint_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * A null argument releases both references through unset_instance rather than nulling them.
	 * Otherwise slot 0 fills assignedDocumentUsage and slot 1 fills role, each read with its own
	 * descriptor.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			assignedDocumentUsage = unset_instance(assignedDocumentUsage);
			role = unset_instance(role);
		} else {
			assignedDocumentUsage = complexValue.entityValues[0].getInstance(0, this, assignedDocumentUsageAttribute);
			role = complexValue.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}

	/**
	 * The slot order, constraint in 0 and role in 1, must stay in step with setAll and with the
	 * descriptor indices.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedDocumentUsage);
		complexValue.entityValues[0].setInstance(1, role);
	}
}
