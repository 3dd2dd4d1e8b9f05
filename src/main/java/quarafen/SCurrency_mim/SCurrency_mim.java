/*
 * Registers the currency schema with SSuper through ss, which CCurrency and
 * CCurrency_measure_with_unit pass when building their entity definitions. It also supplies the
 * reflection helpers that the base uses to create entities and to read or write their fields.
 */
package quarafen.SCurrency_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SCurrency_mim extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";
  
  public static final SSuper ss = SSuper.initSuper(new SCurrency_mim()); 
  
  protected CEntity makeInstanceX(Class entity_class) throws InstantiationException, IllegalAccessException {
    // Requires an accessible no-argument constructor; any class that is not a CEntity fails the
    // cast.
    return (CEntity) entity_class.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    java.lang.reflect.Field fd = cl.getDeclaredField(name);
    // The null receiver restricts this to static fields.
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

  static {
    // Both static blocks run at class load, in text order, and call methods that are empty here.
    initDefinedDataTypes();
  }

  static void initDefinedDataTypes() {
  }

  static {
    initNonDefinedDataTypes();
  }

  static void initNonDefinedDataTypes() {
  }
}
