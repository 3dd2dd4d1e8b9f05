/*
 * Holds the data-type handles and constants for one schema, and the reflection helpers that work
 * on them. Two static initializers fill the public EDefined_type and EData_type fields by name
 * through SdaiSession.findDataType. Every lookup is scoped to the class
 * SLayered_interconnect_module_design_xim, which is loaded reflectively once and shared through
 * cachedClass. Two constant functions build lists of fixed strings and, on their first call only,
 * wrap each list into a set value typed by the _st_set_0_string handle, then cache it in a static
 * field. The protected helpers create instances through a no-argument constructor and read or
 * write fields through Field handles, leaving access checks and type conversion to
 * java.lang.reflect. A failure to load the schema class surfaces as NoClassDefFoundError, so
 * neither initializer declares a checked exception.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * All state here is static: the type handles, the cached constants and cachedClass are class
 * fields. Every subclass and caller therefore sees the same values once the initializers have run.
 * The instance methods keep no state and only delegate to java.lang.reflect.
 */
public class SLayered_interconnect_module_design_ximBase
    extends SSuper {
  
  public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Cache for the result of cPre_defined_physical_network_group_types. It is null until that
   * function's first call and is then returned unchanged by every later call.
   */
  static Value _CONSTANT_PRE_DEFINED_PHYSICAL_NETWORK_GROUP_TYPES =
      null;
  /**
   * Separate cache for cPre_defined_physical_network_group_relation_types, filled on its first
   * call. Keeping it apart from the group-types cache means the two results never overwrite each
   * other.
   */
  static Value
      _CONSTANT_PRE_DEFINED_PHYSICAL_NETWORK_GROUP_RELATION_TYPES = null;

  /**
   * Defined-type handles, each assigned in initDefinedDataTypes from a lookup under the field name
   * without its _st_ prefix. Each stays null until that method runs. The cast there throws
   * ClassCastException if the dictionary returns a data type of another kind for a name.
   */
  public static EDefined_type _st_area_component_templates;

  public static EDefined_type _st_design_or_documentation_stratum;

  public static EDefined_type _st_material_removal_feature_template_or_parametric_template;

  public static EDefined_type _st_limd_restriction_basis_item;

  public static EDefined_type _st_stratum_feature_or_stratum;

  public static EDefined_type _st_stratum_feature_template_component_or_stratum;

  public static EDefined_type _st_special_symbol_component;

  public static EDefined_type _st_stratum_feature_template_or_parametric_template;

  public static EDefined_type _st_bare_die_component_or_packaged_component;

  public static EDefined_type _st_bare_die_terminal_or_packaged_part_terminal;

  public static EDefined_type _st_component_feature_or_stratum_surface;

  public static EDefined_type _st_limd_ee_product_definition_with_annotation_elements;

  public static EDefined_type _st_limd_feature_select;

  public static EDefined_type _st_limd_physical_feature_or_part_template;

  public static EDefined_type _st_limd_requirement_assignment_item;

  public static EDefined_type _st_limd_documented_element_select;

  public static EDefined_type _st_limd_trace_junction_or_via_select;

  public static EDefined_type _st_limd_usage_concept;

  public static EDefined_type _st_stratum_concept;

  public static EDefined_type _st_stratum_surface_designation;

  public static EDefined_type _st_material_or_specification;

  /**
   * Aggregate and population type handles, assigned in initNonDefinedDataTypes. Each dictionary
   * name is the field name without _st, with the leading keyword in upper case. For example,
   * _st_set_1_stratum_armx is found under _SET_1_stratum_armx, while _st_set_0_string is found
   * under _SET_0_STRING with its whole name upper-cased.
   */
  public static EData_type _st_set_0_string;

  public static EData_type _st_set_1_1_connection_zone_in_design_view;

  public static EData_type _st_set_1_intra_stratum_join_relationship;

  public static EData_type _st_set_1_layer_connection_point_armx;

  public static EData_type _st_set_1_layered_interconnect_module_design_view_armx;

  public static EData_type _st_set_1_laminate_component_join_terminal_armx;

  public static EData_type _st_set_1_unrouted_join_relationship;

  public static EData_type _st_set_1_stratum_armx;

  public static EData_type _st_set_2_layer_connection_point_armx;

  public static EData_type _st_set_1_part_definition_relationship;

  public static EData_type _st_set_1_local_linear_stack_armx;

  public static EData_type _st_set_1_stratum_feature_template_component_or_stratum;

  public static EData_type _st_set_1_stratum_feature_armx;

  public static EData_type _st_set_1_routed_join_relationship;

  public static EData_type _st_set_1_probe_access_area_armx;

  public static EData_type _st_set_1_embedded_physical_component_terminal;

  public static EData_type _st_set_1_layout_junction_armx;

  public static EData_type _st_set_1_via_terminal;

  public static EData_type _st_set_1_conductive_interconnect_element_armx;

  public static EData_type _st_set_1_generic_physical_network;

  public static EData_type _st_bag_0_design_layer_stratum_armx;

  public static EData_type _st_set_1_join_relationship;

  public static EData_type _st_set_0_1_stratum_average_surface;

  public static EData_type _st_set_1_product_definition_formation;

  public static EData_type _st_set_0_area_component_armx;

  public static EData_type _st_generalset_1_area_component_armx;

  public static EData_type _st_generalset_0_area_component_armx;

  public static EData_type _st_generalset_1_conductive_interconnect_element_terminal;

  public static EData_type _st_generalset_0_conductive_interconnect_element_terminal_link_armx;

  public static EData_type _st_generalset_0_conductive_interconnect_element_terminal;

  public static EData_type _st_generalset_0_inter_stratum_join_relationship;

  public static EData_type _st_generalset_0_intra_stratum_join_relationship;

  public static EData_type _st_generalset_0_stratum_embedded_physical_component_join_relationship;

  public static EData_type _st_generalset_0_unrouted_join_relationship;

  public static EData_type _st_generalset_0_join_relationship;

  public static EData_type _st_generalset_0_product_view_definition;

  public static EData_type _st_generalset_0_product_occurrence_definition_relationship_armx;

  public static EData_type _st_generalset_0_stratum_feature_armx;

  public static EData_type _st_generalset_0_stratum_feature_template_component_armx;

  public static EData_type _st_generalset_0_interconnect_module_stratum_assembly_relationship;

  public static EData_type _st_generalset_0_local_linear_stack_armx;

  public static EData_type _st_generalbag_0_stratum_technology_occurrence_armx;

  public static EData_type _st_generalbag_0_stratum_technology_occurrence_link_armx;

  public static EData_type _st_generalset_1_conductive_interconnect_element_terminal_link_armx;

  public static EData_type _st_generalbag_0_stratum;

  public static EData_type _st_generalbag_0_interconnect_module_stratum_assembly_relationship;

  public static EData_type _st_generalset_0_layer_connection_point_armx;

  public static EData_type _st_generalbag_0_design_layer_stratum_armx;

  public static EData_type _st_generalset_1_physical_network_group_armx;

  public static EData_type _st_generalset_0_physical_network_group_element_relationship_armx;

  public static EData_type _st_population_layered_interconnect_module_design_view_armx;

  // Schema class used for data type lookups, resolved on first use.
  static Class cachedClass;

  /**
   * Creates an entity by calling the class's no-argument constructor through Class.newInstance,
   * then casts the result. A class whose instances are not CEntity objects fails at the cast with
   * ClassCastException after the object has already been constructed.
   */
  protected CEntity makeInstanceX(Class clazz)
      throws InstantiationException,
      IllegalAccessException {
    // Class.newInstance throws InstantiationException for an abstract class, an interface or a
    // class without a no-argument constructor. It throws IllegalAccessException when that
    // constructor is not accessible from here. An exception thrown inside the constructor itself
    // propagates unchanged, even a checked one not declared by this method.
    return (CEntity) clazz.newInstance();
  }

  /**
   * Assigns a static field of clazz, looked up by name, to the given value.
   */
  protected void setDataField(Class clazz, String field, Object value)
      throws NoSuchFieldException,
      IllegalAccessException {
    // getDeclaredField sees only fields declared directly on clazz. A name declared in a
    // superclass of clazz therefore raises NoSuchFieldException rather than being found.
    java.lang.reflect.Field f = clazz.getDeclaredField(field);
    // The null receiver works only for static fields; an instance field rejects it with
    // NullPointerException. Accessibility is not changed, so a private or final target raises
    // IllegalAccessException.
    f.set(null, value);
  }

  /**
   * Reads a field through its Field handle. For a static field inst is ignored, and a primitive
   * value comes back boxed: an int field holding 7 returns an Integer with value 7.
   */
  protected Object getObject(Object inst, Field f)
      throws IllegalArgumentException,
      IllegalAccessException {
    return f.get(inst);
  }

  /**
   * Field.getInt accepts byte, short, char and int fields, widening them to int; a char field
   * holding 'A' returns 65. Long, float, double, boolean and reference fields raise
   * IllegalArgumentException, as does an inst that is not an instance of the field's class.
   */
  protected int getInt(Object inst, Field f)
      throws IllegalArgumentException,
      IllegalAccessException {
    return f.getInt(inst);
  }

  /**
   * Field.getDouble widens any numeric primitive field, so a long field holding 3 yields 3.0.
   * Boolean and reference fields raise IllegalArgumentException.
   */
  protected double getDouble(Object inst, Field f)
      throws IllegalArgumentException,
      IllegalAccessException {
    return f.getDouble(inst);
  }

  /**
   * Writes value into the field. For a primitive field the value is unwrapped and may widen, so an
   * Integer 5 stored into a long field becomes 5L. A Double passed for an int field fails with
   * IllegalArgumentException because narrowing is not done.
   */
  protected void setObject(Object inst, Field f, Object value)
      throws IllegalArgumentException,
      IllegalAccessException {
    f.set(inst, value);
  }

  /**
   * Field.setInt widens into long, float and double fields as well as int, so setting 5 into a
   * double field stores 5.0. Byte, short, char, boolean and reference fields reject it with
   * IllegalArgumentException.
   */
  protected void setInt(Object inst, Field f, int value)
      throws IllegalArgumentException,
      IllegalAccessException {
    f.setInt(inst, value);
  }

  /**
   * Field.setDouble fits only a double field, since no primitive type is wider than double. Any
   * other field type, including a Double reference field, raises IllegalArgumentException.
   */
  protected void setDouble(Object inst, Field f, double value)
      throws IllegalArgumentException,
      IllegalAccessException {
    f.setDouble(inst, value);
  }

  /**
   * Returns the predefined physical network group type names as one set value. The four-member
   * list rv is rebuilt on every call, but only the first call wraps it into the cache. Later calls
   * discard their own rv and return that first object, so the _context of a later call has no
   * effect on the result.
   */
  public static Value cPre_defined_physical_network_group_types(
      SdaiContext _context)
      throws SdaiException {
    // AGGREGATE_GENERIC_TYPE gives an untyped aggregate to collect the members in before the typed
    // wrap below. The order of the addMember calls is the order in which the strings are added.
    Value rv = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Each string is first put into its own STRING_TYPE value under the caller's context, because
    // addMember takes Value members rather than plain Java strings.
    rv.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "differential pair"));
    rv.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "balanced length"));
    rv.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "coaxial group"));
    rv.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "multi line bus"));
    // Only a null cache is filled, so the wrap through Value.set runs once per class. To make a
    // changed list take effect at run time, the cache field has to be reset to null before the
    // next call.
    if (_CONSTANT_PRE_DEFINED_PHYSICAL_NETWORK_GROUP_TYPES == null) {
      // The set type comes from the _st_set_0_string handle reached through
      // SLayered_interconnect_module_design_xim. The cached value is built from whatever that
      // handle holds at the first call, so the handle should be looked up by
      // initNonDefinedDataTypes beforehand.
      _CONSTANT_PRE_DEFINED_PHYSICAL_NETWORK_GROUP_TYPES =
          Value.alloc(SLayered_interconnect_module_design_xim._st_set_0_string).set(
          _context,
          rv);
    }
    // The same cached object is handed to every caller, not a fresh copy per call.
    return _CONSTANT_PRE_DEFINED_PHYSICAL_NETWORK_GROUP_TYPES;
  }

  /**
   * Returns the predefined relation type names, using the same build-then-cache pattern as the
   * group-types function with a two-member list. It has its own cache field, so the two functions
   * can be called in either order.
   */
  public static Value cPre_defined_physical_network_group_relation_types(
      SdaiContext _context)
      throws SdaiException {
    // As above, a generic aggregate collects the raw string values first. This rv is discarded on
    // every call after the first.
    Value rv = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    rv.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "group to higher order group"));
    rv.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "element to ordered multiple line bus"));
    // The first call fixes the cached relation-type set. Later calls, even with a different
    // context, receive that same object.
    if (_CONSTANT_PRE_DEFINED_PHYSICAL_NETWORK_GROUP_RELATION_TYPES == null) {
      _CONSTANT_PRE_DEFINED_PHYSICAL_NETWORK_GROUP_RELATION_TYPES =
          Value.alloc(SLayered_interconnect_module_design_xim._st_set_0_string).set(
          _context,
          rv);
    }
    return _CONSTANT_PRE_DEFINED_PHYSICAL_NETWORK_GROUP_RELATION_TYPES;
  }

  /**
   * Looks up each defined type by its schema name and stores the cast handle in the matching
   * field. Every lookup passes the schema class, which the conditional expression loads through
   * classForName only while cachedClass is null. If loading fails, NoClassDefFoundError leaves
   * this method at the first lookup and all its fields remain unassigned. Findings are stored
   * without checks, so whatever findDataType returns for a name ends up in its field.
   */
  static void initDefinedDataTypes() {
    // On the first lookup overall, cachedClass is null, so classForName loads the class. The
    // assignment inside the conditional both stores it and yields it as the argument. Every later
    // lookup, in this method or the other initializer, reads cachedClass directly.
    _st_area_component_templates = (EDefined_type) SdaiSession.findDataType(
        "area_component_templates",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_design_or_documentation_stratum = (EDefined_type) SdaiSession.
        findDataType("design_or_documentation_stratum",
                     cachedClass == null ?
                     cachedClass =
                     classForName(
                         "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                     cachedClass);
    // The class name string is repeated in every lookup. A change to the schema class's location
    // has to be made in each occurrence, although only the first one evaluated with a null
    // cachedClass is actually used.
    _st_material_removal_feature_template_or_parametric_template = (
        EDefined_type) SdaiSession.findDataType(
            "material_removal_feature_template_or_parametric_template",
            cachedClass == null ?
            cachedClass =
            classForName(
                "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_limd_restriction_basis_item = (EDefined_type) SdaiSession.findDataType(
        "limd_restriction_basis_item",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_stratum_feature_or_stratum = (EDefined_type) SdaiSession.findDataType(
        "stratum_feature_or_stratum",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_stratum_feature_template_component_or_stratum = (EDefined_type)
        SdaiSession.findDataType("stratum_feature_template_component_or_stratum",
                                 cachedClass ==
                                 null ?
                                 cachedClass =
                                 classForName(
                                     "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                                 cachedClass);
    _st_special_symbol_component = (EDefined_type) SdaiSession.findDataType(
        "special_symbol_component",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_stratum_feature_template_or_parametric_template = (EDefined_type)
        SdaiSession.findDataType("stratum_feature_template_or_parametric_template",
                                 cachedClass ==
                                 null ?
                                 cachedClass =
                                 classForName(
                                     "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                                 cachedClass);
    _st_bare_die_component_or_packaged_component = (EDefined_type) SdaiSession.
        findDataType("bare_die_component_or_packaged_component",
                     cachedClass == null ?
                     cachedClass =
                     classForName(
                         "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                     cachedClass);
    _st_bare_die_terminal_or_packaged_part_terminal = (EDefined_type)
        SdaiSession.findDataType("bare_die_terminal_or_packaged_part_terminal",
                                 cachedClass ==
                                 null ?
                                 cachedClass =
                                 classForName(
                                     "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                                 cachedClass);
    _st_component_feature_or_stratum_surface = (EDefined_type) SdaiSession.
        findDataType("component_feature_or_stratum_surface",
                     cachedClass == null ?
                     cachedClass =
                     classForName(
                         "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                     cachedClass);
    // The cast to EDefined_type is applied per statement. A name whose dictionary entry is not a
    // defined type fails here and stops the remaining assignments below it.
    _st_limd_ee_product_definition_with_annotation_elements = (EDefined_type)
        SdaiSession.findDataType("limd_ee_product_definition_with_annotation_elements",
                                 cachedClass ==
                                 null ?
                                 cachedClass =
                                 classForName(
                                     "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                                 cachedClass);
    _st_limd_feature_select = (EDefined_type) SdaiSession.findDataType(
        "limd_feature_select",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_limd_physical_feature_or_part_template = (EDefined_type) SdaiSession.
        findDataType("limd_physical_feature_or_part_template",
                     cachedClass == null ?
                     cachedClass =
                     classForName(
                         "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                     cachedClass);
    _st_limd_requirement_assignment_item = (EDefined_type) SdaiSession.
        findDataType("limd_requirement_assignment_item",
                     cachedClass == null ?
                     cachedClass =
                     classForName(
                         "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                     cachedClass);
    _st_limd_documented_element_select = (EDefined_type) SdaiSession.
        findDataType("limd_documented_element_select",
                     cachedClass == null ?
                     cachedClass =
                     classForName(
                         "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                     cachedClass);
    _st_limd_trace_junction_or_via_select = (EDefined_type) SdaiSession.
        findDataType("limd_trace_junction_or_via_select",
                     cachedClass == null ?
                     cachedClass =
                     classForName(
                         "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
                     cachedClass);
    _st_limd_usage_concept = (EDefined_type) SdaiSession.findDataType(
        "limd_usage_concept",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_stratum_concept = (EDefined_type) SdaiSession.findDataType(
        "stratum_concept",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_stratum_surface_designation = (EDefined_type) SdaiSession.findDataType(
        "stratum_surface_designation",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    // This is the last defined-type lookup. Together with the earlier statements it covers every
    // EDefined_type field declared above, so adding a field needs a matching statement here.
    _st_material_or_specification = (EDefined_type) SdaiSession.findDataType(
        "material_or_specification",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
  }

  /**
   * Looks up the aggregate and population types by their dictionary names and stores them in the
   * EData_type fields without any cast. Either initializer may run first, because each resolves
   * cachedClass itself when it is still null. The statements run in a different order from the
   * field declarations, and a new EData_type field needs its own lookup added here.
   */
  static void initNonDefinedDataTypes() {
    // When initDefinedDataTypes has not run yet, this first statement is the one that loads and
    // caches the schema class. Otherwise it reuses the class loaded there.
    _st_set_1_local_linear_stack_armx = SdaiSession.findDataType(
        "_SET_1_local_linear_stack_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_1_conductive_interconnect_element_terminal =
        SdaiSession.findDataType(
            "_GENERALSET_1_conductive_interconnect_element_terminal",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_set_1_generic_physical_network = SdaiSession.findDataType(
        "_SET_1_generic_physical_network",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalbag_0_interconnect_module_stratum_assembly_relationship =
        SdaiSession.findDataType(
            "_GENERALBAG_0_interconnect_module_stratum_assembly_relationship",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalset_0_conductive_interconnect_element_terminal =
        SdaiSession.findDataType(
            "_GENERALSET_0_conductive_interconnect_element_terminal",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_set_2_layer_connection_point_armx = SdaiSession.findDataType(
        "_SET_2_layer_connection_point_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_part_definition_relationship = SdaiSession.findDataType(
        "_SET_1_part_definition_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_layered_interconnect_module_design_view_armx = SdaiSession.
        findDataType(
            "_SET_1_layered_interconnect_module_design_view_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    // The dictionary name must match the field's name pattern exactly, including the upper-case
    // leading keyword. The result is stored unchecked, like every other lookup in this method.
    _st_set_1_1_connection_zone_in_design_view = SdaiSession.findDataType(
        "_SET_1_1_connection_zone_in_design_view",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_join_relationship = SdaiSession.findDataType(
        "_GENERALSET_0_join_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_product_definition_formation = SdaiSession.findDataType(
        "_SET_1_product_definition_formation",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_stratum_armx = SdaiSession.findDataType(
        "_SET_1_stratum_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_product_occurrence_definition_relationship_armx =
        SdaiSession.findDataType(
            "_GENERALSET_0_product_occurrence_definition_relationship_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalbag_0_stratum = SdaiSession.findDataType(
        "_GENERALBAG_0_stratum",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_embedded_physical_component_terminal = SdaiSession.findDataType(
        "_SET_1_embedded_physical_component_terminal",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_routed_join_relationship = SdaiSession.findDataType(
        "_SET_1_routed_join_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_layout_junction_armx = SdaiSession.findDataType(
        "_SET_1_layout_junction_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_1_conductive_interconnect_element_terminal_link_armx =
        SdaiSession.findDataType(
            "_GENERALSET_1_conductive_interconnect_element_terminal_link_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_set_1_laminate_component_join_terminal_armx = SdaiSession.findDataType(
        "_SET_1_laminate_component_join_terminal_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalbag_0_stratum_technology_occurrence_link_armx = SdaiSession.
        findDataType(
            "_GENERALBAG_0_stratum_technology_occurrence_link_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalset_0_physical_network_group_element_relationship_armx =
        SdaiSession.findDataType(
            "_GENERALSET_0_physical_network_group_element_relationship_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalset_1_area_component_armx = SdaiSession.findDataType(
        "_GENERALSET_1_area_component_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_stratum_feature_armx = SdaiSession.findDataType(
        "_SET_1_stratum_feature_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_area_component_armx = SdaiSession.findDataType(
        "_GENERALSET_0_area_component_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_interconnect_module_stratum_assembly_relationship =
        SdaiSession.findDataType(
            "_GENERALSET_0_interconnect_module_stratum_assembly_relationship",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalset_0_conductive_interconnect_element_terminal_link_armx =
        SdaiSession.findDataType(
            "_GENERALSET_0_conductive_interconnect_element_terminal_link_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalbag_0_stratum_technology_occurrence_armx = SdaiSession.
        findDataType(
            "_GENERALBAG_0_stratum_technology_occurrence_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalbag_0_design_layer_stratum_armx = SdaiSession.findDataType(
        "_GENERALBAG_0_design_layer_stratum_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_via_terminal = SdaiSession.findDataType(
        "_SET_1_via_terminal",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_probe_access_area_armx = SdaiSession.findDataType(
        "_SET_1_probe_access_area_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_layer_connection_point_armx = SdaiSession.findDataType(
        "_SET_1_layer_connection_point_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_product_view_definition = SdaiSession.findDataType(
        "_GENERALSET_0_product_view_definition",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    // Both a _BAG_0_ and a _GENERALBAG_0_ handle exist for design_layer_stratum_armx. These are
    // separate dictionary entries with separate fields, so each has to be looked up on its own.
    _st_bag_0_design_layer_stratum_armx = SdaiSession.findDataType(
        "_BAG_0_design_layer_stratum_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_inter_stratum_join_relationship = SdaiSession.findDataType(
        "_GENERALSET_0_inter_stratum_join_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_1_physical_network_group_armx = SdaiSession.findDataType(
        "_GENERALSET_1_physical_network_group_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    // This handle is the set type that the two constant functions use to wrap their cached
    // results. When they reach it through SLayered_interconnect_module_design_xim, this lookup has
    // to happen before either function is first called.
    _st_set_0_string = SdaiSession.findDataType(
        "_SET_0_STRING",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_stratum_embedded_physical_component_join_relationship =
        SdaiSession.findDataType(
            "_GENERALSET_0_stratum_embedded_physical_component_join_relationship",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_set_1_conductive_interconnect_element_armx = SdaiSession.findDataType(
        "_SET_1_conductive_interconnect_element_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_join_relationship = SdaiSession.findDataType(
        "_SET_1_join_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_stratum_feature_template_component_or_stratum =
        SdaiSession.findDataType(
            "_SET_1_stratum_feature_template_component_or_stratum",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalset_0_intra_stratum_join_relationship = SdaiSession.findDataType(
        "_GENERALSET_0_intra_stratum_join_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_unrouted_join_relationship = SdaiSession.findDataType(
        "_SET_1_unrouted_join_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_unrouted_join_relationship = SdaiSession.findDataType(
        "_GENERALSET_0_unrouted_join_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_layer_connection_point_armx = SdaiSession.findDataType(
        "_GENERALSET_0_layer_connection_point_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_0_area_component_armx = SdaiSession.findDataType(
        "_SET_0_area_component_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_1_intra_stratum_join_relationship = SdaiSession.findDataType(
        "_SET_1_intra_stratum_join_relationship",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_set_0_1_stratum_average_surface = SdaiSession.findDataType(
        "_SET_0_1_stratum_average_surface",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    _st_generalset_0_stratum_feature_template_component_armx = SdaiSession.
        findDataType(
            "_GENERALSET_0_stratum_feature_template_component_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    _st_generalset_0_local_linear_stack_armx = SdaiSession.findDataType(
        "_GENERALSET_0_local_linear_stack_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
    // This is the only lookup in this method with the _POPULATION_ prefix. It is stored in an
    // EData_type field the same way as the aggregate types.
    _st_population_layered_interconnect_module_design_view_armx = SdaiSession.
        findDataType(
            "_POPULATION_layered_interconnect_module_design_view_armx",
            cachedClass == null ?
            cachedClass = classForName(
            "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
            cachedClass);
    // This is the last aggregate lookup. As in initDefinedDataTypes, results are assigned as
    // returned, and nothing here reports a name that the dictionary does not resolve.
    _st_generalset_0_stratum_feature_armx = SdaiSession.findDataType(
        "_GENERALSET_0_stratum_feature_armx",
        cachedClass == null ?
        cachedClass = classForName(
        "quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim") :
        cachedClass);
  }

  /**
   * Loads a class by its fully qualified name through Class.forName, which uses this class's
   * loader and initializes the loaded class. ClassNotFoundException is rethrown as
   * NoClassDefFoundError with the same message. Because that is an Error, no throws clause is
   * needed, which lets both initializers call this method inside field assignments. Errors raised
   * while initializing the loaded class, such as ExceptionInInitializerError, pass through
   * uncaught.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      // Only the message is carried over; the caught exception is not attached as the cause, so
      // its stack trace is not part of the new error.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
