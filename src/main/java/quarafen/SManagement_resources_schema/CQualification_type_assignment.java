/*
 * Holds one entity instance with three string attributes plus references to a qualification type
 * and a qualification type role. Each attribute is kept in a field and exposed through test, get,
 * set and unset accessors that delegate to CEntity helpers. Static setup resolves the entity
 * definition first and then binds descriptors to positions 0 through 4. setAll and getAll follow
 * that same index order when exchanging values with entityValues[0] of a ComplexEntityValue. The
 * static usedin methods find instances of this entity that refer to a given qualification type or
 * role, and changeReferences replaces a swapped-out instance in either reference field.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification_type;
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

public class CQualification_type_assignment extends CEntity implements EQualification_type_assignment {

	public static final CEntity_definition definition;
 static {
  // Loads the Class once and caches it in classQualificationTypeAssignment before passing it, with
  // the schema object, to initEntityDefinition. The cache field has no initializer, so this
  // assignment is kept after the rest of static initialization runs.
  definition = initEntityDefinition((CQualification_type_assignment.classQualificationTypeAssignment != null) ? CQualification_type_assignment.classQualificationTypeAssignment : (classQualificationTypeAssignment = classForName("quarafen.SManagement_resources_schema.CQualification_type_assignment")), SManagement_resources_schema.ss);
 }


	protected static final CExplicit_attribute idAttribute;
	protected String id;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	/**
	 * The two reference fields are typed Object. The getters cast them to EQualification_type and
	 * EQualification_type_role when read.
	 */
	protected static final CExplicit_attribute assignedQualificationTypeAttribute;
	protected Object assignedQualificationType;
	protected static final CExplicit_attribute roleAttribute;
	protected Object role;

 static {
		// Reads definition, so it must come after the block that sets it. Position 3 is the
		// assigned qualification type and position 4 is the role, the same as in setAll and
		// getAll.
		idAttribute = initExplicitAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 1);
		descriptionAttribute = initExplicitAttribute(definition, 2);
		assignedQualificationTypeAttribute = initExplicitAttribute(definition, 3);
		roleAttribute = initExplicitAttribute(definition, 4);
	}

 public EEntity_definition getInstanceType() {
  return definition;
 }

 /**
  * Identity comparison against old. Each field is tested separately, so an instance sitting in
  * both is replaced in both.
  */
 protected void changeReferences(InverseEntity old, InverseEntity newval)
   throws SdaiException {
  if (assignedQualificationType == old) {
   assignedQualificationType = newval;
  }
  if (role == old) {
   role = newval;
  }
 }

 /**
  * The type argument goes unread in every accessor of this class.
  */
 public boolean testId(EQualification_type_assignment type)
   throws SdaiException {
  return test_string(id);
 }

 public String getId(EQualification_type_assignment type)
   throws SdaiException {
  return get_string(id);
 }

 public void setId(EQualification_type_assignment type, String value)
   throws SdaiException {
  id = set_string(value);
 }

 public void unsetId(EQualification_type_assignment type)
   throws SdaiException {
  id = unset_string();
 }

 public static EAttribute attributeId(EQualification_type_assignment type)
   throws SdaiException {
  return idAttribute;
 }

 public boolean testName(EQualification_type_assignment type)
   throws SdaiException {
  return test_string(name);
 }

 public String getName(EQualification_type_assignment type)
   throws SdaiException {
  return get_string(name);
 }

 public void setName(EQualification_type_assignment type, String value)
   throws SdaiException {
  name = set_string(value);
 }

 public void unsetName(EQualification_type_assignment type)
   throws SdaiException {
  name = unset_string();
 }

 public static EAttribute attributeName(EQualification_type_assignment type)
   throws SdaiException {
  return nameAttribute;
 }

 public boolean testDescription(EQualification_type_assignment type)
   throws SdaiException {
  return test_string(description);
 }

 public String getDescription(EQualification_type_assignment type)
   throws SdaiException {
  return get_string(description);
 }

 public void setDescription(EQualification_type_assignment type, String value)
   throws SdaiException {
  description = set_string(value);
 }

 public void unsetDescription(EQualification_type_assignment type)
   throws SdaiException {
  description = unset_string();
 }

 public static EAttribute attributeDescription(EQualification_type_assignment type)
   throws SdaiException {
  return descriptionAttribute;
 }

	/**
	 * Casts inst to CEntity, which throws ClassCastException if the object is not a CEntity. It
	 * then delegates to makeUsedin with this definition and the assigned-qualification-type
	 * descriptor, passing modelS and result, and returns its int.
	 */
	public static int usedinAssigned_qualification_type(EQualification_type_assignment type, EQualification_type inst, ASdaiModel modelS, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, assignedQualificationTypeAttribute, modelS, result);
	}

 public boolean testAssigned_qualification_type(EQualification_type_assignment type)
   throws SdaiException {
  return test_instance(assignedQualificationType);
 }

 public EQualification_type getAssigned_qualification_type(EQualification_type_assignment type)
   throws SdaiException {
  // The cast succeeds only when get_instance yields an EQualification_type.
  return (EQualification_type) get_instance(assignedQualificationType);
 }

 public void setAssigned_qualification_type(EQualification_type_assignment type, EQualification_type value)
   throws SdaiException {
  // The current reference goes to set_instance along with the new value. The string setters
  // receive only the new value.
  assignedQualificationType = set_instance(assignedQualificationType, value);
 }

 public void unsetAssigned_qualification_type(EQualification_type_assignment type)
   throws SdaiException {
  assignedQualificationType = unset_instance(assignedQualificationType);
 }

 public static EAttribute attributeAssigned_qualification_type(EQualification_type_assignment type)
   throws SdaiException {
  return assignedQualificationTypeAttribute;
 }

	/**
	 * Same lookup as usedinAssigned_qualification_type, but keyed on the role descriptor.
	 */
	public static int usedinRole(EQualification_type_assignment type, EQualification_type_role inst, ASdaiModel modelS, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, roleAttribute, modelS, result);
	}

 public boolean testRole(EQualification_type_assignment type)
   throws SdaiException {
  return test_instance(role);
 }

 public EQualification_type_role getRole(EQualification_type_assignment type)
   throws SdaiException {
  return (EQualification_type_role) get_instance(role);
 }

 public void setRole(EQualification_type_assignment type, EQualification_type_role value)
   throws SdaiException {
  role = set_instance(role, value);
 }

 public void unsetRole(EQualification_type_assignment type)
   throws SdaiException {
  role = unset_instance(role);
 }

 public static EAttribute attributeRole(EQualification_type_assignment type)
   throws SdaiException {
  return roleAttribute;
 }

 /**
  * With null, the strings become null and each reference is passed through unset_instance with its
  * current value. Otherwise the values are read from entityValues[0] at positions 0 to 4, and the
  * reference reads also supply this and the matching descriptor.
  */
 protected void setAll(ComplexEntityValue value)
   throws SdaiException {
  if (value == null) {
   id = null;
   name = null;
   description = null;
   assignedQualificationType = unset_instance(assignedQualificationType);
   role = unset_instance(role);
   return;
  }
  id = value.entityValues[0].getString(0);
  name = value.entityValues[0].getString(1);
  description = value.entityValues[0].getString(2);
  assignedQualificationType = value.entityValues[0].getInstance(3, this, assignedQualificationTypeAttribute);
  role = value.entityValues[0].getInstance(4, this, roleAttribute);
 }

 /**
  * Writes all five fields back at the positions setAll reads. There is no null check, so a null
  * value raises NullPointerException.
  */
 protected void getAll(ComplexEntityValue value)
   throws SdaiException {
  value.entityValues[0].setString(0, id);
  value.entityValues[0].setString(1, name);
  value.entityValues[0].setString(2, description);
  value.entityValues[0].setInstance(3, assignedQualificationType);
  value.entityValues[0].setInstance(4, role);
 }

	static Class classQualificationTypeAssignment;

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the static initializer
	 * can call it. The message is copied, but the original exception is not attached as the cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
