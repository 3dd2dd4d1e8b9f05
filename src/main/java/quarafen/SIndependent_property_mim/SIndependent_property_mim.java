/*
 * Hooks a schema-support object into SSuper and gives it reflective helpers for building entities
 * and reading or writing fields. During class initialization, ss is registered first, and then the
 * static block runs two type-initialization hooks. Both hooks are empty here, so no data types are
 * looked up.
 */
package quarafen.SIndependent_property_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIndependent_property_mim
                                         extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";

  public static final SSuper ss = SSuper.initSuper(new SIndependent_property_mim());

  
  /**
   * Goes through the public no-argument constructor; a class that is not a CEntity fails at the
   * cast.
   */
  protected  CEntity  makeInstanceX(Class  cl)
  throws InstantiationException, IllegalAccessException  {    
    return (CEntity) cl.newInstance();
  }
  /**
   * Looks only at fields declared on cl itself; the null target means the field must be static, or
   * set throws NullPointerException.
   */
  protected void setDataField(Class cl, String name, Object value)
  throws NoSuchFieldException, IllegalAccessException {
    Field fd = cl.getDeclaredField( name );
    fd.set(null, value);
  }
  /**
   * Reflective access is checked against this class; getInt and getDouble accept only widenable
   * primitive fields, e.g. reading a double through getInt throws IllegalArgumentException.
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
    // Runs after ss is set, because static initializers execute in textual order.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  static  void initDefinedDataTypes()
  {
  }

  static  void initNonDefinedDataTypes()
  {
  }
}
