/*
 * Holds one entity instance with three string attributes, id, name and description, whose test,
 * get, set and unset accessors all delegate to CEntity helpers. Static setup resolves the entity
 * definition, then binds descriptors to positions 0 to 2. setAll and getAll use the same positions
 * on entityValues[0] of a ComplexEntityValue.
 */
package quarafen.SManagement_resources_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CQualification_type_role extends CEntity implements EQualification_type_role {

	public static final CEntity_definition definition;
 static {
  // Caches the loaded Class in classQualificationTypeRole on first use; that field has no
  // initializer, so the assignment persists. The class and the schema object then go to
  // initEntityDefinition.
  definition = initEntityDefinition((CQualification_type_role.classQualificationTypeRole != null) ? CQualification_type_role.classQualificationTypeRole : (classQualificationTypeRole = classForName("quarafen.SManagement_resources_schema.CQualification_type_role")), SManagement_resources_schema.ss);
 }


	protected static final CExplicit_attribute idAttribute;
	protected String id;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;

 static {
		// Depends on definition already being set by the block above. Indexes 0 to 2 must match
		// those used in setAll and getAll.
		idAttribute = initExplicitAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 1);
		descriptionAttribute = initExplicitAttribute(definition, 2);
	}

 public EEntity_definition getInstanceType() {
  return definition;
 }

 /**
  * Empty because all attributes are strings; no field can refer to another instance.
  */
 protected void changeReferences(InverseEntity old, InverseEntity newval)
   throws SdaiException {
 }

 /**
  * The type argument is not read here or in the other accessors.
  */
 public boolean testId(EQualification_type_role type)
   throws SdaiException {
  return test_string(id);
 }

 public String getId(EQualification_type_role type)
   throws SdaiException {
  return get_string(id);
 }

 public void setId(EQualification_type_role type, String value)
   throws SdaiException {
  id = set_string(value);
 }

 public void unsetId(EQualification_type_role type)
   throws SdaiException {
  id = unset_string();
 }

 public static EAttribute attributeId(EQualification_type_role type)
   throws SdaiException {
  return idAttribute;
 }

 public boolean testName(EQualification_type_role type)
   throws SdaiException {
  return test_string(name);
 }

 public String getName(EQualification_type_role type)
   throws SdaiException {
  return get_string(name);
 }

 public void setName(EQualification_type_role type, String value)
   throws SdaiException {
  name = set_string(value);
 }

 public void unsetName(EQualification_type_role type)
   throws SdaiException {
  name = unset_string();
 }

 public static EAttribute attributeName(EQualification_type_role type)
   throws SdaiException {
  return nameAttribute;
 }

 public boolean testDescription(EQualification_type_role type)
   throws SdaiException {
  return test_string(description);
 }

 public String getDescription(EQualification_type_role type)
   throws SdaiException {
  return get_string(description);
 }

 public void setDescription(EQualification_type_role type, String value)
   throws SdaiException {
  description = set_string(value);
 }

 public void unsetDescription(EQualification_type_role type)
   throws SdaiException {
  description = unset_string();
 }

 public static EAttribute attributeDescription(EQualification_type_role type)
   throws SdaiException {
  return descriptionAttribute;
 }

 protected void setAll(ComplexEntityValue value)
   throws SdaiException {
  // Null clears all three strings and returns early. Any other value is read from entityValues[0]
  // at positions 0, 1 and 2.
  if (value == null) {
   id = null;
   name = null;
   description = null;
   return;
  }
  id = value.entityValues[0].getString(0);
  name = value.entityValues[0].getString(1);
  description = value.entityValues[0].getString(2);
 }

 /**
  * Writes the three strings back at the positions setAll reads. With no null guard, a null value
  * throws NullPointerException.
  */
 protected void getAll(ComplexEntityValue value)
   throws SdaiException {
  value.entityValues[0].setString(0, id);
  value.entityValues[0].setString(1, name);
  value.entityValues[0].setString(2, description);
 }

	static Class classQualificationTypeRole;

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, which a static
	 * initializer is allowed to throw. It keeps only the message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
