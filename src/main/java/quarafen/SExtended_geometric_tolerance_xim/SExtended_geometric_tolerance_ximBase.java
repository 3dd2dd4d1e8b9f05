/*
 * Keeps static handles to the data types of one schema and gives subclasses small reflection
 * helpers for creating entity objects and reading or writing their fields. The two init methods
 * fill the handle fields by asking SdaiSession.findDataType for each type by its exact name,
 * together with the schema class. Both init methods share one cached Class object, which is loaded
 * lazily through classForName on the first lookup that finds the cache empty. Until an init method
 * has run, its handle fields stay null, so code reading them has to run that init first.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Only static handles and protected helpers are added here; every reflective helper passes checked
 * reflection exceptions straight to its caller rather than handling them.
 */
public class SExtended_geometric_tolerance_ximBase extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
/**
 * The defined-type handles on these lines are set only by initDefinedDataTypes, and each holds
 * whatever the lookup returned for the matching name.
 */
public static EDefined_type _st_physical_feature_or_part_template;
public static EDefined_type _st_centre_type;
public static EDefined_type _st_descriptive_or_geometric_orientation;
public static EDefined_type _st_dimension_qualifiers;
public static EDefined_type _st_dimensional_location_or_dimensional_size;
public static EDefined_type _st_egt_requirement_assignment_item;
public static EDefined_type _st_geometric_or_dimension_select;
public static EDefined_type _st_geometric_tolerance_qualifiers;
public static EDefined_type _st_locating_or_refinement_linear_profile_tolerance;
public static EDefined_type _st_locating_or_refinement_surface_profile_tolerance;
public static EDefined_type _st_measure_orientation;
public static EDefined_type _st_offset_types;
public static EDefined_type _st_orientation_select;
public static EDefined_type _st_restrained_item_select;
public static EDefined_type _st_true_profile_representations;
/**
 * The set-type handles on these lines are typed as the more general EData_type, because
 * initNonDefinedDataTypes stores the lookup result without a cast.
 */
