/*
 * Supplies the reflection helpers that the schema singleton SDate_time_xim builds on. An entity is
 * created by calling a class's no-argument constructor, a static field is set by its declared
 * name, and instance fields are read and written through java.lang.reflect.Field. The two init
 * methods are empty, so the subclass's static block calls them without effect.
 */
package quarafen.SDate_time_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDate_time_ximBase extends SSuper
{
  public final static String time_stamp = "2008-12-22 T17:27:12";

  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    // Class.newInstance needs an accessible no-argument constructor, and the cast fails with
    // ClassCastException if the class is not a CEntity.
    return (CEntity)c.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cl.getDeclaredField(name);
    // getDeclaredField finds only fields declared on cl itself, not inherited ones, and the null
    // target works only when that field is static.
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

  static void initDefinedDataTypes()
  {
  }

  static void initNonDefinedDataTypes()
  {
  }
}
