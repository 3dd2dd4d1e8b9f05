/*
 * Supplies the reflective plumbing a schema object uses. It creates entity instances through their
 * no-argument constructor, reads and writes fields through java.lang.reflect.Field, and resolves
 * the schema's named data types.
 */
package quarafen.SDerived_shape_element_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDerived_shape_element_ximBase extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Stays null until initNonDefinedDataTypes assigns it from the session's data type lookup.
   */
  public static EData_type _st_set_1_shape_element;
  
  protected CEntity makeInstanceX(Class c)
    throws InstantiationException, IllegalAccessException
  {
    // Class.newInstance needs an accessible no-argument constructor, and otherwise throws
    // InstantiationException or IllegalAccessException.
    return (CEntity)c.newInstance();
  }
  
  protected void setDataField(Class cl, String name, Object value)
    throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only fields declared on cl itself, not inherited ones. Because the
    // target is null, the field must be static.
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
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
  
  protected void setObject(Object obj, Field field, Object value)
    throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }
  
  protected void setInt(Object obj, Field field, int value)
    throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }
  
  protected void setDouble(Object obj, Field field, double value)
    throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }
  
  /**
   * Empty, so the first call in the schema's static block has no effect.
   */
  static void initDefinedDataTypes() {}
  
  static void initNonDefinedDataTypes()
  {
    _st_set_1_shape_element = SdaiSession.findDataType("_SET_1_shape_element", 
      SDerived_shape_element_xim.class);
  }
}
