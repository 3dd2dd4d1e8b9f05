/*
 * Creates this schema's SSuper instance through initSuper and supplies the reflective operations
 * SSuper calls: building entities from their no-argument constructors, writing static fields by
 * name, and reading or writing object, int and double fields. The class has no data types to
 * resolve, so its static block calls two methods with empty bodies.
 */
package quarafen.SProduct_structure_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_structure_mim extends SSuper
{
  
  public final static String time_stamp = "2008-12-22 T17:27:12";

  public final static SSuper ss = initSuper (new SProduct_structure_mim());

  /**
   * Casting to CEntity makes a class whose objects are not CEntity fail with ClassCastException.
   */
  protected CEntity makeInstanceX(Class inst_class) throws InstantiationException, IllegalAccessException
  {
    return (CEntity)inst_class.newInstance();
  }

  protected void setDataField(Class clXX, String name, Object value)
    throws NoSuchFieldException, IllegalAccessException
  {
    // Only fields declared directly on clXX are found, and the null target means the field must be
    // static.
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

  static {
    initDefinedDataTypes ();
    initNonDefinedDataTypes ();
  }

  /**
   * Empty body, so the static block's calls change no state.
   */
  static void initDefinedDataTypes ()
  {
  }

  static void initNonDefinedDataTypes ()
  {
  }
    
}
