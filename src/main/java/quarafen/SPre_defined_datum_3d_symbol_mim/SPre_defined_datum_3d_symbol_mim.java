/*
 * Schema object for this package. One instance is registered through SSuper.initSuper. Its
 * reflective helpers create entity instances with a no-argument constructor and read or write
 * field values through java.lang.reflect.Field, chosen by value type. The static block calls both
 * type initializers, which are empty here.
 */
package quarafen.SPre_defined_datum_3d_symbol_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_3d_symbol_mim extends SSuper {

  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Static initializers run in textual order, so ss is registered before the static block below
   * calls the two init methods.
   */
  public static final SSuper ss = SSuper.initSuper(new SPre_defined_datum_3d_symbol_mim());

  static {
 
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class carClass)
    throws InstantiationException ,IllegalAccessException {

    // Class.newInstance needs an accessible no-argument constructor, and the cast means a class
    // that is not a CEntity fails with ClassCastException.
    return (CEntity)carClass.newInstance();
  }
  
  protected void setDataField(Class carClass, String fieldName, Object value)
      throws NoSuchFieldException , IllegalAccessException {
    Field fd;

    // getDeclaredField finds only fields declared in carClass itself, and the null target below
    // means the field must be static.
    fd = carClass.getDeclaredField(fieldName);
    fd.set(null, value);
  }
  protected Object getObject(Object instance, Field field)
       throws IllegalArgumentException, IllegalAccessException {
    return field.get(instance);
  }
  protected int getInt(Object instance, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(instance);
  }
  protected double getDouble(Object instance, Field field)
      throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(instance);
  }

  protected void setObject(Object instance, Field field, Object obj)
      throws IllegalArgumentException, IllegalAccessException {
    field.set(instance, obj);
  }
  protected void setInt(Object instance, Field field, int value)
      throws IllegalArgumentException, IllegalAccessException {
    field.setInt(instance, value);
  }
  protected void setDouble(Object instance, Field field, double value)
      throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(instance, value);
  }

  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
  }  
}
