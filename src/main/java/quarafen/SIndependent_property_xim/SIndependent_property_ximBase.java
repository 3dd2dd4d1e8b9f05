/*
 * Gives the xim subclass the reflective entity-creation and field helpers that SSuper calls, along
 * with the empty static type hooks its static block invokes. Because it declares no ss and has no
 * static block, only the subclass registers it.
 */
package quarafen.SIndependent_property_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SIndependent_property_ximBase
                                         extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";


  
  /**
   * Builds whichever class the subclass passes down; if that class is not a CEntity, the cast
   * throws ClassCastException.
   */
  protected  CEntity  makeInstanceX(Class  cl)
  throws InstantiationException, IllegalAccessException  {
    return (CEntity) cl.newInstance();
  }

  /**
   * Finds only fields declared directly on cl; with a null target the field must be static, or set
   * throws NullPointerException.
   */
  protected void setDataField(Class cl, String name, Object value)
  throws NoSuchFieldException, IllegalAccessException {
    Field fd = cl.getDeclaredField( name );
    fd.set(null, value);
  }
  /**
   * Reflection checks this class's access; the int and double getters throw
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
   * Empty, so the subclass's static block looks up no types.
   */
  static  void initDefinedDataTypes()
  {
  }

  static  void initNonDefinedDataTypes()
  {
  }
}
