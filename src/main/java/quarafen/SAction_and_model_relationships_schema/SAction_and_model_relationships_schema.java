/*
 * Defines the schema object that the entity classes hand to initEntityDefinition through the
 * static field ss. It also supplies reflection primitives for creating instances and reading and
 * writing fields. When the class loads, it creates and registers ss, then looks up four data types
 * by name and stores them in public static fields.
 */
package quarafen.SAction_and_model_relationships_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAction_and_model_relationships_schema extends SSuper {

  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Created during class initialisation. Entity classes read ss in their definition initialisers,
   * which triggers this class's initialisation first.
   */
  public static final SSuper ss = initSuper( new SAction_and_model_relationships_schema());

  /**
   * Class.newInstance needs an accessible no-argument constructor; the result is cast to CEntity,
   * so other types throw ClassCastException.
   */
  protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
      return (CEntity)type.newInstance();
  }

  /**
   * The field is set with a null target, which works only for static fields; an instance field
   * would throw NullPointerException.
   */
  protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
      Field field = cls.getDeclaredField(name);
      field.set(null, value);
  }

  protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
      return field.get(obj);
  }

  protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
      return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
      return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
      field.set(obj, value);
  }

  protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
      field.setInt(obj, value);
  }

  protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
      field.setDouble(obj, value);
  }

  /**
   * These four start as null and are filled in by the static block below.
   */
  public static EDefined_type _st_discretised_action_model_select = null;
  public static EDefined_type _st_idealised_action_select = null;
  public static EData_type _st_set_2_discretised_action_model_select = null;
  public static EData_type _st_set_2_idealised_action_select = null;

  static {
      initDefinedDataTypes();
      initNonDefinedDataTypes();
  }

  static void initDefinedDataTypes() {
      // The lookup result is cast to EDefined_type, so a name that resolves to another kind of
      // data type throws ClassCastException.
      SAction_and_model_relationships_schema._st_discretised_action_model_select = (EDefined_type)SdaiSession.findDataType( "discretised_action_model_select", schemaClass==null?(schemaClass=loadClass( "quarafen.SAction_and_model_relationships_schema.SAction_and_model_relationships_schema")):schemaClass);
      SAction_and_model_relationships_schema._st_idealised_action_select = (EDefined_type)SdaiSession.findDataType( "idealised_action_select", schemaClass==null?(schemaClass=loadClass( "quarafen.SAction_and_model_relationships_schema.SAction_and_model_relationships_schema")):schemaClass);
  }

  /**
   * These results are stored as plain EData_type without a cast.
   */
  static void initNonDefinedDataTypes() {
      _st_set_2_idealised_action_select = SdaiSession.findDataType( "_SET_2_idealised_action_select", schemaClass==null?(schemaClass=loadClass( "quarafen.SAction_and_model_relationships_schema.SAction_and_model_relationships_schema")):schemaClass);
      _st_set_2_discretised_action_model_select = SdaiSession.findDataType( "_SET_2_discretised_action_model_select", schemaClass==null?(schemaClass=loadClass( "quarafen.SAction_and_model_relationships_schema.SAction_and_model_relationships_schema")):schemaClass);
  }

  /**
   * Has no initialiser, so the Class cached by the static block above is kept when this
   * declaration is reached.
   */
  static Class schemaClass;

  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError( e.getMessage());
      }
  }


}
