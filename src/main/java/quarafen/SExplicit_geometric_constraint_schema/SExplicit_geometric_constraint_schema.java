/*
 * Builds a table of data-type descriptors for one schema and provides reflection helpers for
 * creating and accessing entity objects. When the class initializes, it first passes a new
 * instance of itself to SSuper.initSuper. Its static block then looks up each descriptor by string
 * name through SdaiSession.findDataType and stores the results in public static fields that other
 * code reads. Every lookup also passes the schema's Class object, which is resolved once by name
 * into schemaClass and reused after that. The protected methods wrap java.lang.reflect calls that
 * build instances of a given class and read or write static, int, double and object fields.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Static initializers run in the order they appear, so ss is assigned before the static block at
 * the end fills the descriptor fields, and during the initSuper call every _st_ field is still
 * null.
 */
public class SExplicit_geometric_constraint_schema
    extends SSuper {

  /**
   * This is a compile-time constant String, so reading it from another class does not by itself
   * initialize this class or run the lookups below.
   */
  public final static String time_stamp = "2008-12-22 T17:27:12";

  /**
   * The instance is built with the implicit no-argument constructor while the class is still
   * initializing, and whatever initSuper returns is kept as the shared value.
   */
  public final static SSuper ss =
      SSuper.initSuper(new SExplicit_geometric_constraint_schema());

  /** This method creates an instance of the entity class
	 *  specified in the parameter list.
	 */
  protected CEntity makeInstanceX(Class cls) throws InstantiationException,
      IllegalAccessException {
    // Class.newInstance runs the accessible no-argument constructor. The cast throws
    // ClassCastException when cls is not a CEntity subtype, and any exception the constructor
    // throws propagates unchanged, even a checked one not declared here.
    return (CEntity) cls.newInstance();
  }

  /**
   * Assigns a static field by name on cls, for code that knows the field only as a string.
   */
  protected void setDataField(Class cls, String name, Object value) throws
      NoSuchFieldException, IllegalAccessException {
    // getDeclaredField searches only the fields declared directly in cls, so naming a field
    // inherited from a superclass gives NoSuchFieldException.
    Field fd = cls.getDeclaredField(name);
    // The null target works only for a static field: for an instance field Field.set throws
    // NullPointerException, and a final or inaccessible field gives IllegalAccessException.
    fd.set(null, value);
  }

  /**
   * Reads the field's value from obj; for a static field obj is ignored and may be null.
   */
  protected Object getObject(Object obj, Field fd) throws
      IllegalArgumentException, IllegalAccessException {
    // A primitive field comes back boxed, so an int field holding 5 is returned as an Integer with
    // value 5.
    return fd.get(obj);
  }

  protected int getInt(Object obj, Field fd) throws IllegalArgumentException,
      IllegalAccessException {
    // Field.getInt accepts byte, short, char and int fields by widening. A long, float or double
    // field, or an obj that is not an instance of the field's class, raises
    // IllegalArgumentException.
    return fd.getInt(obj);
  }

  protected double getDouble(Object obj, Field fd) throws
      IllegalArgumentException, IllegalAccessException {
    // Every numeric primitive widens to double here, so an int field holding 3 returns 3.0. A
    // boolean field raises IllegalArgumentException.
    return fd.getDouble(obj);
  }

  protected void setObject(Object obj, Field fd, Object value) throws
      IllegalArgumentException, IllegalAccessException {
    // For a primitive field the value is unboxed and then widened, so an Integer can go into an
    // int or long field, but a Double into an int field fails with IllegalArgumentException.
    fd.set(obj, value);
  }

  protected void setInt(Object obj, Field fd, int ii) throws
      IllegalArgumentException, IllegalAccessException {
    // The int may widen into a long, float or double field, so 7 stored into a double field reads
    // back as 7.0, while a byte, short or char field rejects it.
    fd.setInt(obj, ii);
  }

  protected void setDouble(Object obj, Field fd, double dd) throws
      IllegalArgumentException, IllegalAccessException {
    // No primitive is wider than double, so only a double field accepts this value, and a float or
    // int field throws IllegalArgumentException.
    fd.setDouble(obj, dd);
  }

  /**
   * Set in initDefinedDataTypes with descriptors cast to EDefined_type. This field and the eight
   * after it stay null until the static block has run.
   */
  public static EDefined_type _st_geometric_constraint_element;
  public static EDefined_type _st_point_curve_or_surface_constraint_element;
  public static EDefined_type _st_curve_or_surface_constraint_element;
  public static EDefined_type _st_linear_geometry_constraint_element;
  public static EDefined_type _st_radial_geometry_constraint_element;
  public static EDefined_type _st_axial_geometry_constraint_element;
  public static EDefined_type _st_swept_surface_or_solid;
  public static EDefined_type _st_tangent_contact_type;
  public static EDefined_type _st_parallel_offset_type;
  /**
   * Set in initNonDefinedDataTypes without a cast, so each of these fields holds whatever
   * EData_type the lookup returns for the matching "_SET_" string.
   */
  public static EData_type _st_set_1_geometric_representation_item;
  public static EData_type _st_set_0_geometric_representation_item;
  public static EData_type _st_set_1_geometric_constraint_element;
  public static EData_type _st_set_1_linear_geometry_constraint_element;
  public static EData_type _st_set_0_1_linear_geometry_constraint_element;
  public static EData_type _st_set_1_point;
  public static EData_type _st_set_0_4_point_curve_or_surface_constraint_element;
  public static EData_type _st_set_1_2_line;
  public static EData_type _st_set_0_1_line;
  public static EData_type _st_set_1_2_curve;
  public static EData_type _st_set_0_4_near_point_relationship;
  public static EData_type _st_set_1_2_surface;
  public static EData_type _st_set_1_radial_geometry_constraint_element;
  public static EData_type _st_set_1_bounded_curve;
  public static EData_type _st_set_1_curve_or_surface_constraint_element;
  public static EData_type _st_set_0_1_curve_or_surface_constraint_element;
  public static EData_type _st_set_0_2_linear_geometry_constraint_element;
  public static EData_type _st_set_0_geometric_constraint_element;
  public static EData_type _st_set_0_near_point_relationship;
  public static EData_type _st_set_1_axial_geometry_constraint_element;
  public static EData_type _st_set_0_1_axial_geometry_constraint_element;
  public static EData_type _st_set_0_curve_or_surface_constraint_element;
  public static EData_type _st_set_2_2_geometric_representation_item;
  public static EData_type _st_set_1_curve;
  public static EData_type _st_set_1_1_swept_face_solid;
  public static EData_type _st_set_1_surface;
  public static EData_type _st_set_1_1_swept_surface_or_solid;
  public static EData_type _st_set_1_composite_curve_segment;
  public static EData_type _st_set_1_1_curve_segment_set;
  public static EData_type _st_set_1_surface_patch;
  public static EData_type _st_set_1_1_surface_patch_set;

  // Schema class, looked up on first use
  static Class schemaClass;

  /**
   * Looks up the nine descriptors held in EDefined_type fields. Each result is cast, so a lookup
   * that returns another kind of EData_type throws ClassCastException, which aborts class
   * initialization.
   */
  static void initDefinedDataTypes() {
    // The conditional resolves schemaClass by name only while it is still null, assigning it
    // inside the argument. This is the first lookup the static block makes, so every later call in
    // both methods takes the cached branch. Class.forName names this same class, and because the
    // request comes from the thread already initializing it, the Class is returned without
    // starting initialization again.
    _st_geometric_constraint_element = (EDefined_type) SdaiSession.findDataType(
        "geometric_constraint_element", schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_point_curve_or_surface_constraint_element = (EDefined_type)
        SdaiSession.findDataType("point_curve_or_surface_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_curve_or_surface_constraint_element = (EDefined_type)
        SdaiSession.findDataType("curve_or_surface_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_linear_geometry_constraint_element = (EDefined_type)
        SdaiSession.findDataType("linear_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_radial_geometry_constraint_element = (EDefined_type)
        SdaiSession.findDataType("radial_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_axial_geometry_constraint_element = (EDefined_type)
        SdaiSession.findDataType("axial_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_swept_surface_or_solid = (EDefined_type)SdaiSession.findDataType(
        "swept_surface_or_solid", schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_tangent_contact_type = (EDefined_type)SdaiSession.findDataType(
        "tangent_contact_type", schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    // After this statement each of the nine defined-type fields holds whatever findDataType
    // returned for its name.
    _st_parallel_offset_type = (EDefined_type)SdaiSession.findDataType(
        "parallel_offset_type", schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
  }

  /**
   * Looks up the 31 descriptors held in EData_type fields, in an order unrelated to the field
   * declarations. Each statement repeats the null guard on schemaClass, so this method also
   * resolves the class correctly if it runs before initDefinedDataTypes.
   */
  static void initNonDefinedDataTypes() {
    // The key starts with "_SET_" while the field name starts with "_st_set_". The two are kept in
    // step only by hand, so renaming one means editing the other.
    _st_set_0_1_linear_geometry_constraint_element = SdaiSession.findDataType(
        "_SET_0_1_linear_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_composite_curve_segment = SdaiSession.findDataType(
        "_SET_1_composite_curve_segment",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_linear_geometry_constraint_element = SdaiSession.findDataType(
        "_SET_1_linear_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_0_geometric_constraint_element = SdaiSession.findDataType(
        "_SET_0_geometric_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_1_swept_surface_or_solid = SdaiSession.findDataType(
        "_SET_1_1_swept_surface_or_solid",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_axial_geometry_constraint_element = SdaiSession.findDataType(
        "_SET_1_axial_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_1_surface_patch_set = SdaiSession.findDataType(
        "_SET_1_1_surface_patch_set",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_surface = SdaiSession.findDataType("_SET_1_surface",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_point = SdaiSession.findDataType("_SET_1_point",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_0_1_line = SdaiSession.findDataType("_SET_0_1_line",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_0_geometric_representation_item = SdaiSession.findDataType(
        "_SET_0_geometric_representation_item",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_surface_patch = SdaiSession.findDataType("_SET_1_surface_patch",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_2_curve = SdaiSession.findDataType("_SET_1_2_curve",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_0_1_axial_geometry_constraint_element = SdaiSession.findDataType(
        "_SET_0_1_axial_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_2_line = SdaiSession.findDataType("_SET_1_2_line",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_1_swept_face_solid = SdaiSession.findDataType(
        "_SET_1_1_swept_face_solid",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_1_curve_segment_set = SdaiSession.findDataType(
        "_SET_1_1_curve_segment_set",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_2_surface = SdaiSession.findDataType("_SET_1_2_surface",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_0_4_near_point_relationship = SdaiSession.findDataType(
        "_SET_0_4_near_point_relationship",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_bounded_curve = SdaiSession.findDataType("_SET_1_bounded_curve",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_2_2_geometric_representation_item = SdaiSession.findDataType(
        "_SET_2_2_geometric_representation_item",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_geometric_representation_item = SdaiSession.findDataType(
        "_SET_1_geometric_representation_item",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_0_2_linear_geometry_constraint_element = SdaiSession.findDataType(
        "_SET_0_2_linear_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_0_1_curve_or_surface_constraint_element = SdaiSession.findDataType(
        "_SET_0_1_curve_or_surface_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_radial_geometry_constraint_element = SdaiSession.findDataType(
        "_SET_1_radial_geometry_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_geometric_constraint_element = SdaiSession.findDataType(
        "_SET_1_geometric_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    // Same pattern as the other statements, only wrapped differently: the key string and the
    // cached schemaClass are the two arguments.
    _st_set_0_4_point_curve_or_surface_constraint_element = SdaiSession.
        findDataType("_SET_0_4_point_curve_or_surface_constraint_element",
                     schemaClass == null ?
                     (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_curve_or_surface_constraint_element = SdaiSession.findDataType(
        "_SET_1_curve_or_surface_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_1_curve = SdaiSession.findDataType("_SET_1_curve",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    _st_set_0_near_point_relationship = SdaiSession.findDataType(
        "_SET_0_near_point_relationship",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
    // Last lookup. From here on, all 31 set fields hold their lookup results and schemaClass is no
    // longer null.
    _st_set_0_curve_or_surface_constraint_element = SdaiSession.findDataType(
        "_SET_0_curve_or_surface_constraint_element",
        schemaClass == null ?
        (schemaClass = classForName(
        "quarafen.SExplicit_geometric_constraint_schema.SExplicit_geometric_constraint_schema")) : schemaClass);
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. This lets
   * the call sit inside the conditional expressions of the lookup methods, which declare no
   * exceptions and run from a static initializer.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      // Only the message is carried over, and the ClassNotFoundException is not attached as the
      // cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static {
    // Runs once when the class initializes, after ss has been assigned. The defined types are
    // looked up first, and their first call is the one that resolves schemaClass.
    initDefinedDataTypes();
    // If either method throws, the class fails to initialize with ExceptionInInitializerError (or
    // the thrown Error itself), and later attempts to use the class in that loader give
    // NoClassDefFoundError.
    initNonDefinedDataTypes();
  }
}
