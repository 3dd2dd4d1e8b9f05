/*
 * Provides the reflection helpers for the singleton SDatum_difference_based_model_xim, which first
 * maps each requested class through findXClass and then calls makeInstanceX here. Instances come
 * from the no-argument constructor, static fields are set by declared name, and instance fields
 * pass through java.lang.reflect.Field. The two init methods are empty.
 */
package quarafen.SDatum_difference_based_model_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDatum_difference_based_model_ximBase extends SSuper {
  public final static String time_stamp = "2008-12-22 T17:27:12";

  protected  CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
    // The class must have an accessible no-argument constructor and be a CEntity, or the call or
    // the cast fails.
    return (CEntity)c.newInstance();
  }
  
  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cl.getDeclaredField(name);
    // getDeclaredField sees only fields declared on cl, and the null target works only for static
    // fields.
    fd.set(null, value);
  }

  protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }

  protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }

  protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  static void initDefinedDataTypes() {
  }

  static void initNonDefinedDataTypes() {
  }
}
