/*
 * Registers a schema holder with the SSuper machinery when the class loads, resolves named data
 * types from SdaiSession into static fields, and supplies reflective helpers that create entity
 * instances and read or write fields. Class initialization runs in textual order. ss is built
 * first, then the static block fills the defined types and after them the remaining ones. mimClass
 * is loaded by the first lookup and reused by all the others.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAp210_electronic_assembly_interconnect_and_packaging_design_mim extends SSuper {
  public static final String time_stamp="2008-12-22 T17:27:12";
  /**
   * The instance is created and handed to initSuper during class initialization, before the static
   * block below has filled any of the type fields.
   */
  public static final SSuper ss=SSuper.initSuper(new SAp210_electronic_assembly_interconnect_and_packaging_design_mim());
  public static EDefined_type _st_ap210_managed_design_object;
  public static EDefined_type _st_ap210_presented_item_select;
  public static EData_type _st_generalset_0_global_unit_assigned_context;
  public static EData_type _st_population_application_context;
  public static EData_type _st_population_global_unit_assigned_context;
  public static EData_type _st_population_pre_defined_surface_side_style;
  public static EData_type _st_population_shape_representation;
  public static EData_type _st_population_curve;
  /**
   * Loaded by the first findDataType call and reused by every later lookup in both init methods,
   * so the class name is resolved only once.
   */
  static Class mimClass;

  static {
    // Defined types are resolved before the others. The two methods share only mimClass, so
    // swapping them changes only which lookup loads it.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * Class.newInstance calls the public no-argument constructor. The cast throws ClassCastException
   * if the created object is not a CEntity.
   */
  protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
    return(CEntity)type.newInstance();
  }

  /**
   * getDeclaredField sees only fields declared on type itself, not inherited ones, and a missing
   * name raises NoSuchFieldException. The null receiver means only a static field can be set this
   * way.
   */
  protected void setDataField(Class type, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    Field field=type.getDeclaredField(name);
    field.set(null, value);
  }

  /**
   * Reflection checks access against the calling class, so performing these get and set calls here
   * gives them this class's access rather than the caller's.
   */
  protected Object getObject(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.get(instance);
  }

  /**
   * getInt accepts an int field or a narrower one it can widen (byte, short, char). Any other
   * field type raises IllegalArgumentException.
   */
  protected int getInt(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(instance);
  }

  /**
   * getDouble likewise widens any primitive numeric field or a char field to double.
   */
  protected double getDouble(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(instance);
  }

  protected void setObject(Object instance, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
    field.set(instance, value);
  }

  protected void setInt(Object instance, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
    field.setInt(instance, value);
  }

  protected void setDouble(Object instance, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(instance, value);
  }

  static void initDefinedDataTypes(){
    // The cast assumes the name resolves to a defined type. Any other kind of data type makes this
    // throw ClassCastException during class initialization.
    _st_ap210_managed_design_object=(EDefined_type)SdaiSession.findDataType("ap210_managed_design_object", mimClass==null?(mimClass=classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim.SAp210_electronic_assembly_interconnect_and_packaging_design_mim")):mimClass);
    _st_ap210_presented_item_select=(EDefined_type)SdaiSession.findDataType("ap210_presented_item_select", mimClass==null?(mimClass=classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim.SAp210_electronic_assembly_interconnect_and_packaging_design_mim")):mimClass);
  }

  static void initNonDefinedDataTypes(){
    // These results are stored as plain EData_type with no cast, so whatever kind of data type is
    // found under each name is accepted.
    _st_population_shape_representation=SdaiSession.findDataType("_POPULATION_shape_representation", mimClass==null?(mimClass=classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim.SAp210_electronic_assembly_interconnect_and_packaging_design_mim")):mimClass);
    _st_generalset_0_global_unit_assigned_context=SdaiSession.findDataType("_GENERALSET_0_global_unit_assigned_context", mimClass==null?(mimClass=classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim.SAp210_electronic_assembly_interconnect_and_packaging_design_mim")):mimClass);
    _st_population_pre_defined_surface_side_style=SdaiSession.findDataType("_POPULATION_pre_defined_surface_side_style", mimClass==null?(mimClass=classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim.SAp210_electronic_assembly_interconnect_and_packaging_design_mim")):mimClass);
    _st_population_global_unit_assigned_context=SdaiSession.findDataType("_POPULATION_global_unit_assigned_context", mimClass==null?(mimClass=classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim.SAp210_electronic_assembly_interconnect_and_packaging_design_mim")):mimClass);
    _st_population_application_context=SdaiSession.findDataType("_POPULATION_application_context", mimClass==null?(mimClass=classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim.SAp210_electronic_assembly_interconnect_and_packaging_design_mim")):mimClass);
    _st_population_curve=SdaiSession.findDataType("_POPULATION_curve", mimClass==null?(mimClass=classForName("quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim.SAp210_electronic_assembly_interconnect_and_packaging_design_mim")):mimClass);
  }

  /**
   * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the same message, so
   * the static initializers that call it need not declare a checked exception.
   */
  static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
