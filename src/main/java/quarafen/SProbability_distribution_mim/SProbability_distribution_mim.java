/*
 * Registers one schema-level instance with the runtime through SSuper.initSuper and supplies
 * reflection helpers that construct an entity of a given class and read or write int, double and
 * object fields. Static initializers run in textual order, so ss is created first. The static
 * block then resolves the defined type probability_distribution_item by name through
 * SdaiSession.findDataType, with this class as the lookup context, and stores it in a public
 * static field; no non-defined types are resolved.
 */
package quarafen.SProbability_distribution_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProbability_distribution_mim extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  public static final SSuper ss = SSuper.initSuper( new SProbability_distribution_mim() );

  public SProbability_distribution_mim() { super(); }
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    // Class.newInstance needs an accessible no-argument constructor and throws
    // InstantiationException for an abstract class or interface; the cast throws if the object is
    // not a CEntity.
    return (CEntity) c.newInstance();
  }
  protected void setDataField(Class cl,String name,Object value) throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only fields declared in cl itself, not inherited ones, and the null
    // target passed to set means the field must be static.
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

  static 
  { 
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  public static EDefined_type _st_probability_distribution_item;

  /**
   * Starts null and is filled on first use by the conditional in initDefinedDataTypes.
   */
  static Class selfClass;

  static void initDefinedDataTypes() 
  {
    // The cast throws ClassCastException if the type found under this name is not a defined type.
    _st_probability_distribution_item = (EDefined_type)
    SdaiSession.findDataType("probability_distribution_item", 
                             selfClass == null ? selfClass =
                             loadClass("quarafen.SProbability_distribution_mim.SProbability_distribution_mim") 
                                               : selfClass);

  }

  static void initNonDefinedDataTypes() 
  {
  }

  static Class loadClass(String className) 
  {
    try 
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException e) 
    {
      // Rethrown as an Error, so static initialization can use loadClass without handling a
      // checked exception.
      throw new NoClassDefFoundError(e.getMessage()); 
    }
  }
}
