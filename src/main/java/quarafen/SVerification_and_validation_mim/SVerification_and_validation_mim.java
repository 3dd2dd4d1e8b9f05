/*
 * Schema-level class. Its static initialization registers one instance with SSuper and resolves
 * two data-type handles by name through SdaiSession. The protected overrides build entity objects
 * reflectively and read or write fields through java.lang.reflect.Field. Order matters: ss is
 * initialized first, and then the static block looks up the defined select type and the set type
 * against this class.
 */
package quarafen.SVerification_and_validation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SVerification_and_validation_mim extends quarafen.lang.SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Entity classes of this schema pass ss to initEntityDefinition, for example
   * CVerification_evidence.
   */
  public static final SSuper ss = SSuper.initSuper(new SVerification_and_validation_mim());
  
  protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
  {
    // cl.newInstance needs a no-argument constructor reachable from here. It propagates
    // InstantiationException or IllegalAccessException to the caller.
    return (CEntity)cl.newInstance();
  }
  
  protected void setDataField(Class type, String fieldName, Object value) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException
  {
    // getDeclaredField sees only fields declared directly on type, not inherited ones. The null
    // target below means the field must be static.
    Field field = type.getDeclaredField(fieldName);
    field.set(null, value);
  }
  
  /**
   * These six wrappers forward to the matching Field calls on the given object. getInt and
   * getDouble throw IllegalArgumentException when the field's value cannot convert to that
   * primitive.
   */
  protected Object getObject(Object object, Field field) throws IllegalArgumentException, IllegalAccessException
  { return field.get(object); }
  
  protected int getInt(Object object, Field field) throws IllegalArgumentException, IllegalAccessException
  { return field.getInt(object); }
  
  protected double getDouble(Object object, Field field) throws IllegalArgumentException, IllegalAccessException
  { return field.getDouble(object); }
  
  protected void setObject(Object object, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
  { field.set(object, value); }
  
  protected void setInt(Object object, Field field, int value) throws IllegalArgumentException, IllegalAccessException
  { field.setInt(object, value); }
  
  protected void setDouble(Object object, Field field, double value) throws IllegalArgumentException, IllegalAccessException
  { field.setDouble(object, value); }
  
  public static EDefined_type _st_verification_evidence_item;
  public static EData_type _st_set_1_verification_evidence_item;
  /**
   * Runs after the initializers of time_stamp and ss because static code executes in textual
   * order. The defined type is resolved before the set type.
   */
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  
  static Class verificationAndValidationMimClass;
  static void initDefinedDataTypes()
  {
    // Looks the type up by its schema name against this class and caches the Class on first use.
    // The cast requires the result to be an EDefined_type.
    _st_verification_evidence_item = (EDefined_type)SdaiSession.findDataType("verification_evidence_item", verificationAndValidationMimClass == null ? (verificationAndValidationMimClass = loadClass("quarafen.SVerification_and_validation_mim.SVerification_and_validation_mim")):verificationAndValidationMimClass);
  }
  
  static void initNonDefinedDataTypes()
  {
    // Stored as a plain EData_type, so no cast is applied. If the previous lookup already filled
    // the Class cache, it is reused.
    _st_set_1_verification_evidence_item = SdaiSession.findDataType("_SET_1_verification_evidence_item", verificationAndValidationMimClass == null ? (verificationAndValidationMimClass = loadClass("quarafen.SVerification_and_validation_mim.SVerification_and_validation_mim")):verificationAndValidationMimClass);
  }
  
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (java.lang.ClassNotFoundException classNotFoundException) {
      throw new java.lang.NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
}
