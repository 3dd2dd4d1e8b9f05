/*
 * Builds the schema's shared SSuper object and resolves the schema-level data types when the class
 * is initialized. The static field ss is created first by passing a fresh instance to initSuper.
 * The static block then resolves the defined type, followed by the aggregate types, each by name
 * through SdaiSession.findDataType against this class. The overridden hooks let SSuper create
 * entity instances and read or write fields through reflection. The schema class is loaded on the
 * first lookup and cached in schemaClass for the rest.
 */
package quarafen.SExplicit_constraint_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExplicit_constraint_schema extends SSuper
{
  public static final String  time_stamp = "2008-12-22 T17:27:12";
  public static final SSuper  ss = initSuper(new SExplicit_constraint_schema());

  public static EDefined_type _st_constraint_group_member;
  public static EData_type _st_set_1_representation_item;
  public static EData_type _st_set_0_representation_item;
  public static EData_type _st_set_1_variational_parameter;
  public static EData_type _st_set_0_1_variational_parameter;
  public static EData_type _st_set_0_variational_parameter;
  public static EData_type _st_set_2_constraint_group_member;

  /**
   * Static initializers run in textual order, so ss already exists when this block runs, and
   * initDefinedDataTypes fills schemaClass before the aggregate lookups reuse it.
   */
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  @Override
  protected CEntity makeInstanceX(Class clazz)
      throws InstantiationException, IllegalAccessException
  {
    // Needs an accessible no-argument constructor; Class.newInstance rethrows any exception that
    // constructor throws, including checked ones.
    return (CEntity)clazz.newInstance();
  }

  @Override
  protected void setDataField(Class clazz, String fieldName, Object obj)
      throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only a field declared by clazz itself, not an inherited one, and the
    // null receiver means fieldName must name a static field.
    Field fd = clazz.getDeclaredField(fieldName);
    fd.set(null, obj);
  }

  @Override
  protected Object getObject(Object instance, Field fd)
      throws IllegalArgumentException, IllegalAccessException
  {
    return fd.get(instance);
  }

  @Override
  protected int getInt(Object instance, Field fd)
      throws IllegalArgumentException, IllegalAccessException
  {
    // Field.getInt widens short, char or byte values, and throws IllegalArgumentException for a
    // field that cannot widen to int, such as a long.
    return fd.getInt(instance);
  }

  @Override
  protected double getDouble(Object instance, Field fd)
      throws IllegalArgumentException, IllegalAccessException
  {
    return fd.getDouble(instance);
  }

  @Override
  protected void setObject(Object instance, Field fd, Object value)
      throws IllegalArgumentException, IllegalAccessException
  {
    fd.set(instance, value);
  }

  @Override
  protected void setInt(Object instance, Field fd, int value)
      throws IllegalArgumentException, IllegalAccessException
  {
    fd.setInt(instance, value);
  }

  @Override
  protected void setDouble(Object instance, Field fd, double value)
      throws IllegalArgumentException, IllegalAccessException
  {
    fd.setDouble(instance, value);
  }

  static void initDefinedDataTypes()
  {
    // Loads the schema class on first use and stores it in schemaClass; the cast throws
    // ClassCastException if the name resolves to something other than an EDefined_type.
    _st_constraint_group_member = (EDefined_type) SdaiSession.findDataType(
              "constraint_group_member", schemaClass!=null ? schemaClass : (schemaClass = loadClass("quarafen.SExplicit_constraint_schema.SExplicit_constraint_schema")));
  }

  static void initNonDefinedDataTypes()
  {
    // Each name string is passed exactly as written, and each lookup reuses the schemaClass
    // already set by initDefinedDataTypes.
    _st_set_0_representation_item = SdaiSession.findDataType(
              "_SET_0_representation_item", schemaClass!=null ? schemaClass : (schemaClass = loadClass("quarafen.SExplicit_constraint_schema.SExplicit_constraint_schema")));
    _st_set_1_representation_item = SdaiSession.findDataType(
              "_SET_1_representation_item", schemaClass!=null ? schemaClass : (schemaClass = loadClass("quarafen.SExplicit_constraint_schema.SExplicit_constraint_schema")));
    _st_set_1_variational_parameter = SdaiSession.findDataType(
              "_SET_1_variational_parameter", schemaClass!=null ? schemaClass : (schemaClass = loadClass("quarafen.SExplicit_constraint_schema.SExplicit_constraint_schema")));
    _st_set_0_variational_parameter = SdaiSession.findDataType(
              "_SET_0_variational_parameter", schemaClass!=null ? schemaClass : (schemaClass = loadClass("quarafen.SExplicit_constraint_schema.SExplicit_constraint_schema")));
    _st_set_0_1_variational_parameter = SdaiSession.findDataType(
              "_SET_0_1_variational_parameter", schemaClass!=null ? schemaClass : (schemaClass = loadClass("quarafen.SExplicit_constraint_schema.SExplicit_constraint_schema")));
    _st_set_2_constraint_group_member = SdaiSession.findDataType(
              "_SET_2_constraint_group_member", schemaClass!=null ? schemaClass : (schemaClass = loadClass("quarafen.SExplicit_constraint_schema.SExplicit_constraint_schema")));
  }

  /**
   * Has no initializer, so the value assigned during the static block above is kept rather than
   * reset when initialization reaches this declaration.
   */
  static Class schemaClass;

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked ClassNotFoundException into an Error so static initializers can call
      // this without a try block; only the message is carried over, not the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