public static EData_type _st_set_2_2_datum_based_direction_element;
public static EData_type _st_set_1_geometric_dimension;
public static EData_type _st_set_1_positional_boundary_member_armx;
public static EData_type _st_set_1_positional_boundary_member_definition;
public static EData_type _st_set_1_geometric_tolerance_armx;
public static EData_type _st_set_2_geometric_tolerance_armx;
public static EData_type _st_set_1_geometric_or_dimension_select;
public static EData_type _st_set_2_2_tolerance_zone_boundary_member;
public static EData_type _st_set_1_2_length_measure_with_unit;
public static EData_type _st_set_1_representation_item;
public static EData_type _st_set_1_shape_aspect;
public static EData_type _st_set_1_value_qualifier;
public static EData_type _st_set_0_requirement_view_definition;
  
  /**
   * Builds an entity through the class's no-argument constructor; a class with no accessible
   * no-argument constructor raises InstantiationException or IllegalAccessException, and one whose
   * instances are not CEntity fails the cast with ClassCastException.
   */
  protected CEntity makeInstanceX(Class cls)
    throws InstantiationException, IllegalAccessException
  {
    return (CEntity)cls.newInstance();
  }
  /**
   * Writes a static field, since the target object passed to Field.set is null; getDeclaredField
   * searches only cls itself and not its superclasses, and no accessibility is forced, so the
   * field must be declared on cls and reachable from this class.
   */
  protected void setDataField(Class cls, String field, Object value)
    throws NoSuchFieldException, IllegalAccessException
  {
    java.lang.reflect.Field f;
    f = cls.getDeclaredField(field);
    f.set(null,value);
  }
  /**
   * The getters and setters that follow are thin wrappers over java.lang.reflect.Field, so the
   * caller supplies an already resolved Field and the object that owns it.
   */
  protected Object getObject(Object complexEntity, java.lang.reflect.Field f)
    throws IllegalArgumentException, IllegalAccessException
  {
    return f.get(complexEntity);
  }
  protected int getInt(Object complexEntity, java.lang.reflect.Field f)
    throws IllegalArgumentException, IllegalAccessException
  {
    // Field.getInt allows widening only, so a byte, short, char or int field can be read, but a
    // long or double field raises IllegalArgumentException.
    return f.getInt(complexEntity);
  }
  protected double getDouble(Object complexEntity, java.lang.reflect.Field f)
    throws IllegalArgumentException, IllegalAccessException
  { 
    // Any numeric primitive field widens to double, so an int field holding 3 is returned as 3.0.
    return f.getDouble(complexEntity);
  }
  protected void setObject(Object complexEntity, java.lang.reflect.Field f, Object data)
    throws IllegalArgumentException, IllegalAccessException
  {
    // A value whose type does not fit the field raises IllegalArgumentException, and a final field
    // raises IllegalAccessException unless it has been made accessible.
    f.set(complexEntity, data);
  }
  protected void setInt(Object complexEntity, java.lang.reflect.Field f, int data)
    throws IllegalArgumentException, IllegalAccessException
  {
    // Field.setInt also widens, so writing 5 into a long or double field stores 5 or 5.0, while a
    // byte or short field rejects the write.
    f.setInt(complexEntity, data);
  }
  protected void setDouble(Object complexEntity, java.lang.reflect.Field f, double data)
    throws IllegalArgumentException, IllegalAccessException
  {
    f.setDouble(complexEntity, data);
  }
  /**
   * Each of the fifteen lookups below uses the same conditional expression: if the cached schema
   * class is null it is loaded and stored, otherwise the stored one is reused, so only the first
   * lookup loads the class.
   */
  static void initDefinedDataTypes()
  {
    // The cast to EDefined_type fails with ClassCastException if the type found under this name is
    // some other kind of data type, while a null result passes the cast and leaves the field null.
    _st_physical_feature_or_part_template = (EDefined_type)SdaiSession.findDataType("physical_feature_or_part_template",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_centre_type = (EDefined_type)SdaiSession.findDataType("centre_type",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_descriptive_or_geometric_orientation = (EDefined_type)SdaiSession.findDataType("descriptive_or_geometric_orientation",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_dimension_qualifiers = (EDefined_type)SdaiSession.findDataType("dimension_qualifiers",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_dimensional_location_or_dimensional_size = (EDefined_type)SdaiSession.findDataType("dimensional_location_or_dimensional_size",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_egt_requirement_assignment_item = (EDefined_type)SdaiSession.findDataType("egt_requirement_assignment_item",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_geometric_or_dimension_select = (EDefined_type)SdaiSession.findDataType("geometric_or_dimension_select",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_geometric_tolerance_qualifiers = (EDefined_type)SdaiSession.findDataType("geometric_tolerance_qualifiers",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_locating_or_refinement_linear_profile_tolerance = (EDefined_type)SdaiSession.findDataType("locating_or_refinement_linear_profile_tolerance",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_locating_or_refinement_surface_profile_tolerance = (EDefined_type)SdaiSession.findDataType("locating_or_refinement_surface_profile_tolerance",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_measure_orientation = (EDefined_type)SdaiSession.findDataType("measure_orientation",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_offset_types = (EDefined_type)SdaiSession.findDataType("offset_types",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_orientation_select = (EDefined_type)SdaiSession.findDataType("orientation_select",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_restrained_item_select = (EDefined_type)SdaiSession.findDataType("restrained_item_select",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    // After this line every defined-type handle declared above has been assigned once; calling the
    // method again repeats all fifteen lookups and overwrites the fields.
    _st_true_profile_representations = (EDefined_type)SdaiSession.findDataType("true_profile_representations",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
  }
  /**
   * This method and initDefinedDataTypes are independent and may run in either order, because each
   * one checks the shared class cache before using it.
   */
  static void initNonDefinedDataTypes()
  {
    // These lookup names begin with an underscore and are written exactly as the session must know
    // them; the field names are lowercased forms of them, so the Java field name cannot be used as
    // the lookup key.
    _st_set_1_positional_boundary_member_armx = SdaiSession.findDataType("_SET_1_positional_boundary_member_armx",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_1_shape_aspect = SdaiSession.findDataType("_SET_1_shape_aspect",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_1_geometric_tolerance_armx = SdaiSession.findDataType("_SET_1_geometric_tolerance_armx",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_0_requirement_view_definition = SdaiSession.findDataType("_SET_0_requirement_view_definition",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_1_geometric_or_dimension_select = SdaiSession.findDataType("_SET_1_geometric_or_dimension_select",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_1_value_qualifier = SdaiSession.findDataType("_SET_1_value_qualifier",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_1_geometric_dimension = SdaiSession.findDataType("_SET_1_geometric_dimension",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_2_2_tolerance_zone_boundary_member = SdaiSession.findDataType("_SET_2_2_tolerance_zone_boundary_member",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_2_2_datum_based_direction_element = SdaiSession.findDataType("_SET_2_2_datum_based_direction_element",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_2_geometric_tolerance_armx = SdaiSession.findDataType("_SET_2_geometric_tolerance_armx",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    _st_set_1_2_length_measure_with_unit = SdaiSession.findDataType("_SET_1_2_length_measure_with_unit",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
    // Thirteen set-type handles are filled by this method, one for each EData_type field declared
    // above.
    _st_set_1_positional_boundary_member_definition = SdaiSession.findDataType("_SET_1_positional_boundary_member_definition",sExtendedGeometricToleranceXimClass==null?sExtendedGeometricToleranceXimClass=classForName("quarafen.SExtended_geometric_tolerance_xim.SExtended_geometric_tolerance_xim"):sExtendedGeometricToleranceXimClass);
  }
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the init methods and
   * the inline cache expressions can call it without a try block and need not declare a checked
   * exception.
   */
  static Class classForName(String ifcClass)  {
    try
    {
    	 // Class.forName also initializes the class it loads, so its static initializers run here
    	 // on the first lookup that finds the cache empty.
    	 return Class.forName(ifcClass);
    }
    catch(ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
    
  }
  
  /**
   * The lazily filled cache for the schema class shared by all lookups in both init methods; it
   * stays null until the first lookup runs, and once it is set later lookups skip classForName.
   */
  static Class sExtendedGeometricToleranceXimClass;
}
