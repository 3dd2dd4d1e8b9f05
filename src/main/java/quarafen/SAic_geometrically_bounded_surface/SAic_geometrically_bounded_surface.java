/*
 * Registers a schema-level SSuper object and supplies the reflective primitives it uses to create
 * entity instances and to read and write fields through Field handles. Separate int and double
 * variants avoid boxing. Both data-type initializers are empty, so the static block adds nothing
 * beyond class loading.
 */
package quarafen.SAic_geometrically_bounded_surface;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_geometrically_bounded_surface extends SSuper {

  /**
   * Initialized before the static block below, because Java runs static initializers in textual
   * order.
   */
  public static final SSuper ss = initSuper(new SAic_geometrically_bounded_surface());

  protected CEntity makeInstanceX(Class eClass) throws InstantiationException, IllegalAccessException {
    // Needs an accessible no-argument constructor, and its instantiation and access failures
    // propagate to the caller.
    return (CEntity) eClass.newInstance();
  }

  public static final String time_stamp = "2008-12-22 T17:27:12";

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    // getDeclaredField finds only fields declared in cl itself, and the null target below means
    // the field must be static.
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  protected Object getObject(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.get(instance);
  }

  protected int getInt(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.getInt(instance);
  }

  protected double getDouble(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
    return fd.getDouble(instance);
  }

  protected void setObject(Object instance, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
    fd.set(instance, value);
  }

  protected void setInt(Object instance, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
    fd.setInt(instance, value);
  }

  protected void setDouble(Object instance, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
    fd.setDouble(instance, value);
  }

  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
  }
}
