/*
 * Binds the finite element analysis control and result schema to the runtime. On class
 * initialization it first registers an instance of itself through SSuper.initSuper. It then fills
 * static handles for the schema's defined and aggregate data types, looking each one up by name in
 * SdaiSession. All lookups share one lazily resolved static Class, schemaClass: the first lookup
 * sets it and every later one reuses it. Static where-rule pairs check integer bounds: each
 * r...Wr1 method builds the comparison out of Value objects and returns its logical code, and the
 * matching run... method adds the rule name to a violation list when that code is 1. Reflection
 * helpers create objects and read or write fields from inside this class, so Java's access checks
 * are made against this class.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * SFinite_element_analysis_control_and_result_schema Class
 *
 */
public class SFinite_element_analysis_control_and_result_schema extends SSuper {

	/**
	 * Because this is a static final String set from a literal, it is a compile-time constant, and
	 * classes that read it get the value copied in when they are compiled. Changing it therefore
	 * needs those readers recompiled too.
	 */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so this runs before the static block below. While
	 * initSuper executes, every _st_ handle in this class is still null. The instance is built
	 * with the implicit no-argument constructor during class initialization.
	 */
	public static final SSuper ss = SSuper.initSuper(new SFinite_element_analysis_control_and_result_schema());

	//Defined data types
    public static EDefined_type _st_model_or_control_element;
    /**
     * These handles, together with _st_model_or_control_element above, stay null until
     * initDefinedDataTypes runs in the static block. Each is then set to whatever
     * SdaiSession.findDataType returns for the matching lower-case type name.
     */
    public static EDefined_type _st_cylindrical_harmonic_number;
    public static EDefined_type _st_volume_3d_face;
    public static EDefined_type _st_volume_2d_face;
    public static EDefined_type _st_volume_3d_edge;
    public static EDefined_type _st_volume_2d_edge;
    public static EDefined_type _st_surface_3d_face;
    public static EDefined_type _st_surface_3d_edge;
    public static EDefined_type _st_surface_2d_face;
    public static EDefined_type _st_surface_2d_edge;
    public static EDefined_type _st_field_value;
    public static EDefined_type _st_unspecified_value;
    public static EDefined_type _st_measure_or_unspecified_value;
    public static EDefined_type _st_boundary_variable;
    public static EDefined_type _st_boundary_aggregated_variable;
    public static EDefined_type _st_volume_variable;
    public static EDefined_type _st_volume_aggregated_variable;
    public static EDefined_type _st_surface_element_variable;
    public static EDefined_type _st_boundary_edge_variable;
    public static EDefined_type _st_curve_element_variable;
    public static EDefined_type _st_curve_scalar_variable;
    public static EDefined_type _st_surface_scalar_variable;
    public static EDefined_type _st_volume_scalar_variable;
    public static EDefined_type _st_boundary_curve_scalar_variable;
    public static EDefined_type _st_boundary_surface_scalar_variable;
    public static EDefined_type _st_aggregated_scalar_variable;
    public static EDefined_type _st_volume_angular_variable;
    public static EDefined_type _st_aggregated_angular_variable;
    public static EDefined_type _st_application_defined_scalar_variable;
    public static EDefined_type _st_curve_vector_2d_variable;
    public static EDefined_type _st_surface_vector_2d_variable;
    public static EDefined_type _st_application_defined_vector_2d_variable;
    public static EDefined_type _st_curve_vector_3d_variable;
    public static EDefined_type _st_surface_vector_3d_variable;
    public static EDefined_type _st_volume_vector_3d_variable;
    public static EDefined_type _st_boundary_curve_vector_3d_variable;
    public static EDefined_type _st_boundary_surface_vector_3d_variable;
    public static EDefined_type _st_aggregated_vector_3d_variable;
    public static EDefined_type _st_application_defined_vector_3d_variable;
    public static EDefined_type _st_surface_tensor2_2d_variable;
    public static EDefined_type _st_application_defined_tensor2_2d_variable;
    public static EDefined_type _st_volume_tensor2_3d_variable;
    public static EDefined_type _st_aggregated_tensor2_3d_variable;
    public static EDefined_type _st_application_defined_tensor2_3d_variable;
    public static EDefined_type _st_message_level;
    public static EDefined_type _st_surface_3d_state_coordinate_system;
    public static EDefined_type _st_surface_2d_state_coordinate_system;
    public static EDefined_type _st_curve_3d_state_coordinate_system;
    public static EDefined_type _st_curve_2d_state_coordinate_system;
    public static EDefined_type _st_action_type;
    public static EDefined_type _st_volume_3d_element_output_reference;
    public static EDefined_type _st_volume_2d_element_output_reference;
    public static EDefined_type _st_surface_3d_element_output_reference;
    public static EDefined_type _st_surface_2d_element_output_reference;
    public static EDefined_type _st_curve_3d_element_output_reference;
    public static EDefined_type _st_curve_2d_element_output_reference;
    public static EDefined_type _st_node_output_reference;

