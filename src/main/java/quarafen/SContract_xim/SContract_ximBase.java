/*
 * Supplies the reflection-based entity factory and field accessors that SContract_xim inherits,
 * plus two empty data type initializers that the subclass's static blocks call.
 */
package quarafen.SContract_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SContract_ximBase extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";

  protected CEntity makeInstanceX(Class entity_class) throws InstantiationException, IllegalAccessException {
    // newInstance needs an accessible no-argument constructor, and the result must be a CEntity or
    // the cast throws.
    return (CEntity) entity_class.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    java.lang.reflect.Field fd = cl.getDeclaredField(name);
    // Passing null as the receiver limits this to static fields.
    fd.set(null, value);
  }

  protected Object getObject(Object object, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.get(object);
  }

  protected int getInt(Object object, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.getInt(object);
  }

  protected double getDouble(Object object, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.getDouble(object);
  }

  protected void setObject(Object object, java.lang.reflect.Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
    fd.set(object, value);
  }

  protected void setInt(Object object, java.lang.reflect.Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
    fd.setInt(object, value);
  }

  protected void setDouble(Object object, java.lang.reflect.Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
    fd.setDouble(object, value);
  }

  /**
   * Both stay empty and are invoked from SContract_xim's static blocks.
   */
  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
  }
}
