/*
 * Entity class for attribute_classification_assignment holding three explicit attributes:
 * assigned_class referencing a group, a String attribute_name, and role referencing a
 * classification_role. Each has test, get, set and unset built on the base helpers, and the two
 * references also have usedin searches. setAll and getAll use slot 0 with indexes 0, 1 and 2,
 * matching the numbers passed to initExplicitAttribute. changeReferences redirects the two
 * references but not the string.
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

public class CAttribute_classification_assignment extends CEntity implements EAttribute_classification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_classification_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedClassAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object; getAssigned_class casts get_instance's result to EGroup.
	 */
	protected Object assignedClass;
	protected static final CExplicit_attribute attributeNameAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Plain String; set_string and unset_string produce the stored value, and setAll with null
	 * writes null directly.
	 */
	protected String attributeName;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Explicit here, unlike the derived role of the other assignment classes; getRole casts it to
	 * EClassification_role.
	 */
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Both references are checked independently, so one old object held in both fields is
		// replaced in both.
		if (assignedClass == oldEntity) assignedClass = newEntity;
		if (role == oldEntity) role = newEntity;
	}

	/**
	 * Fills result with assignments in domain whose assigned_class is instance; returns
	 * makeUsedin's int.
	 */
	public static int usedinAssigned_class(EAttribute_classification_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedClassAttribute, domain, result);
	}

	public boolean testAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return test_instance(assignedClass);
	}

	public EGroup getAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return (EGroup)get_instance(assignedClass);
	}

	public void setAssigned_class(EAttribute_classification_assignment type, EGroup value) throws SdaiException {
		// set_instance receives the old value too, and the field takes whatever it returns.
		assignedClass = set_instance(assignedClass, value);
	}

	public void unsetAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		assignedClass = unset_instance(assignedClass);
	}

	public static EAttribute attributeAssigned_class(EAttribute_classification_assignment type) throws SdaiException {
		return assignedClassAttribute;
	}

	public boolean testAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return test_string(attributeName);
	}

	public String getAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return get_string(attributeName);
	}

	public void setAttribute_name(EAttribute_classification_assignment type, String value) throws SdaiException {
		attributeName = set_string(value);
	}

	public void unsetAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		attributeName = unset_string();
	}

	public static EAttribute attributeAttribute_name(EAttribute_classification_assignment type) throws SdaiException {
		return attributeNameAttribute;
	}

	/**
	 * Same search as usedinAssigned_class, but through roleAttribute, so it finds assignments
	 * naming instance as their role.
	 */
	public static int usedinRole(EAttribute_classification_assignment type, EClassification_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EAttribute_classification_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EClassification_role getRole(EAttribute_classification_assignment type) throws SdaiException {
		return (EClassification_role)get_instance(role);
	}

	public void setRole(EAttribute_classification_assignment type, EClassification_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EAttribute_classification_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EAttribute_classification_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			assignedClass = unset_instance(assignedClass);
			// The string is cleared by plain assignment, while the two references go through
			// unset_instance.
			attributeName = null;
			role = unset_instance(role);
		} else {
			assignedClass = complexValue.entityValues[0].getInstance(0, this, assignedClassAttribute);
			attributeName = complexValue.entityValues[0].getString(1);
			// getInstance receives this and the attribute at index 2, as for the reference at
			// index 0.
			role = complexValue.entityValues[0].getInstance(2, this, roleAttribute);
		}
	}

	/**
	 * Writes the same three indexes setAll reads, so a value read back restores every field.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedClass);
		complexValue.entityValues[0].setString(1, attributeName);
		complexValue.entityValues[0].setInstance(2, role);
	}
}