	//Non-defined data types
	public static EData_type _st_set_1_degree_of_freedom;
	/**
	 * Handles for aggregate types. They are filled in initNonDefinedDataTypes from key strings
	 * such as "_SET_1_text". Unlike the defined types they are kept as plain EData_type, so no
	 * cast is made and any kind of data type returned by the lookup is accepted.
	 */
	public static EData_type _st_set_1_curve_2d_element_value_and_location;
	public static EData_type _st_set_1_text;
	public static EData_type _st_generalset_1_string;
	public static EData_type _st_list_1_measure_or_unspecified_value;
	public static EData_type _st_set_1_surface_2d_element_value_and_location;
	public static EData_type _st_set_1_curve_3d_element_value_and_location;
	public static EData_type _st_list_1_field_value;
	public static EData_type _st_list_1_model_or_control_element;
	public static EData_type _st_set_1_surface_3d_element_value_and_location;
	public static EData_type _st_set_1_curve_2d_element_value_and_volume_location;
	public static EData_type _st_generallist_1_field_value;
	public static EData_type _st_list_1_node_representation;
	public static EData_type _st_set_1_linear_constraint_equation_nodal_term;
	public static EData_type _st_set_1_curve_3d_element_value_and_volume_location;
	public static EData_type _st_list_1_element_nodal_freedom_terms;
	public static EData_type _st_generalset_1_generic;
	public static EData_type _st_set_1_calculated_state;
	public static EData_type _st_set_1_volume_2d_element_value_and_location;
	public static EData_type _st_list_1_degree_of_freedom;
	public static EData_type _st_set_1_control_analysis_step;
	public static EData_type _st_set_1_volume_3d_element_value_and_location;
	public static EData_type _st_set_1_surface_3d_element_value_and_volume_location;
	public static EData_type _st_set_1_freedom_and_coefficient;
	public static EData_type _st_array_1_2_context_dependent_measure;
	public static EData_type _st_set_1_surface_2d_element_value_and_volume_location;
	public static EData_type _st_generallist_1_generic;

