/*
 * Registers a schema singleton with the SSuper base and resolves one named set data type when the
 * class is initialized. The static block runs the empty defined-type step and then the non-defined
 * step, which asks SdaiSession.findDataType for the type by name and passes this class, loaded
 * once and cached in a static field. The protected overrides hand instance creation and field
 * access to java.lang.reflect for the base class.
 */
package quarafen.SState_observed_schema;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SState_observed_schema extends SSuper
{
  /* version stuff */

  public static final String time_stamp = "2008-12-22 T17:27:12";

  /* supertyping stuff */

  public static final SSuper ss = SSuper.initSuper(new SState_observed_schema());

  /**
   * Creates the entity through the public no-argument constructor; a class that is not a CEntity
   * fails the cast with ClassCastException.
   */
  protected CEntity makeInstanceX(Class c)
  throws InstantiationException, IllegalAccessException
  { return (CEntity) c.newInstance(); }
  protected void setDataField(Class cl, String name, Object value)
  throws NoSuchFieldException, IllegalAccessException
  {
    java.lang.reflect.Field fd = cl.getDeclaredField(name);
    // With a null target, Field.set throws NullPointerException when the named field is an
    // instance field.
    fd.set(null, value); // assuming the field is static
  }
  protected Object getObject(Object obj, java.lang.reflect.Field field)
  throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }
  protected int getInt(Object obj, java.lang.reflect.Field field)
  throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }
  protected double	getDouble(Object obj, java.lang.reflect.Field field)
  throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }
  protected void setObject(Object obj, java.lang.reflect.Field field, Object value)
  throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }
  protected void setInt(Object obj, java.lang.reflect.Field field, int value)
  throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }
  protected void setDouble(Object obj, java.lang.reflect.Field field, double	value)
  throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  /* schema body */
  static void initDefinedDataTypes()
  {
  }

  /**
   * Both steps assign fields declared further down, so those fields must keep having no
   * initializer, or Java would reset them to null after this block.
   */
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  public static EData_type _st_set_1_state_observed;

  static void initNonDefinedDataTypes()
  {
    // The first lookup loads and stores the class, and later lookups reuse the cached reference.
    _st_set_1_state_observed =
        SdaiSession.findDataType(
            "_SET_1_state_observed",stateObservedSchemaClass == null ?
                (stateObservedSchemaClass =
                    loadClass("quarafen.SState_observed_schema.SState_observed_schema")) :
                      stateObservedSchemaClass);
  }

  static Class stateObservedSchemaClass;

  /**
   * Turns the checked ClassNotFoundException into an error, so static initializer code can call
   * this without a throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
