/*
 * Holds the single SSuper instance for this schema in the static ss, together with the reflection
 * helpers SSuper uses on it. The field ss is declared before the static block, so Java initializes
 * it before the empty init methods run. makeInstanceX builds the class it is given directly, with
 * no lookup of a substitute class. The setters and getters pass straight through to
 * java.lang.reflect.Field.
 */
package quarafen.SDatum_difference_based_model_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * The public class including the schema_definition and 
 * single instance of this class for the use for all
 * entity instances of this schema.
 */
public class SDatum_difference_based_model_mim extends SSuper { 

  public final static String time_stamp = "2008-12-22 T17:27:12";


  /**
   * initSuper receives a fresh instance of this class; any later use of the schema goes through
   * ss, not through new objects.
   */
  public final static SSuper ss =
          SSuper.initSuper(new SDatum_difference_based_model_mim());

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected  CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
    // Needs an accessible no-argument constructor; a class that is not a CEntity fails the cast.
    return (CEntity)c.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    Field fd = cl.getDeclaredField(name);
    // Only fields declared directly on cl are found, and a null target is accepted only for static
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

  static void initDefinedDataTypes()
  {
  }

  static void initNonDefinedDataTypes()
  {
  }
}
