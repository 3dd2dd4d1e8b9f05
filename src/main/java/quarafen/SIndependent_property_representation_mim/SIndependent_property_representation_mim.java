/*
 * Connects a schema-support object to SSuper and provides the reflective entity-creation and
 * field-access helpers SSuper relies on. Class initialization registers ss first and then runs two
 * static type hooks, which are both empty here, so no data type lookups occur.
 */
package quarafen.SIndependent_property_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIndependent_property_representation_mim
                                         extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";

  public static final SSuper ss = SSuper.initSuper(new SIndependent_property_representation_mim());

  
  /**
   * Builds the entity through the public no-argument constructor; a non-CEntity class fails at the
   * cast with ClassCastException.
   */
  protected  CEntity  makeInstanceX(Class  cl)
  throws InstantiationException, IllegalAccessException  {    
    return (CEntity) cl.newInstance();
  }
  /**
   * Finds only fields declared on cl, not inherited ones; the null target requires a static field,
   * otherwise set throws NullPointerException.
   */
  protected void setDataField(Class cl, String name, Object value)
  throws NoSuchFieldException, IllegalAccessException {
    Field fd = cl.getDeclaredField( name );
    fd.set(null, value);
  }
  /**
   * Access checks apply to this class rather than the caller; the int and double variants throw
   * IllegalArgumentException when the field type cannot widen, e.g. a double field read as int.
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
    // Executes only after ss has been assigned, because static initializers follow textual order.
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
