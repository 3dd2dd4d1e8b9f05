/*
 * Registers an entity-creation and reflective field-access helper for this schema with the shared
 * SSuper machinery. The static field ss runs initSuper before the static block, because Java
 * initializes statics in text order. The two data-type initializers that follow have empty bodies.
 */
package quarafen.SExtended_task_element_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SExtended_task_element_mim extends SSuper {

  public static final String time_stamp = "2008-12-22 T17:27:12";
  public static final SSuper ss = initSuper(new SExtended_task_element_mim());
  
  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * @param type
   *          class of the entity to be created.
   * @return newly created entity
   */
  protected CEntity makeInstanceX( Class type ) throws InstantiationException, IllegalAccessException {
    // Requires a public no-argument constructor on a CEntity subclass; otherwise the call fails
    // with a reflection exception or ClassCastException.
    return (CEntity) type.newInstance();
  }

  /**
   * @param type
   *          class of the entity.
   * @param name
   *          name of data field
   * @param value
   *          data object.
   */
  protected void setDataField( Class type, String name, Object value )
    throws NoSuchFieldException, IllegalAccessException {
    Field dataField = type.getDeclaredField(name);
    // Passing null as the target means the field must be static; for an instance field Field.set
    // throws NullPointerException.
    dataField.set(null, value);
  }

  protected Object getObject( Object obj, Field field )
    throws IllegalArgumentException, IllegalAccessException {
    return field.get(obj);
  }

  protected int getInt( Object obj, Field field ) 
    throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(obj);
  }

  protected double getDouble( Object obj, Field field )
    throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(obj);
  }

  protected void setObject( Object obj, Field field, Object value )
    throws IllegalArgumentException, IllegalAccessException {
    field.set(obj, value);
  }

  protected void setInt( Object obj, Field field, int value ) 
    throws IllegalArgumentException, IllegalAccessException {
    // setInt widens as needed, so it can store into a long or double field but raises
    // IllegalArgumentException for a narrower one such as short.
    field.setInt(obj, value);
  }

  protected void setDouble( Object obj, Field field, double value )
    throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(obj, value);
  }


  static void initDefinedDataTypes() {
  
  }

  static void initNonDefinedDataTypes() {
  
  }
}
