/*
 * Ties a group, the assigned class, to a classification role, storing both as explicit instance
 * references. Each reference has its own test, get, set and unset cycle over the inherited
 * instance helpers, plus a static usedin query. That query asks a given group or role which
 * assignments refer to it through that attribute. changeReferences keeps both links pointing at
 * the current instances when one is replaced. setAll and getAll map the two references to slots 0
 * and 1 of the first entity value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SGroup_schema.EGroup;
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

public class CClassification_assignment extends CEntity implements EClassification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CClassification_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedClassAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedClass;
	/**
	 * Here the role is explicit and stored, at index 1, unlike the assignments whose role is
	 * derived. It can therefore be set, tested and queried with usedinRole.
	 */
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 1);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (assignedClass == oldEntity) assignedClass = newEntity;
		// The two checks run independently, so an instance held in both fields has both
		// redirected.
		if (role == oldEntity) role = newEntity;
	}

	/**
	 * Delegates to the group's own makeUsedin with this definition and the assigned-class
	 * descriptor, passing domain and result through unchanged. The returned int is whatever
	 * makeUsedin reports, and an argument that is not a CEntity fails the cast.
	 */
	public static int usedinAssigned_class(EClassification_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedClassAttribute, domain, result);
	}

	public boolean testAssigned_class(EClassification_assignment type) throws SdaiException {
		return test_instance(assignedClass);
	}

	public EGroup getAssigned_class(EClassification_assignment type) throws SdaiException {
		return (EGroup)get_instance(assignedClass);
	}

	public void setAssigned_class(EClassification_assignment type, EGroup value) throws SdaiException {
		assignedClass = set_instance(assignedClass, value);
	}

	public void unsetAssigned_class(EClassification_assignment type) throws SdaiException {
		assignedClass = unset_instance(assignedClass);
	}

	public static EAttribute attributeAssigned_class(EClassification_assignment type) throws SdaiException {
		return assignedClassAttribute;
	}

	/**
	 * Same query as usedinAssigned_class but keyed on roleAttribute, so the role instance is the
	 * one cast and asked.
	 */
	public static int usedinRole(EClassification_assignment type, EClassification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EClassification_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EClassification_role getRole(EClassification_assignment type) throws SdaiException {
		return (EClassification_role)get_instance(role);
	}

	public void setRole(EClassification_assignment type, EClassification_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EClassification_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EClassification_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * A null argument releases both references through unset_instance rather than assigning null.
	 * Otherwise slot 0 feeds assignedClass and slot 1 feeds role, each read with its own
	 * descriptor.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			assignedClass = unset_instance(assignedClass);
			role = unset_instance(role);
		} else {
			assignedClass = complexValue.entityValues[0].getInstance(0, this, assignedClassAttribute);
			role = complexValue.entityValues[0].getInstance(1, this, roleAttribute);
		}
	}

	/**
	 * Slot order must mirror setAll: assignedClass in 0, role in 1.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedClass);
		complexValue.entityValues[0].setInstance(1, role);
	}
}
