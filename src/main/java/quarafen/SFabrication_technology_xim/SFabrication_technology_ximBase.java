/*
 * Holds static handles to the data types of one schema and a set of protected reflection helpers
 * for building entity objects and reading or writing their fields. The two static init methods
 * fill the handles by asking SdaiSession.findDataType for each type by name, scoped to the schema
 * class. Each lookup first resolves that class through classForName and caches it in
 * sfabricationTechnologyXimClass, so only the first lookup loads it. Every _st_ field stays null
 * until its init method has run, so callers must run initDefinedDataTypes and
 * initNonDefinedDataTypes before reading them. The reflection helpers pass their work straight to
 * java.lang.reflect and let its checked exceptions propagate unchanged.
 */
package quarafen.SFabrication_technology_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Extends SSuper and adds no instance state of its own, so all shared state here is static and is
 * shared by every user of the class.
 */
public class SFabrication_technology_ximBase extends SSuper {
  /**
   * Stores a current version number of SDAI-model that is constructed from this
   * base schema access class. The number corresponds with STEP-file timestamp
   * format.
   */
  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Defined-type handles, each filled by initDefinedDataTypes from the type name that matches the
   * field name without the _st_ prefix; for example, _st_up_or_down is looked up as "up_or_down".
   */
  public static EDefined_type _st_ft_documented_element_select;
  public static EDefined_type _st_ft_material_item_select;
  public static EDefined_type _st_ft_property_assignment_select;
  public static EDefined_type _st_ft_requirement_assignment_item;
  public static EDefined_type _st_ft_terminus_condition;
  public static EDefined_type _st_layer_position_type;
  public static EDefined_type _st_predefined_design_layer_purpose;
  public static EDefined_type _st_ft_external_identification_item_armx;
  public static EDefined_type _st_predefined_documentation_layer_purpose;
  public static EDefined_type _st_stiffness_class;
  public static EDefined_type _st_ft_value_select;
  public static EDefined_type _st_up_or_down;
  /**
   * Aggregate-type handles filled by initNonDefinedDataTypes. Their lookup names use upper-case
   * SET, GENERALSET or GENERALBAG prefixes followed by the bounds, so
   * _st_set_1_2_stratum_technology_occurrence_armx is found as
   * "_SET_1_2_stratum_technology_occurrence_armx".
   */
  public static EData_type _st_set_1_passage_technology_allocation_to_stack_model_armx;
  public static EData_type _st_set_1_equivalent_sub_stack_definition_armx;
  public static EData_type _st_set_1_2_stratum_technology_occurrence_armx;
  public static EData_type _st_set_1_stratum_technology_occurrence_link_armx;
  public static EData_type _st_set_1_passage_technology_armx;
  public static EData_type _st_set_0_1_document_definition;
  public static EData_type _st_set_0_stratum_technology_occurrence_armx;
  public static EData_type _st_set_1_stratum_technology_occurrence_armx;
  public static EData_type _st_generalset_1_stratum_technology_occurrence_armx;
  public static EData_type _st_generalset_0_stratum_technology_occurrence_relationship_armx;
  public static EData_type _st_generalset_1_stratum_technology_armx;
  public static EData_type _st_generalset_0_stratum_technology_swap_relationship_armx;
  public static EData_type _st_generalset_0_stratum_technology_occurrence_link_armx;
  public static EData_type _st_generalset_0_stratum_technology_occurrence_armx;
  public static EData_type _st_generalset_0_allocated_passage_minimum_annular_ring_armx;
  public static EData_type _st_generalbag_0_integer;
  public static EData_type _st_generalset_1_stratum_stack_model_armx;
  public static EData_type _st_generalset_0_equivalent_stackup_model_definition_armx;
  public static EData_type _st_generalset_0_stratum_technology_mapping_relationship_armx;

  /**
   * Creates an object through Class.newInstance, which needs an accessible no-argument
   * constructor. Any checked exception that constructor throws passes through without wrapping. A
   * class that is not a CEntity subtype fails at the cast with ClassCastException.
   */
  protected CEntity makeInstanceX(Class classToMake) throws InstantiationException, IllegalAccessException {
    return (CEntity)classToMake.newInstance();
  }

  /**
   * getDeclaredField sees only fields declared directly on c and not inherited ones. Passing null
   * as the target means the field must be static: an instance field fails with
   * NullPointerException. For example, setDataField(SFabrication_technology_ximBase.class,
   * "_st_up_or_down", t) stores t into the shared handle.
   */
  protected void setDataField(Class c, String s, Object object) throws NoSuchFieldException,IllegalAccessException {
    Field field = c.getDeclaredField(s);
    field.set(null, object);
  }

  /**
   * Field.get boxes primitive values, so an int field comes back as an Integer. For a static field
   * the object argument is ignored.
   */
  protected Object getObject(Object object, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.get(object);
  }

  /**
   * Field.getInt also accepts byte, short and char fields by widening them. A long, float, double
   * or boolean field throws IllegalArgumentException.
   */
  protected int getInt(Object object, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(object);
  }

  /**
   * Field.getDouble widens from any numeric primitive, so a long or float field is also read as a
   * double. A boolean or reference field throws IllegalArgumentException.
   */
  protected double getDouble(Object object, Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(object);
  }

  /**
   * For a primitive field, Field.set unwraps a matching wrapper value. It throws
   * IllegalArgumentException when the value cannot be converted, and writing to a final field
   * throws IllegalAccessException.
   */
  protected void setObject(Object object, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
    field.set( object, value);
  }

