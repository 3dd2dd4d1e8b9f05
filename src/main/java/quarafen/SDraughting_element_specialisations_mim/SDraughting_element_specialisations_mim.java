/*
 * Sets up the schema object for the draughting element specialisations. A single instance is
 * created and registered through initSuper into the static ss field, which
 * CSurface_condition_callout passes when building its definition. The other methods give the
 * SSuper base reflective access to create entity objects and to read or write object, int and
 * double fields.
 */
package quarafen.SDraughting_element_specialisations_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDraughting_element_specialisations_mim extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Declared above the static block, so ss is initialised before initDefinedDataTypes and
   * initNonDefinedDataTypes run.
   */
  public static final SSuper ss = initSuper(new SDraughting_element_specialisations_mim());

  static
  {
    // Both data type initialisers have empty bodies, so this block does nothing beyond calling
    // them.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * cls needs an accessible no-argument constructor; a class not derived from CEntity fails with
   * ClassCastException at the cast.
   */
  protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException
  {
      return (CEntity)cls.newInstance();
  }
  /**
   * The null target means fname must name a static field, and getDeclaredField finds it only if cl
   * itself declares it.
   */
  protected void setDataField(Class cl, String fname, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cl.getDeclaredField(fname);
    fd.set(null, value);
  }
  protected Object getObject(Object d_type, Field attr) throws IllegalArgumentException, IllegalAccessException
  {
    return attr.get(d_type);
  }
  protected int getInt(Object d_type, Field attr) throws IllegalArgumentException, IllegalAccessException
  {
    return attr.getInt(d_type);
  }
  protected double getDouble(Object d_type, Field attr) throws IllegalArgumentException, IllegalAccessException
  {
   return attr.getDouble(d_type);
  }
  protected void setObject(Object d_type, Field attr, Object value) throws IllegalArgumentException, IllegalAccessException
  {
   attr.set(d_type, value);
  }
  protected void setInt(Object d_type, Field attr, int value) throws IllegalArgumentException, IllegalAccessException
  {
   attr.setInt(d_type, value);
  }
  protected void setDouble(Object d_type, Field attr, double value) throws IllegalArgumentException, IllegalAccessException
  {
   attr.setDouble(d_type, value);
  }      
  
  static void initDefinedDataTypes()
  {
  }

  static void initNonDefinedDataTypes()
  {
  }


  
}
