/*
 * Supplies the subclass with reflective instance creation and field access helpers for SSuper, and
 * with the empty static type hooks that the subclass's static block calls. It declares no ss of
 * its own and has no static block, so registration happens only through the subclass.
 */
package quarafen.SIncomplete_data_reference_mechanism_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIncomplete_data_reference_mechanism_ximBase
                                         extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";


  
  /**
   * Receives whatever class the subclass passes in; the cast throws ClassCastException if that
   * class is not a CEntity.
   */
  protected  CEntity  makeInstanceX(Class  cl)
  throws InstantiationException, IllegalAccessException  {
    return (CEntity) cl.newInstance();
  }

  /**
   * getDeclaredField ignores inherited fields; a null target suits only static fields, and an
   * instance field makes set throw NullPointerException.
   */
  protected void setDataField(Class cl, String name, Object value)
  throws NoSuchFieldException, IllegalAccessException {
    Field fd = cl.getDeclaredField( name );
    fd.set(null, value);
  }
  /**
   * Field access checks apply to this class, not the caller; the primitive getters throw
   * IllegalArgumentException when the field cannot widen to the requested type.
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

  /**
   * Kept empty so the subclass static block has nothing to resolve.
   */
  static  void initDefinedDataTypes()
  {
  }

  static  void initNonDefinedDataTypes()
  {
  }
}