  /**
   * Field.setInt may widen the value into a long, float or double field. A byte, short or char
   * field rejects it with IllegalArgumentException.
   */
  protected void setInt(Object object, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
    field.setInt( object, value);
  }

  /**
   * Field.setDouble admits no narrowing, so only a double field accepts the value; any other field
   * type throws IllegalArgumentException.
   */
  protected void setDouble(Object object, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
    field.setDouble( object, value);
  }

  /**
   * Fills the twelve EDefined_type handles. Each result is cast to EDefined_type, so a name that
   * resolves to another kind of data type fails at that line with ClassCastException. Each
   * assignment stands alone, so their order carries no meaning beyond which line triggers the
   * class load.
   */
  static void initDefinedDataTypes() {
     // The conditional expression loads the schema class only when the cache is still null and
     // stores it as a side effect. For example, on the very first call it runs classForName, and
     // every later line in either init method reuses the cached Class.
     _st_ft_documented_element_select = (EDefined_type) SdaiSession.findDataType("ft_documented_element_select", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_ft_material_item_select = (EDefined_type) SdaiSession.findDataType("ft_material_item_select", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_ft_property_assignment_select = (EDefined_type) SdaiSession.findDataType("ft_property_assignment_select", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_ft_requirement_assignment_item = (EDefined_type) SdaiSession.findDataType("ft_requirement_assignment_item", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_ft_terminus_condition = (EDefined_type) SdaiSession.findDataType("ft_terminus_condition", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_layer_position_type = (EDefined_type) SdaiSession.findDataType("layer_position_type", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_predefined_design_layer_purpose = (EDefined_type) SdaiSession.findDataType("predefined_design_layer_purpose", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_ft_external_identification_item_armx = (EDefined_type) SdaiSession.findDataType("ft_external_identification_item_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_predefined_documentation_layer_purpose = (EDefined_type) SdaiSession.findDataType("predefined_documentation_layer_purpose", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_stiffness_class = (EDefined_type) SdaiSession.findDataType("stiffness_class", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_ft_value_select = (EDefined_type) SdaiSession.findDataType("ft_value_select", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_up_or_down = (EDefined_type) SdaiSession.findDataType("up_or_down", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
  }

  /**
   * Fills the nineteen aggregate handles without a cast, because the fields are typed as plain
   * EData_type. The assignment order here does not follow the field declaration order, and no line
   * depends on another's result.
   */
  static void initNonDefinedDataTypes() {
     _st_set_1_passage_technology_allocation_to_stack_model_armx = SdaiSession.findDataType("_SET_1_passage_technology_allocation_to_stack_model_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_set_1_equivalent_sub_stack_definition_armx = SdaiSession.findDataType("_SET_1_equivalent_sub_stack_definition_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_set_1_stratum_technology_occurrence_link_armx = SdaiSession.findDataType("_SET_1_stratum_technology_occurrence_link_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_0_stratum_technology_occurrence_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_set_1_stratum_technology_occurrence_armx = SdaiSession.findDataType("_SET_1_stratum_technology_occurrence_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_set_0_1_document_definition = SdaiSession.findDataType("_SET_0_1_document_definition", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_1_stratum_technology_occurrence_armx = SdaiSession.findDataType("_GENERALSET_1_stratum_technology_occurrence_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_1_stratum_stack_model_armx = SdaiSession.findDataType("_GENERALSET_1_stratum_stack_model_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_0_stratum_technology_occurrence_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_relationship_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_0_stratum_technology_mapping_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_mapping_relationship_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_0_equivalent_stackup_model_definition_armx = SdaiSession.findDataType("_GENERALSET_0_equivalent_stackup_model_definition_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     // Unlike the entity-based names, the element part of this lookup name is written in upper
     // case as "INTEGER".
     _st_generalbag_0_integer = SdaiSession.findDataType("_GENERALBAG_0_INTEGER", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_1_stratum_technology_armx = SdaiSession.findDataType("_GENERALSET_1_stratum_technology_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_0_stratum_technology_occurrence_link_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_occurrence_link_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_0_stratum_technology_swap_relationship_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_technology_swap_relationship_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_generalset_0_allocated_passage_minimum_annular_ring_armx = SdaiSession.findDataType("_GENERALSET_0_allocated_passage_minimum_annular_ring_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_set_1_passage_technology_armx = SdaiSession.findDataType("_SET_1_passage_technology_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_set_0_stratum_technology_occurrence_armx = SdaiSession.findDataType("_SET_0_stratum_technology_occurrence_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
     _st_set_1_2_stratum_technology_occurrence_armx = SdaiSession.findDataType("_SET_1_2_stratum_technology_occurrence_armx", sfabricationTechnologyXimClass == null ? (sfabricationTechnologyXimClass = classForName("quarafen.SFabrication_technology_xim.SFabrication_technology_xim")) : sfabricationTechnologyXimClass);
  }

  /**
   * The schema class, shared by both init methods. It is null until the first lookup and is
   * written with a plain assignment.
   */
  static Class sfabricationTechnologyXimClass;
  /**
   * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
   * only its message. This lets the conditional expressions in the static init methods call it
   * without declaring or catching a checked exception.
   */
  static Class classForName( String name ) {
    try {
      // The one-argument Class.forName uses the caller's class loader and also initializes the
      // named class, so that class's static initialization runs on the first lookup.
      return Class.forName( name );
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }
}
