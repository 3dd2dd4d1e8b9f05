/*
 * Holds the reflection hooks that the xim schema class inherits: entity creation through a
 * no-argument constructor, assignment of static fields by name, and typed field reads and writes.
 * It registers nothing itself and has no static block, so its empty setup methods run only when a
 * subclass calls them.
 */
package quarafen.STest_select_product_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STest_select_product_ximBase extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";

  protected CEntity makeInstanceX(Class inst_class) throws 
                    InstantiationException, IllegalAccessException
  {
    return (CEntity)inst_class.newInstance();
  }

  protected void setDataField(Class cl, String dt_name, Object obj)
    throws NoSuchFieldException, IllegalAccessException
  {
    // Searches only fields declared directly in cl, and a null receiver works only for static
    // fields.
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
      // getInt and getDouble apply widening conversions, so a short or float field can be read,
      // while other field types throw IllegalArgumentException.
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

  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
  }

}
