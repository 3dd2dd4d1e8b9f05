/*
 * Registers this schema with the runtime and exposes handles to four of its data types. During
 * class initialization ss is set first by passing a new instance to SSuper.initSuper. Then two
 * static blocks run in order: the first looks up the two defined select types by name, and the
 * second looks up the two set types, both through SdaiSession.findDataType. The schema class
 * object is loaded lazily into schemaClass. The protected overrides perform reflective
 * instantiation and field reads and writes from inside this class.
 */
package quarafen.SState_and_model_relationships_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SState_and_model_relationships_schema extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Runs before both static blocks below, since static initializers execute in textual order, so
   * the lookups happen after initSuper has returned.
   */
  public static final SSuper ss = SSuper.initSuper(new SState_and_model_relationships_schema());
  public static EDefined_type _st_discretised_state_model_select;
  public static EDefined_type _st_idealised_state_select;
  public static EData_type _st_set_2_discretised_state_model_select;
  public static EData_type _st_set_2_idealised_state_select;

  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    return (CEntity)c.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only fields declared on cl itself, not inherited ones. Passing null
    // as the target means the named field must be static, otherwise Field.set throws
    // NullPointerException.
    Field fd = cl.getDeclaredField(name);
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

  static {
    initDefinedDataTypes();
  }

  static void initDefinedDataTypes()
  {
    // findDataType's result is cast to EDefined_type, so a name that resolves to another kind of
    // type fails here during class initialization.
    _st_discretised_state_model_select = (EDefined_type)SdaiSession.findDataType("discretised_state_model_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SState_and_model_relationships_schema.SState_and_model_relationships_schema")) : schemaClass);
    _st_idealised_state_select = (EDefined_type)SdaiSession.findDataType("idealised_state_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SState_and_model_relationships_schema.SState_and_model_relationships_schema")) : schemaClass);
  }

  static {
    initNonDefinedDataTypes();
  }

  static void initNonDefinedDataTypes()
  {
    // These set types are kept as plain EData_type with no cast, unlike the defined types above.
    _st_set_2_idealised_state_select = SdaiSession.findDataType("_SET_2_idealised_state_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SState_and_model_relationships_schema.SState_and_model_relationships_schema")) : schemaClass);
    _st_set_2_discretised_state_model_select = SdaiSession.findDataType("_SET_2_discretised_state_model_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SState_and_model_relationships_schema.SState_and_model_relationships_schema")) : schemaClass);
  }
  static Class schemaClass;
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
