/*
 * Registers a schema-support object with the SSuper machinery and supplies the reflective helpers
 * it calls: makeInstanceX builds entities, and the get/set methods read and write fields through
 * java.lang.reflect.Field. Class initialization runs in textual order: ss is built through
 * SSuper.initSuper first, then the static block resolves the defined type idrm_marked_item.
 */
package quarafen.SIncomplete_data_reference_mechanism_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIncomplete_data_reference_mechanism_mim
                                         extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";

  public static final SSuper ss = SSuper.initSuper(new SIncomplete_data_reference_mechanism_mim());

  
  /**
   * Uses the public no-argument constructor; the cast throws ClassCastException when cl does not
   * produce a CEntity.
   */
  protected  CEntity  makeInstanceX(Class  cl)
  throws InstantiationException, IllegalAccessException  {    
    return (CEntity) cl.newInstance();
  }
  /**
   * Only fields declared directly on cl are found, not inherited ones; the null target works only
   * for a static field.
   */
  protected void setDataField(Class cl, String name, Object value)
  throws NoSuchFieldException, IllegalAccessException {
    Field fd = cl.getDeclaredField( name );
    fd.set(null, value);
  }
  /**
   * Field access checks run against this class rather than the caller; getInt and getDouble widen
   * compatible primitives and throw IllegalArgumentException otherwise, e.g. a double field read
   * through getInt.
   */
  protected Object getObject(Object obj, Field field)
  throws IllegalArgumentException, IllegalAccessException {
    return field.get(obj);
  }
  protected int getInt(Object obj, Field field)
  throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(obj);
  }
  protected double getDouble(Object obj, Field field)
  throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(obj);
  }
  protected void setObject(Object obj, Field field, Object value)
  throws IllegalArgumentException, IllegalAccessException {
    field.set(obj,value);
  }
  protected void setInt(Object obj, Field field, int value)
  throws IllegalArgumentException, IllegalAccessException {
    field.setInt(obj, value);
  }
  protected void setDouble(Object obj, Field field, double value)
  throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(obj, value);
  }
  static {
    // Must run before any code reads _st_idrm_marked_item.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  public static EDefined_type _st_idrm_marked_item;
  static void initDefinedDataTypes()
  {
    // Fills the cached Class on first use and passes it to findDataType; the cast fails if the
    // result is not an EDefined_type.
    _st_idrm_marked_item = (EDefined_type) SdaiSession.findDataType("idrm_marked_item", sIncompleteDataReferenceMechanismMimClass==null?(sIncompleteDataReferenceMechanismMimClass=classForName("quarafen.SIncomplete_data_reference_mechanism_mim.SIncomplete_data_reference_mechanism_mim")):sIncompleteDataReferenceMechanismMimClass);
  }

  static  void initNonDefinedDataTypes()
  {
  }

  /**
   * Has no initializer, so the value set in the static block is kept; adding = null here would
   * wipe it.
   */
  static Class sIncompleteDataReferenceMechanismMimClass;

  /**
   * Rethrows as an unchecked error, keeping the message.
   */
  static Class classForName(String className)  {             
    try  {
      return Class.forName(className);
    }  catch (ClassNotFoundException e)  {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
