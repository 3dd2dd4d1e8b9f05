/*
 * Holds static handles to this schema's defined types and its anonymous set aggregate types, plus
 * protected helpers that create entity instances and read or write fields through
 * java.lang.reflect. Two static init methods fill the handles by passing each type name and the
 * schema class to SdaiSession.findDataType. Both methods share schemaClass: whichever runs first
 * loads it through loadClass, and every later lookup reuses it. Each handle stays null until the
 * init method for its group has run. The reflection helpers are thin wrappers, so their behaviour
 * and exceptions are those of Class and Field.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Base class for the SIda_step_schema_xim schema: looks up the schema's data types
 *	and gives reflective access to fields
 */
public class SIda_step_schema_ximBase extends SSuper {
  /**
   * As a static final String set from a literal, this is a compile-time constant that the compiler
   * copies into every class reading it, so changing the literal means recompiling those readers
   * too.
   */
  public static final String
    time_stamp = "2008-12-22 T17:27:12";


  /**
   * Creates an entity by calling target_class's no-argument constructor reflectively, then casting
   * the result to CEntity. InstantiationException comes from an abstract class, an interface or a
   * class with no nullary constructor. IllegalAccessException comes from a constructor not
   * accessible here. A class that is not a CEntity subtype is still constructed and then fails at
   * the cast with ClassCastException.
   */
  protected CEntity makeInstanceX(Class target_class) throws InstantiationException, 
						      IllegalAccessException {
    // Class.newInstance passes on any exception the constructor throws, checked ones included,
    // without wrapping it, so callers can see checked exceptions that this method does not
    // declare.
    return (CEntity) target_class.newInstance();
  }

  /**
   * Assigns a value to a static field named field_name that is declared directly on target_class.
   * A missing name gives NoSuchFieldException. An inaccessible or final field gives
   * IllegalAccessException.
   */
  protected void setDataField(Class target_class, 
			      String field_name, 
			      Object field_value) throws NoSuchFieldException, 
							  IllegalAccessException {

    // getDeclaredField finds fields of any visibility, but only among target_class's own
    // declarations, so a field inherited from a superclass raises NoSuchFieldException. There is
    // no setAccessible call, so a private field found here still fails at set.
    java.lang.reflect.Field field = target_class.getDeclaredField(field_name);
    // The null receiver works only for a static field: Field.set on an instance field with a null
    // object throws NullPointerException. For a primitive field the wrapper value is unboxed
    // first, so an Integer can fill an int or long field. A null or mismatched value throws
    // IllegalArgumentException.
    field.set(null, field_value);

  }

  /**
   * Reads field from enviro, the object that holds it. enviro may be null only when the field is
   * static. A primitive value comes back boxed, e.g. an int field holding 5 yields Integer 5. A
   * receiver of the wrong class throws IllegalArgumentException.
   */
  protected Object getObject(Object enviro, java.lang.reflect.Field field) throws IllegalArgumentException, 
									   IllegalAccessException {
    return field.get(enviro);
  }

  /**
   * Field.getInt also accepts byte, short and char fields and widens their values, so a char field
   * holding 'A' returns 65. A long, float, double, boolean or reference field throws
   * IllegalArgumentException, because it cannot be widened to int.
   */
  protected int getInt(Object enviro, java.lang.reflect.Field field) throws IllegalArgumentException, 
									   IllegalAccessException {
    return field.getInt(enviro);
  }

  /**
   * getDouble widens any numeric primitive or char field, so an int field holding 3 returns 3.0. A
   * boolean or reference field, including a boxed Double, throws IllegalArgumentException.
   */
  protected double getDouble(Object enviro, java.lang.reflect.Field field) throws IllegalArgumentException, 
									       IllegalAccessException {
    return field.getDouble(enviro);
  }

