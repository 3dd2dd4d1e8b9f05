/*
 * Registers one schema-level instance with the runtime through SSuper.initSuper and supplies
 * reflection helpers to construct entities and get or set fields; both type-initialization methods
 * are empty, so its static block resolves no data types.
 */
package quarafen.SProbability_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProbability_mim extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  public static final SSuper ss = SSuper.initSuper( new SProbability_mim() );

  public SProbability_mim() { super(); }
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    // Needs an accessible no-argument constructor; if the result is not a CEntity the cast throws.
    return (CEntity) c.newInstance();
  }
  protected void setDataField(Class cl,String name,Object value) throws NoSuchFieldException, IllegalAccessException
  {
    // Only fields declared directly in cl are found, and the null target limits this to static
    // fields.
    Field fd = cl.getDeclaredField(name);
    fd.set(null,value);
  }
  protected Object getObject(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }
  protected int getInt(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }
  protected double getDouble(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }
  protected void setObject(Object obj,Field field,Object value) throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj,value);
  }
  protected void setInt(Object obj,Field field,int value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj,value);
  }
  protected void setDouble(Object obj,Field field,double value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj,value);
  }

  /**
   * Runs after ss is created, since static initializers execute in textual order.
   */
  static 
  { 
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  

  static void initDefinedDataTypes() 
  {
  }

  static void initNonDefinedDataTypes() 
  {
  }
}
