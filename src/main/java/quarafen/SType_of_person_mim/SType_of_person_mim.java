/*
 * Holds the dictionary data types of a person-type schema and supplies the reflection hooks used
 * with it. Class initialization builds ss through initSuper first. The static block then looks up
 * three defined types and two set types by name through SdaiSession.findDataType, keyed by this
 * class object, which loadClass fetches once into sTypeOfPersonMimClass. The protected methods
 * delegate straight to Class.newInstance and java.lang.reflect.Field.
 */
package quarafen.SType_of_person_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SType_of_person_mim extends SSuper
{
 public static final String time_stamp = "2008-12-22 T17:27:12"; //$NON-NLS-1$
 /**
  * Runs before the static block because static initializers go in textual order, so the _st_
  * fields are still null while initSuper executes.
  */
 public static final SSuper ss = initSuper(new SType_of_person_mim());
 public static EDefined_type _st_person_definition_item;
 public static EDefined_type _st_person_type_definition_relationship_classification_item;
 public static EDefined_type _st_person_type_item;
 public static EData_type _st_set_1_person_type_item;
 public static EData_type _st_set_1_person_definition_item;

 // Cached class object of this schema, loaded on first use.
 static Class sTypeOfPersonMimClass;

 /**
  * Defined types are looked up before the set types, and both methods write only their own fields.
  */
 static
 {
  initDefinedDataTypes();
  initNonDefinedDataTypes();
 }

 /**
  * Needs an accessible no-argument constructor on cls, and the cast throws ClassCastException if
  * the new object is not a CEntity.
  */
 protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
 {
  return (CEntity)cls.newInstance();
 }

 /**
  * Sets a static field declared directly on clazz; getDeclaredField does not find inherited
  * fields, and it throws NoSuchFieldException for a wrong name.
  */
 protected void setDataField(Class clazz, String fname, Object value)
  throws NoSuchFieldException, IllegalAccessException
 {
  Field fd = clazz.getDeclaredField(fname);
  fd.set(null, value);
 }

 protected Object getObject(Object dd, Field field)
  throws IllegalArgumentException, IllegalAccessException
 {
  return field.get(dd);
 }

 /**
  * getInt and getDouble widen narrower field types to the result and throw
  * IllegalArgumentException for fields that cannot widen.
  */
 protected int getInt(Object dd, Field field)
  throws IllegalArgumentException, IllegalAccessException
 {
  return field.getInt(dd);
 }

 protected double getDouble(Object dd, Field field)
  throws IllegalArgumentException, IllegalAccessException
 {
  return field.getDouble(dd);
 }

 protected void setObject(Object dd, Field field, Object value)
  throws IllegalArgumentException, IllegalAccessException
 {
  field.set(dd, value);
 }

 protected void setInt(Object dd, Field field, int value)
  throws IllegalArgumentException, IllegalAccessException
 {
  field.setInt(dd, value);
 }

 protected void setDouble(Object dd, Field field, double value)
  throws IllegalArgumentException, IllegalAccessException
 {
  field.setDouble(dd, value);
 }

 static void initDefinedDataTypes()
 {
  // The first lookup loads and caches the class object, and the four later lookups reuse it. Each
  // result is cast to EDefined_type, which throws ClassCastException on any other kind of type.
  _st_person_definition_item =
  (EDefined_type)SdaiSession.findDataType("person_definition_item", //$NON-NLS-1$
                                  sTypeOfPersonMimClass != null ? sTypeOfPersonMimClass : (sTypeOfPersonMimClass = loadClass("quarafen.SType_of_person_mim.SType_of_person_mim"))); //$NON-NLS-1$
  _st_person_type_definition_relationship_classification_item = 
  (EDefined_type)SdaiSession.findDataType("person_type_definition_relationship_classification_item", //$NON-NLS-1$
                                  sTypeOfPersonMimClass != null ? sTypeOfPersonMimClass : (sTypeOfPersonMimClass = loadClass("quarafen.SType_of_person_mim.SType_of_person_mim"))); //$NON-NLS-1$
  _st_person_type_item = 
  (EDefined_type)SdaiSession.findDataType("person_type_item", //$NON-NLS-1$
                                  sTypeOfPersonMimClass != null ? sTypeOfPersonMimClass : (sTypeOfPersonMimClass = loadClass("quarafen.SType_of_person_mim.SType_of_person_mim"))); //$NON-NLS-1$
 }

 static void initNonDefinedDataTypes()
 {
  // These results are stored as EData_type with no cast, so any data type the name resolves to is
  // accepted.
  _st_set_1_person_type_item =  
  SdaiSession.findDataType("_SET_1_person_type_item", //$NON-NLS-1$
                                   sTypeOfPersonMimClass != null ? sTypeOfPersonMimClass : (sTypeOfPersonMimClass = loadClass("quarafen.SType_of_person_mim.SType_of_person_mim"))); //$NON-NLS-1$
  _st_set_1_person_definition_item =  
  SdaiSession.findDataType("_SET_1_person_definition_item", //$NON-NLS-1$
                                   sTypeOfPersonMimClass != null ? sTypeOfPersonMimClass : (sTypeOfPersonMimClass = loadClass("quarafen.SType_of_person_mim.SType_of_person_mim"))); //$NON-NLS-1$
 }

 /**
  * Converts ClassNotFoundException to an unchecked NoClassDefFoundError that carries only the
  * message, which lets the static field and block initializers call it without a try.
  */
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
