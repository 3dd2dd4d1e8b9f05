/*
 * Registers a new instance of this class through initSuper when the class loads. Also supplies
 * reflection hooks for SSuper: creating entities through a no-argument constructor, assigning
 * static fields by name, and reading or writing object, int and double fields. The two data-type
 * setup methods called from the static block are empty.
 */
package quarafen.STest_select_product_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STest_select_product_mim extends SSuper
{
  /**
   * Static initializers run in text order, so initSuper receives this instance before the static
   * block below runs.
   */
  public final static SSuper ss = initSuper(new STest_select_product_mim());
  public static final String time_stamp = "2008-12-22 T17:27:12";

  protected CEntity makeInstanceX(Class inst_class) throws 
                    InstantiationException, IllegalAccessException
  {
    // Throws InstantiationException for abstract classes or classes without a no-argument
    // constructor, and ClassCastException if the class does not extend CEntity.
    return (CEntity)inst_class.newInstance();
  }

  protected void setDataField(Class cl, String dt_name, Object obj)
    throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField searches only cl itself, not its superclasses, and the null receiver means
    // the field must be static.
    Field fd = cl.getDeclaredField(dt_name);
    fd.set(null,obj);
  }

  protected Object getObject(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
      return field.get(obj);
  }

  protected int getInt(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
      return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
      return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object val)
    throws IllegalArgumentException, IllegalAccessException
  {
      field.set(obj,val);
  }

  protected void setInt(Object obj, Field field, int val)
    throws IllegalArgumentException, IllegalAccessException
  {
      field.setInt(obj,val);
  }

  protected void setDouble(Object obj, Field field, double val)
    throws IllegalArgumentException, IllegalAccessException
  {
      field.setDouble(obj,val);
  }

  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
  }

}