  /**
   * Writes value into field on enviro, or into a static field when enviro is null. A primitive
   * target unboxes and may widen the value, so a Short fits an int field. A null value for a
   * primitive field, or a type that cannot convert, throws IllegalArgumentException.
   */
  protected void setObject(Object enviro, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, 
									   IllegalAccessException {
    field.set(enviro, value);
  }

  /**
   * setInt only widens, so it works for int, long, float and double fields. A byte, short, char or
   * boolean field rejects it with IllegalArgumentException. A final field gives
   * IllegalAccessException, because accessibility is never overridden here.
   */
  protected void setInt(Object enviro, java.lang.reflect.Field field, int value) throws IllegalArgumentException, 
									   IllegalAccessException {
    field.setInt(enviro, value);
  }

  /**
   * double is the widest primitive numeric type, so only a double field accepts this value. An
   * int, long or float field throws IllegalArgumentException rather than narrowing, e.g. writing
   * 2.0 into an int field fails.
   */
  protected void setDouble(Object enviro, java.lang.reflect.Field field, double value) throws IllegalArgumentException, 
									   IllegalAccessException {
    field.setDouble(enviro, value);
  }
  /**
   * Handles to the schema's named defined types, each paired with the lookup name that matches it
   * minus the _st_ prefix. initDefinedDataTypes assigns them, and they are null before it runs.
   * Public and non-final, so any code may reassign them.
   */
  public static EDefined_type _st_undefined_object_string;
  public static EDefined_type _st_ida_external_identification_item_armx;
  public static EDefined_type _st_undefined_object;
  public static EDefined_type _st_general_organizational_data_select;
  public static EDefined_type _st_ida_general_tolerance_table_select;
  public static EDefined_type _st_structuring_method_select;
  public static EDefined_type _st_ida_default_setting_select;
  public static EDefined_type _st_model_change_select;
  public static EDefined_type _st_ida_documented_element_select;
  public static EDefined_type _st_resource_definition_select;
  public static EDefined_type _st_ida_template_definition_select;
  public static EDefined_type _st_ida_element_with_dimension_select;
  public static EDefined_type _st_ida_constructive_element_select;
  public static EDefined_type _st_process_operation_input_or_output_select;
  public static EDefined_type _st_ida_position_in_organization_item;
  public static EDefined_type _st_string_select;
  public static EDefined_type _st_point_or_curve_select;
  public static EDefined_type _st_model_property_representation_select;
  public static EDefined_type _st_change_relationship_select;
  public static EDefined_type _st_transformation_select;
  public static EDefined_type _st_event_or_date_select;
  public static EDefined_type _st_period_or_date_select;
  public static EDefined_type _st_active_or_inactive;
  public static EDefined_type _st_default_language_string;
  public static EDefined_type _st_simulation_context_select;
  public static EDefined_type _st_ida_classified_element_select;
  public static EDefined_type _st_property_source_select;
  public static EDefined_type _st_item_property_select;
  public static EDefined_type _st_model_property_select;
  public static EDefined_type _st_test_activity_select;
  public static EDefined_type _st_process_property_select;
  public static EDefined_type _st_model_change_element_select;
  public static EDefined_type _st_incremental_change_select;
  public static EDefined_type _st_ida_instance_usage_context_select;
  public static EDefined_type _st_final_definition_select;
  public static EDefined_type _st_product_function_component_select;
  public static EDefined_type _st_validity_context_select;
  public static EDefined_type _st_general_organizational_data_sub_select;
  public static EDefined_type _st_documented_element_sub_select;
  public static EDefined_type _st_date_time;
  public static EDefined_type _st_oriented_edge_curve;
  public static EDefined_type _st_ida_failure_mode_select;
  public static EDefined_type _st_ida_state_definition_of_item;
  public static EDefined_type _st_general_shape_dependent_value_select;
  public static EDefined_type _st_change_armx;
  /**
   * Handles to anonymous set aggregate types, looked up under names such as "_SET_1_part_version"
   * or "_SET_0_unit" in initNonDefinedDataTypes. They are declared as the general EData_type,
   * matching the uncast lookup result stored into them.
   */
  public static EData_type _st_set_1_camera_image;
  public static EData_type _st_set_1_part_version;
  public static EData_type _st_set_0_measure_representation_item;
  public static EData_type _st_set_0_shape_element;
  public static EData_type _st_set_0_representation_item;
  public static EData_type _st_set_0_unit;
  public static EData_type _st_set_1_final_definition_select;
  public static EData_type _st_set_0_property_value_representation;
  public static EData_type _st_set_1_general_organizational_data_select;
  public static EData_type _st_set_0_language;
  public static EData_type _st_set_0_model_change_element_select;
  public static EData_type _st_set_1_measure_representation_item;
  public static EData_type _st_set_1_document_armx;
  public static EData_type _st_set_1_layered_item;
  public static EData_type _st_set_1_characterized_action_definition;
  public static EData_type _st_set_1_action_resource;
  public static EData_type _st_set_1_representation_item;
  /**
   * Resolves every defined-type name against the schema class and stores each result in its field.
   * Calling it again just repeats the lookups and overwrites the fields. Each result is cast to
   * EDefined_type, so a name that resolves to another kind of data type fails with
   * ClassCastException, and the fields after it stay unset. Apart from the first statement, which
   * loads schemaClass when needed, the assignments do not depend on one another.
   */
  static void initDefinedDataTypes() {
    // The conditional loads the schema class only while schemaClass is null, stores it, and passes
    // it on. Every later statement in either init method then finds it set and reuses it. If the
    // class cannot be found, NoClassDefFoundError is thrown here and no handle in this method is
    // assigned.
    _st_undefined_object_string = (EDefined_type) SdaiSession.findDataType("undefined_object_string", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_external_identification_item_armx = (EDefined_type) SdaiSession.findDataType("ida_external_identification_item_armx", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_undefined_object = (EDefined_type) SdaiSession.findDataType("undefined_object", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_general_organizational_data_select = (EDefined_type) SdaiSession.findDataType("general_organizational_data_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_general_tolerance_table_select = (EDefined_type) SdaiSession.findDataType("ida_general_tolerance_table_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_structuring_method_select = (EDefined_type) SdaiSession.findDataType("structuring_method_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_default_setting_select = (EDefined_type) SdaiSession.findDataType("ida_default_setting_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_model_change_select = (EDefined_type) SdaiSession.findDataType("model_change_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_documented_element_select = (EDefined_type) SdaiSession.findDataType("ida_documented_element_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_resource_definition_select = (EDefined_type) SdaiSession.findDataType("resource_definition_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_template_definition_select = (EDefined_type) SdaiSession.findDataType("ida_template_definition_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_element_with_dimension_select = (EDefined_type) SdaiSession.findDataType("ida_element_with_dimension_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_constructive_element_select = (EDefined_type) SdaiSession.findDataType("ida_constructive_element_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_process_operation_input_or_output_select = (EDefined_type) SdaiSession.findDataType("process_operation_input_or_output_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_position_in_organization_item = (EDefined_type) SdaiSession.findDataType("ida_position_in_organization_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_string_select = (EDefined_type) SdaiSession.findDataType("string_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_point_or_curve_select = (EDefined_type) SdaiSession.findDataType("point_or_curve_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_model_property_representation_select = (EDefined_type) SdaiSession.findDataType("model_property_representation_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_change_relationship_select = (EDefined_type) SdaiSession.findDataType("change_relationship_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_transformation_select = (EDefined_type) SdaiSession.findDataType("transformation_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_event_or_date_select = (EDefined_type) SdaiSession.findDataType("event_or_date_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_period_or_date_select = (EDefined_type) SdaiSession.findDataType("period_or_date_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_active_or_inactive = (EDefined_type) SdaiSession.findDataType("active_or_inactive", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_default_language_string = (EDefined_type) SdaiSession.findDataType("default_language_string", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_simulation_context_select = (EDefined_type) SdaiSession.findDataType("simulation_context_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_classified_element_select = (EDefined_type) SdaiSession.findDataType("ida_classified_element_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_property_source_select = (EDefined_type) SdaiSession.findDataType("property_source_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_item_property_select = (EDefined_type) SdaiSession.findDataType("item_property_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_model_property_select = (EDefined_type) SdaiSession.findDataType("model_property_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_test_activity_select = (EDefined_type) SdaiSession.findDataType("test_activity_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_process_property_select = (EDefined_type) SdaiSession.findDataType("process_property_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_model_change_element_select = (EDefined_type) SdaiSession.findDataType("model_change_element_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_incremental_change_select = (EDefined_type) SdaiSession.findDataType("incremental_change_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_instance_usage_context_select = (EDefined_type) SdaiSession.findDataType("ida_instance_usage_context_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_final_definition_select = (EDefined_type) SdaiSession.findDataType("final_definition_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_product_function_component_select = (EDefined_type) SdaiSession.findDataType("product_function_component_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_validity_context_select = (EDefined_type) SdaiSession.findDataType("validity_context_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_general_organizational_data_sub_select = (EDefined_type) SdaiSession.findDataType("general_organizational_data_sub_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_documented_element_sub_select = (EDefined_type) SdaiSession.findDataType("documented_element_sub_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    // Goes through the same cast as the select types above. This name must resolve to an
    // EDefined_type, not an entity or aggregate type, or the cast throws.
    _st_date_time = (EDefined_type) SdaiSession.findDataType("date_time", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_oriented_edge_curve = (EDefined_type) SdaiSession.findDataType("oriented_edge_curve", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_failure_mode_select = (EDefined_type) SdaiSession.findDataType("ida_failure_mode_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_ida_state_definition_of_item = (EDefined_type) SdaiSession.findDataType("ida_state_definition_of_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_general_shape_dependent_value_select = (EDefined_type) SdaiSession.findDataType("general_shape_dependent_value_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_change_armx = (EDefined_type) SdaiSession.findDataType("change_armx", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
  }
  /**
   * Fills the aggregate-type handles the same way as initDefinedDataTypes, but without a cast, so
   * whatever data type findDataType returns is kept as is. The order of these statements differs
   * from the order of the field declarations, which is harmless because each statement writes a
   * distinct field. This method can run before or after initDefinedDataTypes; whichever runs first
   * performs the single class load.
   */
  static void initNonDefinedDataTypes() {
    // If initDefinedDataTypes has already run, schemaClass is non-null and this conditional only
    // reuses the cached class. Otherwise this first statement triggers loadClass.
    _st_set_1_action_resource = SdaiSession.findDataType("_SET_1_action_resource", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_1_characterized_action_definition = SdaiSession.findDataType("_SET_1_characterized_action_definition", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_0_model_change_element_select = SdaiSession.findDataType("_SET_0_model_change_element_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_1_document_armx = SdaiSession.findDataType("_SET_1_document_armx", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_0_language = SdaiSession.findDataType("_SET_0_language", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_1_camera_image = SdaiSession.findDataType("_SET_1_camera_image", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_1_measure_representation_item = SdaiSession.findDataType("_SET_1_measure_representation_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_0_property_value_representation = SdaiSession.findDataType("_SET_0_property_value_representation", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_1_final_definition_select = SdaiSession.findDataType("_SET_1_final_definition_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_1_general_organizational_data_select = SdaiSession.findDataType("_SET_1_general_organizational_data_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_0_unit = SdaiSession.findDataType("_SET_0_unit", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_1_part_version = SdaiSession.findDataType("_SET_1_part_version", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_0_measure_representation_item = SdaiSession.findDataType("_SET_0_measure_representation_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_0_representation_item = SdaiSession.findDataType("_SET_0_representation_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    _st_set_0_shape_element = SdaiSession.findDataType("_SET_0_shape_element", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
    // Last lookup of the group. When it returns, every aggregate handle declared above holds this
    // session's lookup result.
    _st_set_1_layered_item = SdaiSession.findDataType("_SET_1_layered_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SIda_step_schema_xim.SIda_step_schema_xim")) : schemaClass);
  }



  // schema class, loaded on first use
  static Class schemaClass;

  /**
   * Loads and initialises a class by its fully qualified name through Class.forName, using the
   * defining loader of this class. Initialisation runs the loaded class's static initialisers, so
   * their side effects happen on the first lookup.
   */
  static Class loadClass(String className) {
    try {
      // A successful call returns the same Class object each time for a given name and loader, so
      // repeated loads cannot produce differing schema classes.
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // The checked ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error
      // carrying the same message text. Callers such as the init methods can therefore use
      // loadClass inside expressions without declaring or catching anything.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
