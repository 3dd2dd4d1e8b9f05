/*
 * Stores the attributes of a characterized person type definition entity and maps them to and from
 * the schema runtime. The static definition is built from this class and the SType_of_person_mim
 * schema object, before the four explicit-attribute descriptors that reference it. Each attribute
 * has test, get, set and unset accessors that route the field through the inherited string or
 * instance helpers, and static attribute methods return the matching descriptor. setAll and getAll
 * copy the inherited name and description plus the four own fields to and from a
 * ComplexEntityValue, and changeReferences swaps the formation reference when an instance is
 * replaced.
 */
package quarafen.SType_of_person_mim;

import quarafen.SPerson_organization_schema.EPerson_type_definition;
import quarafen.SPerson_organization_schema.EPerson_type_definition_formation;

 public class CCharacterized_person_type_definition
	extends quarafen.SProduct_property_definition_schema.CCharacterized_object
		 implements ECharacterized_person_type_definition
{
 /**
  * The qualified reference to characterizedPersonTypeDefinitionClass compiles even though that
  * field is declared further down; it still holds its default null here, so loadClass runs during
  * this initializer.
  */
 public static final quarafen.dictionary.CEntity_definition definition  = initEntityDefinition(
  CCharacterized_person_type_definition.characterizedPersonTypeDefinitionClass != null ? CCharacterized_person_type_definition.characterizedPersonTypeDefinitionClass : (CCharacterized_person_type_definition.characterizedPersonTypeDefinitionClass = loadClass("quarafen.SType_of_person_mim.CCharacterized_person_type_definition")),
   quarafen.SType_of_person_mim.SType_of_person_mim.ss);

 public quarafen.dictionary.EEntity_definition getInstanceType()
 { 
  return definition;
 }

 /**
  * These descriptors must stay below definition, because static initializers run in textual order
  * and an earlier position would pass a null definition. The numbers 2 to 5 select each
  * descriptor's attribute position in definition.
  */
 protected static final quarafen.dictionary.CExplicit_attribute idAttribute
  = quarafen.lang.CEntity.initExplicitAttribute(definition, 2); 
 protected String id;
 protected static final quarafen.dictionary.CExplicit_attribute nameAttribute
  = quarafen.lang.CEntity.initExplicitAttribute(definition, 3); 
 protected String name;
 protected static final quarafen.dictionary.CExplicit_attribute descriptionAttribute
  = quarafen.lang.CEntity.initExplicitAttribute(definition, 4); 
 protected String description;
 protected static final quarafen.dictionary.CExplicit_attribute formationAttribute
  = quarafen.lang.CEntity.initExplicitAttribute(definition, 5); 
 protected Object formation;
 static Class characterizedPersonTypeDefinitionClass;

 /**
  * Runs the inherited replacement first, then redirects formation only when it holds the very same
  * object as old, compared by identity rather than equals.
  */
 protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) 
  throws quarafen.lang.SdaiException
 {
  super.changeReferences(old, newer);
  if(formation == old)
   formation = newer;
 }

 /**
  * The type argument only selects this overload, and the value comes from the id field through the
  * inherited string helpers.
  */
 public boolean testId(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  return test_string(id);
 }

 public String getId(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  return get_string(id);
 }

 public void setId(EPerson_type_definition type, String value)
  throws quarafen.lang.SdaiException
 {
  id = set_string(value);
 }

 public void unsetId(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  id = unset_string();
 }

 public static quarafen.dictionary.EAttribute attributeId(EPerson_type_definition type) 
  throws quarafen.lang.SdaiException
 {
  return idAttribute;
 }

 public boolean testName(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  return test_string(name);
 }

 public String getName(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  return get_string(name);
 }

 public void setName(EPerson_type_definition type, String value)
  throws quarafen.lang.SdaiException
 {
  name = set_string(value);
 }

 public void unsetName(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  name = unset_string();
 }

 public static quarafen.dictionary.EAttribute attributeName(EPerson_type_definition type) 
  throws quarafen.lang.SdaiException
 {
  return nameAttribute;
 }

 public boolean testDescription(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  return test_string(description);
 }

 public String getDescription(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  return get_string(description);
 }

 public void setDescription(EPerson_type_definition type, String value)
  throws quarafen.lang.SdaiException
 {
  description = set_string(value);
 }

 public void unsetDescription(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  description = unset_string();
 }

 public static quarafen.dictionary.EAttribute attributeDescription(EPerson_type_definition type) 
  throws quarafen.lang.SdaiException
 {
  return descriptionAttribute;
 }

 /**
  * Casts instance to CEntity, so any other implementation throws ClassCastException. It then calls
  * makeUsedin with this definition, formationAttribute, domain and result, and returns its int
  * unchanged.
  */
 public static int usedinFormation(EPerson_type_definition type, EPerson_type_definition_formation instance, 
  quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
  throws quarafen.lang.SdaiException
 {
  return ((quarafen.lang.CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);  
 }

 public boolean testFormation(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  return test_instance(formation);
 }

 public EPerson_type_definition_formation getFormation(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  return (EPerson_type_definition_formation)get_instance(formation);
 }

 public void setFormation(EPerson_type_definition type, EPerson_type_definition_formation value) 
  throws quarafen.lang.SdaiException
 {
  // Unlike the string setters, set_instance is handed the current formation value as well as the
  // new one.
  formation = set_instance(formation, value);
 }

 public void unsetFormation(EPerson_type_definition type)
  throws quarafen.lang.SdaiException
 {
  formation = unset_instance(formation);
 }

 public static quarafen.dictionary.EAttribute attributeFormation(EPerson_type_definition type) 
  throws quarafen.lang.SdaiException
 {
  return formationAttribute;
 }

 /**
  * A null av clears every field: the strings are set to null directly, but formation goes through
  * unset_instance with its old value. Otherwise the inherited values come from entityValues[0] and
  * the own values from entityValues[2] positions 0 to 3, and entityValues[1] is not read.
  */
 protected void setAll(quarafen.lang.ComplexEntityValue av)
  throws quarafen.lang.SdaiException
 {
  if(av == null)
  {
   characterizedObjectName = null;
   characterizedObjectDescription = null;
   id = null;
   name = null;
   description = null;
   formation = unset_instance(formation);
  }
  else
  {
   characterizedObjectName = av.entityValues[0].getString(0);
   characterizedObjectDescription = av.entityValues[0].getString(1);
   id = av.entityValues[2].getString(0);
   name = av.entityValues[2].getString(1);
   description = av.entityValues[2].getString(2);
   // getInstance also receives this entity and formationAttribute along with the slot position.
   formation = av.entityValues[2].getInstance(3, this, formationAttribute);
  }
 }

 /**
  * Writes the same slots that setAll reads, so the two must change together; for example, id sits
  * at entityValues[2] position 0 in both.
  */
 protected void getAll(quarafen.lang.ComplexEntityValue av)
  throws quarafen.lang.SdaiException
 {
  av.entityValues[0].setString(0, characterizedObjectName);
  av.entityValues[0].setString(1, characterizedObjectDescription);
  av.entityValues[2].setString(0, id);
  av.entityValues[2].setString(1, name);
  av.entityValues[2].setString(2, description);
  av.entityValues[2].setInstance(3, formation);
 }

 static Class loadClass(String name)
  {
   try
    {
     return Class.forName(name);
    }
   catch(ClassNotFoundException e)
    {
     throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
