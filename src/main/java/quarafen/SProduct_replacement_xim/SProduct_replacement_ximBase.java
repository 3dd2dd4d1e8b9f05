/*
 * Provides the reflective operations SSuper calls for SProduct_replacement_xim, which extends it:
 * building entities, writing static fields by name, and reading or writing object, int and double
 * fields. It creates no ss and has no static block; its two empty initializers are called from the
 * subclass's static block.
 */
package quarafen.SProduct_replacement_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_replacement_ximBase extends SSuper
{
  
  public final static String time_stamp = "2008-12-22 T17:27:12";

  /**
   * The subclass calls this with the class findXClass returned; a non-CEntity object fails the
   * cast.
   */
  protected CEntity makeInstanceX(Class inst_class) throws InstantiationException, IllegalAccessException
  {
    return (CEntity)inst_class.newInstance();
  }

  protected void setDataField(Class clXX, String name, Object value)
    throws NoSuchFieldException, IllegalAccessException
  {
    // Only fields declared directly on clXX are found, and the null target requires a static
    // field.
    Field fd = clXX.getDeclaredField(name);
    fd.set(null, value);
  }

  protected Object getObject(Object inst, Field attr)
    throws IllegalArgumentException, IllegalAccessException
  {
    return attr.get(inst);
  }

  protected int getInt(Object inst, Field attr)
    throws IllegalArgumentException, IllegalAccessException
  {
    return attr.getInt(inst);
  }

  protected double getDouble(Object inst, Field attr)
    throws IllegalArgumentException, IllegalAccessException
  {
    return attr.getDouble(inst);
  }

  protected void setObject(Object inst, Field attr, Object value)
    throws IllegalArgumentException, IllegalAccessException
  {
    attr.set(inst, value);
  }

  protected void setInt(Object inst, Field attr, int value)
    throws IllegalArgumentException, IllegalAccessException
  {
    attr.setInt(inst, value);
  }

  protected void setDouble(Object inst, Field attr, double value)
    throws IllegalArgumentException, IllegalAccessException
  {
    attr.setDouble(inst, value);
  }

  static void initDefinedDataTypes ()
  {
  }

  static void initNonDefinedDataTypes ()
  {
  }
    
}