	static {

		// Defined types are resolved before aggregate types, so the first lookup in
		// initDefinedDataTypes is the one that sets schemaClass. An exception thrown by either
		// call escapes the static block as ExceptionInInitializerError, and after that the JVM
		// reports any further use of this class as NoClassDefFoundError.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor on cls. It throws
	 * InstantiationException for abstract classes and interfaces, and it passes any exception
	 * thrown by that constructor straight through, even checked ones not declared here. The result
	 * is cast to CEntity, so a class of another kind fails with ClassCastException after it has
	 * been built.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity) cls.newInstance();
	}

	/**
	 * getDeclaredField only finds fields declared directly on cls, not inherited ones, and throws
	 * NoSuchFieldException otherwise. Setting with a null owner works only for static fields; an
	 * instance field with a null owner gives NullPointerException. No setAccessible call is made,
	 * so a field this class cannot normally reach gives IllegalAccessException. A final field
	 * gives it too.
	 */
	protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field f = cls.getDeclaredField(name);
		f.set(null, value);
	}

	/**
	 * For a static field the owner is ignored. For an instance field the owner must be an instance
	 * of the declaring class, or IllegalArgumentException is thrown. Primitive values come back
	 * boxed, so an int field yields an Integer.
	 */
	protected Object getObject(Object owner, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(owner);
	}

	/**
	 * Field.getInt accepts only fields of type int or of types that widen to int (byte, short,
	 * char). A long, float, double, boolean or reference field throws IllegalArgumentException
	 * instead of being narrowed.
	 */
	protected int getInt(Object owner, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(owner);
	}

	/**
	 * Field.getDouble widens any numeric primitive field. For example, an int field holding 5
	 * returns 5.0 and a float field returns its double value. Boolean and reference fields throw
	 * IllegalArgumentException.
	 */
	protected double getDouble(Object owner, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(owner);
	}

	/**
	 * Field.set unboxes x when the field is primitive. A null x for a primitive field, or a value
	 * of the wrong type, throws IllegalArgumentException. The owner rules are the same as for
	 * getObject.
	 */
	protected void setObject(Object owner, Field field, Object x) throws IllegalArgumentException, IllegalAccessException {
		field.set(owner, x);
	}

	/**
	 * Field.setInt widens the value when needed, so it also fills long, float and double fields.
	 * For example, 3 stored into a double field becomes 3.0. A byte, short, char or reference
	 * field throws IllegalArgumentException.
	 */
	protected void setInt(Object owner, Field field, int x) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(owner, x);
	}

	/**
	 * Field.setDouble can only target a double field, because no other primitive type is wider.
	 * Passing a float or int field throws IllegalArgumentException.
	 */
	protected void setDouble(Object owner, Field field, double x) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(owner, x);
	}


	/**
	 * Runs once, from the static block, and does no error handling of its own. A
	 * ClassCastException from one of the casts, or a NoClassDefFoundError from classForName, ends
	 * class initialization.
	 */
	static void initDefinedDataTypes() {

    // The ternary reads schemaClass. When it is null, it resolves the class by name, stores the
    // result and passes it on in one expression; later lines find it set and skip the lookup. The
    // name is this very class, and Class.forName called by the thread already initializing it
    // returns the class without running its initializer a second time. The cast accepts null, but
    // a found data type that is not an EDefined_type throws ClassCastException.
    _st_model_or_control_element = (EDefined_type) SdaiSession.findDataType("model_or_control_element", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_cylindrical_harmonic_number = (EDefined_type) SdaiSession.findDataType("cylindrical_harmonic_number", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_3d_face = (EDefined_type) SdaiSession.findDataType("volume_3d_face", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_2d_face = (EDefined_type) SdaiSession.findDataType("volume_2d_face", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_3d_edge = (EDefined_type) SdaiSession.findDataType("volume_3d_edge", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_2d_edge = (EDefined_type) SdaiSession.findDataType("volume_2d_edge", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_3d_face = (EDefined_type) SdaiSession.findDataType("surface_3d_face", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_3d_edge = (EDefined_type) SdaiSession.findDataType("surface_3d_edge", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_2d_face = (EDefined_type) SdaiSession.findDataType("surface_2d_face", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_2d_edge = (EDefined_type) SdaiSession.findDataType("surface_2d_edge", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_field_value = (EDefined_type) SdaiSession.findDataType("field_value", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_unspecified_value = (EDefined_type) SdaiSession.findDataType("unspecified_value", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_measure_or_unspecified_value = (EDefined_type) SdaiSession.findDataType("measure_or_unspecified_value", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_boundary_variable = (EDefined_type) SdaiSession.findDataType("boundary_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_boundary_aggregated_variable = (EDefined_type) SdaiSession.findDataType("boundary_aggregated_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_variable = (EDefined_type) SdaiSession.findDataType("volume_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_aggregated_variable = (EDefined_type) SdaiSession.findDataType("volume_aggregated_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_element_variable = (EDefined_type) SdaiSession.findDataType("surface_element_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_boundary_edge_variable = (EDefined_type) SdaiSession.findDataType("boundary_edge_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_curve_element_variable = (EDefined_type) SdaiSession.findDataType("curve_element_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_curve_scalar_variable = (EDefined_type) SdaiSession.findDataType("curve_scalar_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_scalar_variable = (EDefined_type) SdaiSession.findDataType("surface_scalar_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_scalar_variable = (EDefined_type) SdaiSession.findDataType("volume_scalar_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_boundary_curve_scalar_variable = (EDefined_type) SdaiSession.findDataType("boundary_curve_scalar_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_boundary_surface_scalar_variable = (EDefined_type) SdaiSession.findDataType("boundary_surface_scalar_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_aggregated_scalar_variable = (EDefined_type) SdaiSession.findDataType("aggregated_scalar_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_angular_variable = (EDefined_type) SdaiSession.findDataType("volume_angular_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_aggregated_angular_variable = (EDefined_type) SdaiSession.findDataType("aggregated_angular_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_application_defined_scalar_variable = (EDefined_type) SdaiSession.findDataType("application_defined_scalar_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_curve_vector_2d_variable = (EDefined_type) SdaiSession.findDataType("curve_vector_2d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_vector_2d_variable = (EDefined_type) SdaiSession.findDataType("surface_vector_2d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_application_defined_vector_2d_variable = (EDefined_type) SdaiSession.findDataType("application_defined_vector_2d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_curve_vector_3d_variable = (EDefined_type) SdaiSession.findDataType("curve_vector_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_vector_3d_variable = (EDefined_type) SdaiSession.findDataType("surface_vector_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_vector_3d_variable = (EDefined_type) SdaiSession.findDataType("volume_vector_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_boundary_curve_vector_3d_variable = (EDefined_type) SdaiSession.findDataType("boundary_curve_vector_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_boundary_surface_vector_3d_variable = (EDefined_type) SdaiSession.findDataType("boundary_surface_vector_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_aggregated_vector_3d_variable = (EDefined_type) SdaiSession.findDataType("aggregated_vector_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_application_defined_vector_3d_variable = (EDefined_type) SdaiSession.findDataType("application_defined_vector_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_tensor2_2d_variable = (EDefined_type) SdaiSession.findDataType("surface_tensor2_2d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_application_defined_tensor2_2d_variable = (EDefined_type) SdaiSession.findDataType("application_defined_tensor2_2d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_tensor2_3d_variable = (EDefined_type) SdaiSession.findDataType("volume_tensor2_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_aggregated_tensor2_3d_variable = (EDefined_type) SdaiSession.findDataType("aggregated_tensor2_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_application_defined_tensor2_3d_variable = (EDefined_type) SdaiSession.findDataType("application_defined_tensor2_3d_variable", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_message_level = (EDefined_type) SdaiSession.findDataType("message_level", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_3d_state_coordinate_system = (EDefined_type) SdaiSession.findDataType("surface_3d_state_coordinate_system", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_2d_state_coordinate_system = (EDefined_type) SdaiSession.findDataType("surface_2d_state_coordinate_system", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_curve_3d_state_coordinate_system = (EDefined_type) SdaiSession.findDataType("curve_3d_state_coordinate_system", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_curve_2d_state_coordinate_system = (EDefined_type) SdaiSession.findDataType("curve_2d_state_coordinate_system", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_action_type = (EDefined_type) SdaiSession.findDataType("action_type", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_3d_element_output_reference = (EDefined_type) SdaiSession.findDataType("volume_3d_element_output_reference", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_volume_2d_element_output_reference = (EDefined_type) SdaiSession.findDataType("volume_2d_element_output_reference", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_3d_element_output_reference = (EDefined_type) SdaiSession.findDataType("surface_3d_element_output_reference", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_surface_2d_element_output_reference = (EDefined_type) SdaiSession.findDataType("surface_2d_element_output_reference", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_curve_3d_element_output_reference = (EDefined_type) SdaiSession.findDataType("curve_3d_element_output_reference", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    _st_curve_2d_element_output_reference = (EDefined_type) SdaiSession.findDataType("curve_2d_element_output_reference", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    // Last defined-type handle. Once this line completes, every handle declared in the defined
    // data types group has been assigned a lookup result.
    _st_node_output_reference = (EDefined_type) SdaiSession.findDataType("node_output_reference", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
    }
   
    /**
     * Where rule for cylindrical_harmonic_number: self must be at least 0. For example, self 3
     * gives 3 >= 0, which is true, and self -1 gives false.
     */
    public static int rCylindrical_harmonic_numberWr1(SdaiContext _context, Value self)
        throws SdaiException {
         // The inner LOGICAL value holds the result of comparing self with an INTEGER 0. That
         // result is copied into a fresh LOGICAL value, and getLogical turns it into the int code
         // that the run method tests.
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
   
    /**
     * Evaluates the rule once and appends "cylindrical_harmonic_number.wr1" to violations only
     * when the code is 1. The code is returned unchanged either way.
     */
    public static int runCylindrical_harmonic_number(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rCylindrical_harmonic_numberWr1(_context, self);
        // A code of 1 is the only value that records a violation; every other code leaves the list
        // as it was.
        if (result == 1) {
            violations.addUnordered("cylindrical_harmonic_number.wr1");
        }
        return result;
    }

    /**
     * Where rule for volume_3d_face: self must lie between 1 and 6, both ends included. For
     * example, 6 passes both comparisons, while 7 passes 7 >= 1 but fails 7 <= 6, so the AND is
     * false.
     */
    public static int rVolume_3d_faceWr1(SdaiContext _context, Value self)
        throws SdaiException {
         // Two comparisons feed one AND: the lower bound with gequal against 1 and the upper bound
         // with lequal against 6. Both are built before AND combines them, and the combined result
         // is then copied into a new LOGICAL value for getLogical.
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 6)))).getLogical();
    }
   
    /**
     * Same wrapper pattern as runCylindrical_harmonic_number. The rule name is added to violations
     * only when rVolume_3d_faceWr1 returns 1.
     */
    public static int runVolume_3d_face(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rVolume_3d_faceWr1(_context, self);
        if (result == 1) {
            violations.addUnordered("volume_3d_face.wr1");
        }
        return result;
    }

    /**
     * Where rule for volume_2d_face: self must be 1, 2, 3 or 4. For example, 0 fails the lower
     * bound and 5 fails the upper bound.
     */
    public static int rVolume_2d_faceWr1(SdaiContext _context, Value self)
        throws SdaiException {
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4)))).getLogical();
    }
   
    /**
     * Records "volume_2d_face.wr1" when the bound check returns code 1.
     */
    public static int runVolume_2d_face(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rVolume_2d_faceWr1(_context, self);
        if (result == 1) {
            violations.addUnordered("volume_2d_face.wr1");
        }
        return result;
    }

    /**
     * Where rule for volume_3d_edge: self must lie from 1 up to 12, inclusive. For example, 12
     * passes and 13 fails 13 <= 12.
     */
    public static int rVolume_3d_edgeWr1(SdaiContext _context, Value self)
        throws SdaiException {
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 12)))).getLogical();
    }
   
    /**
     * Records "volume_3d_edge.wr1" when the bound check returns code 1.
     */
    public static int runVolume_3d_edge(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rVolume_3d_edgeWr1(_context, self);
        if (result == 1) {
            violations.addUnordered("volume_3d_edge.wr1");
        }
        return result;
    }

    /**
     * Where rule for volume_2d_edge: the bounds are the same as for volume_2d_face, 1 to 4
     * inclusive. The two rules are kept as separate methods, with separate violation names.
     */
    public static int rVolume_2d_edgeWr1(SdaiContext _context, Value self)
        throws SdaiException {
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4)))).getLogical();
    }
   
    /**
     * Records "volume_2d_edge.wr1" when the bound check returns code 1.
     */
    public static int runVolume_2d_edge(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rVolume_2d_edgeWr1(_context, self);
        if (result == 1) {
            violations.addUnordered("volume_2d_edge.wr1");
        }
        return result;
    }

    /**
     * Where rule for surface_3d_face: only 1 and 2 satisfy both comparisons. For example, 3 fails
     * 3 <= 2.
     */
    public static int rSurface_3d_faceWr1(SdaiContext _context, Value self)
        throws SdaiException {
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }
   
    /**
     * Records "surface_3d_face.wr1" when the bound check returns code 1.
     */
    public static int runSurface_3d_face(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rSurface_3d_faceWr1(_context, self);
        if (result == 1) {
            violations.addUnordered("surface_3d_face.wr1");
        }
        return result;
    }

    /**
     * Where rule for surface_3d_edge: self must lie from 1 to 4 inclusive, which is wider than the
     * range of 1 to 2 that surface_3d_face allows.
     */
    public static int rSurface_3d_edgeWr1(SdaiContext _context, Value self)
        throws SdaiException {
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4)))).getLogical();
    }
   
    /**
     * Records "surface_3d_edge.wr1" when the bound check returns code 1.
     */
    public static int runSurface_3d_edge(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rSurface_3d_edgeWr1(_context, self);
        if (result == 1) {
            violations.addUnordered("surface_3d_edge.wr1");
        }
        return result;
    }

    /**
     * Where rule for surface_2d_face: self must be 1 or 2.
     */
    public static int rSurface_2d_faceWr1(SdaiContext _context, Value self)
        throws SdaiException {
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }
   
    /**
     * Records "surface_2d_face.wr1" when the bound check returns code 1.
     */
    public static int runSurface_2d_face(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rSurface_2d_faceWr1(_context, self);
        if (result == 1) {
            violations.addUnordered("surface_2d_face.wr1");
        }
        return result;
    }

    /**
     * Where rule for surface_2d_edge: self must be 1 or 2. This is the same range as
     * surface_2d_face, but narrower than the 1 to 4 range of surface_3d_edge.
     */
    public static int rSurface_2d_edgeWr1(SdaiContext _context, Value self)
        throws SdaiException {
         return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, self, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
    }
   
    /**
     * Records "surface_2d_edge.wr1" when the bound check returns code 1.
     */
    public static int runSurface_2d_edge(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rSurface_2d_edgeWr1(_context, self);
        if (result == 1) {
            violations.addUnordered("surface_2d_edge.wr1");
        }
        return result;
    }


	/**
	 * Runs after initDefinedDataTypes, so schemaClass is already set here and each ternary below
	 * reuses it. If this method were ever called first, its first line would resolve the class
	 * instead.
	 */
	static void initNonDefinedDataTypes() {

		// Each key is passed exactly as written, including its upper-case aggregate prefix. A
		// handle is assigned whatever the lookup returns, with no cast and no null check.
		_st_set_1_degree_of_freedom = SdaiSession.findDataType("_SET_1_degree_of_freedom", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_curve_2d_element_value_and_location = SdaiSession.findDataType("_SET_1_curve_2d_element_value_and_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_text = SdaiSession.findDataType("_SET_1_text", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_generalset_1_string = SdaiSession.findDataType("_GENERALSET_1_STRING", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_list_1_measure_or_unspecified_value = SdaiSession.findDataType("_LIST_1_measure_or_unspecified_value", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_surface_2d_element_value_and_location = SdaiSession.findDataType("_SET_1_surface_2d_element_value_and_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_curve_3d_element_value_and_location = SdaiSession.findDataType("_SET_1_curve_3d_element_value_and_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_list_1_field_value = SdaiSession.findDataType("_LIST_1_field_value", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_list_1_model_or_control_element = SdaiSession.findDataType("_LIST_1_model_or_control_element", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_surface_3d_element_value_and_location = SdaiSession.findDataType("_SET_1_surface_3d_element_value_and_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_curve_2d_element_value_and_volume_location = SdaiSession.findDataType("_SET_1_curve_2d_element_value_and_volume_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_generallist_1_field_value = SdaiSession.findDataType("_GENERALLIST_1_field_value", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_list_1_node_representation = SdaiSession.findDataType("_LIST_1_node_representation", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_linear_constraint_equation_nodal_term = SdaiSession.findDataType("_SET_1_linear_constraint_equation_nodal_term", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_curve_3d_element_value_and_volume_location = SdaiSession.findDataType("_SET_1_curve_3d_element_value_and_volume_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_list_1_element_nodal_freedom_terms = SdaiSession.findDataType("_LIST_1_element_nodal_freedom_terms", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_generalset_1_generic = SdaiSession.findDataType("_GENERALSET_1_GENERIC", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_calculated_state = SdaiSession.findDataType("_SET_1_calculated_state", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_volume_2d_element_value_and_location = SdaiSession.findDataType("_SET_1_volume_2d_element_value_and_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_list_1_degree_of_freedom = SdaiSession.findDataType("_LIST_1_degree_of_freedom", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_control_analysis_step = SdaiSession.findDataType("_SET_1_control_analysis_step", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_volume_3d_element_value_and_location = SdaiSession.findDataType("_SET_1_volume_3d_element_value_and_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_surface_3d_element_value_and_volume_location = SdaiSession.findDataType("_SET_1_surface_3d_element_value_and_volume_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_freedom_and_coefficient = SdaiSession.findDataType("_SET_1_freedom_and_coefficient", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_array_1_2_context_dependent_measure = SdaiSession.findDataType("_ARRAY_1_2_context_dependent_measure", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		_st_set_1_surface_2d_element_value_and_volume_location = SdaiSession.findDataType("_SET_1_surface_2d_element_value_and_volume_location", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
		// Last lookup of the static block. Once it returns, class initialization can finish and
		// the handles are visible to other classes.
		_st_generallist_1_generic = SdaiSession.findDataType("_GENERALLIST_1_GENERIC", schemaClass == null ? schemaClass = classForName("quarafen.SFinite_element_analysis_control_and_result_schema.SFinite_element_analysis_control_and_result_schema") : schemaClass);
	}

	/**
	 * Declared without an initializer on purpose. Static initializers run in textual order, so an
	 * explicit "= null" here would run after the static block and wipe out the class stored by the
	 * lookups. Only the static block reads or writes this field in this class.
	 */
	static Class schemaClass;

	/**
	 * Turns the checked ClassNotFoundException from Class.forName into an unchecked error, so that
	 * the ternary lookups can call it inline inside the static initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The new error carries only the original message, not the original exception as its
			// cause. When raised during class initialization, it reaches the caller wrapped in
			// ExceptionInInitializerError.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
