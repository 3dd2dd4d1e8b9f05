/*
 * Holds one entity instance with three string attributes and two instance references. Each
 * attribute is stored in a field and reached through test, get, set and unset accessors that hand
 * the work to helpers inherited from CEntity. Static setup first resolves the entity definition
 * for this class, then binds five attribute descriptors to positions 0 through 4 of it. setAll and
 * getAll use those same positions when copying values to and from the first entry of a
 * ComplexEntityValue. The static usedin methods look up instances of this entity that refer to a
 * given qualification or role, and changeReferences swaps a replaced instance in either reference
 * field.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SQualifications_schema.EQualification;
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

public class CQualification_assignment extends CEntity implements EQualification_assignment {

	public static final CEntity_definition definition;
 static {
  // Loads the Class once through the cached classQualificationAssignment and passes it, with the
  // schema object, to initEntityDefinition. The field declared further down has no initializer of
  // its own, so the value stored here is not overwritten later during class initialization.
  definition = initEntityDefinition((CQualification_assignment.classQualificationAssignment != null) ? CQualification_assignment.classQualificationAssignment : (classQualificationAssignment = classForName("quarafen.SManagement_resources_schema.CQualification_assignment")), SManagement_resources_schema.ss);
 }


	/**
	 * Each static descriptor is paired with the instance field below it that holds that
	 * attribute's value. The reference fields are typed Object, and the typed getters cast when
	 * reading them.
	 */
	protected static final CExplicit_attribute idAttribute;
	protected String id;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute assignedQualificationAttribute;
	protected Object assignedQualification;
	protected static final CExplicit_attribute roleAttribute;
	protected Object role;

 static {
		// This block must stay after the one that sets definition, because it reads it. Indexes 0
		// to 4 must match the positions read in setAll and written in getAll; for example, index 3
		// is the assigned qualification in all three places.
		idAttribute = initExplicitAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 1);
		descriptionAttribute = initExplicitAttribute(definition, 2);
		assignedQualificationAttribute = initExplicitAttribute(definition, 3);
		roleAttribute = initExplicitAttribute(definition, 4);
	}

 public EEntity_definition getInstanceType() {
  return definition;
 }

 /**
  * Compares by identity, not equals. Both fields are checked on their own, so an instance held in
  * both slots is replaced in both.
  */
 protected void changeReferences(InverseEntity old, InverseEntity newval)
   throws SdaiException {
  if (assignedQualification == old) {
   assignedQualification = newval;
  }
  if (role == old) {
   role = newval;
  }
 }

 /**
  * None of the accessors read the type argument.
  */
 public boolean testId(EQualification_assignment type)
   throws SdaiException {
  return test_string(id);
 }

 public String getId(EQualification_assignment type)
   throws SdaiException {
  return get_string(id);
 }

 public void setId(EQualification_assignment type, String value)
   throws SdaiException {
  id = set_string(value);
 }

 public void unsetId(EQualification_assignment type)
   throws SdaiException {
  id = unset_string();
 }

 public static EAttribute attributeId(EQualification_assignment type)
   throws SdaiException {
  return idAttribute;
 }

 public boolean testName(EQualification_assignment type)
   throws SdaiException {
  return test_string(name);
 }

 public String getName(EQualification_assignment type)
   throws SdaiException {
  return get_string(name);
 }

 public void setName(EQualification_assignment type, String value)
   throws SdaiException {
  name = set_string(value);
 }

 public void unsetName(EQualification_assignment type)
   throws SdaiException {
  name = unset_string();
 }

 public static EAttribute attributeName(EQualification_assignment type)
   throws SdaiException {
  return nameAttribute;
 }

 public boolean testDescription(EQualification_assignment type)
   throws SdaiException {
  return test_string(description);
 }

 public String getDescription(EQualification_assignment type)
   throws SdaiException {
  return get_string(description);
 }

 public void setDescription(EQualification_assignment type, String value)
   throws SdaiException {
  description = set_string(value);
 }

 public void unsetDescription(EQualification_assignment type)
   throws SdaiException {
  description = unset_string();
 }

 public static EAttribute attributeDescription(EQualification_assignment type)
   throws SdaiException {
  return descriptionAttribute;
 }

	/**
	 * Casts inst to CEntity and asks it, within modelS, for instances of this definition whose
	 * assigned-qualification attribute refers to it, passing result along. The int returned is
	 * whatever makeUsedin returns. An inst whose class does not extend CEntity throws
	 * ClassCastException.
	 */
	public static int usedinAssigned_qualification(EQualification_assignment type, EQualification inst, ASdaiModel modelS, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, assignedQualificationAttribute, modelS, result);
	}

 public boolean testAssigned_qualification(EQualification_assignment type)
   throws SdaiException {
  return test_instance(assignedQualification);
 }

 public EQualification getAssigned_qualification(EQualification_assignment type)
   throws SdaiException {
  // The cast succeeds only if get_instance returns an object implementing EQualification.
  return (EQualification) get_instance(assignedQualification);
 }

 public void setAssigned_qualification(EQualification_assignment type, EQualification value)
   throws SdaiException {
  // Unlike the string setters, the current reference is passed together with the new value, so the
  // helper receives both.
  assignedQualification = set_instance(assignedQualification, value);
 }

 public void unsetAssigned_qualification(EQualification_assignment type)
   throws SdaiException {
  assignedQualification = unset_instance(assignedQualification);
 }

 public static EAttribute attributeAssigned_qualification(EQualification_assignment type)
   throws SdaiException {
  return assignedQualificationAttribute;
 }

	/**
	 * Same lookup as usedinAssigned_qualification, but matched on the role attribute.
	 */
	public static int usedinRole(EQualification_assignment type, EQualification_role inst, ASdaiModel modelS, AEntity result)
			throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, roleAttribute, modelS, result);
	}

 public boolean testRole(EQualification_assignment type)
   throws SdaiException {
  return test_instance(role);
 }

 public EQualification_role getRole(EQualification_assignment type)
   throws SdaiException {
  return (EQualification_role) get_instance(role);
 }

 public void setRole(EQualification_assignment type, EQualification_role value)
   throws SdaiException {
  role = set_instance(role, value);
 }

 public void unsetRole(EQualification_assignment type)
   throws SdaiException {
  role = unset_instance(role);
 }

 public static EAttribute attributeRole(EQualification_assignment type)
   throws SdaiException {
  return roleAttribute;
 }

 /**
  * A null value clears everything. The strings are set straight to null, while the references go
  * through unset_instance with their current value. Otherwise each field is read by position from
  * entityValues[0]. Reference reads also pass this and the attribute descriptor.
  */
 protected void setAll(ComplexEntityValue value)
   throws SdaiException {
  if (value == null) {
   id = null;
   name = null;
   description = null;
   assignedQualification = unset_instance(assignedQualification);
   role = unset_instance(role);
   return;
  }
  id = value.entityValues[0].getString(0);
  name = value.entityValues[0].getString(1);
  description = value.entityValues[0].getString(2);
  assignedQualification = value.entityValues[0].getInstance(3, this, assignedQualificationAttribute);
  role = value.entityValues[0].getInstance(4, this, roleAttribute);
 }

 /**
  * Writes the five fields back into entityValues[0] at the same positions setAll reads. There is
  * no null guard, so a null value throws NullPointerException.
  */
 protected void getAll(ComplexEntityValue value)
   throws SdaiException {
  value.entityValues[0].setString(0, id);
  value.entityValues[0].setString(1, name);
  value.entityValues[0].setString(2, description);
  value.entityValues[0].setInstance(3, assignedQualification);
  value.entityValues[0].setInstance(4, role);
 }

	static Class classQualificationAssignment;

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so it can
	 * be called inside a static initializer expression. The message is kept, but the original
	 * exception is not attached as the cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
