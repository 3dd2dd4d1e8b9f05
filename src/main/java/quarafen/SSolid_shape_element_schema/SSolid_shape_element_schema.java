/*
 * Sets up one schema class: it registers an instance of itself with SSuper, gives reflective field
 * access and no-argument construction through its Class, and at class load looks up each of its
 * named data types into static fields. Class initialization runs in source order: `ss` is built
 * first, then the static block fills the defined-type fields and then the aggregate-type fields.
 * Each lookup passes this schema's Class, which is loaded once and cached in schemaClass. One type
 * rule is evaluated by rBase_solid_selectWr1, and runBase_solid_select records its name when the
 * result is 1.
 */
package quarafen.SSolid_shape_element_schema;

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

public class SSolid_shape_element_schema extends SSuper {
	/**
	 * Creates an entity through the class's public no-argument constructor; a type that is not a
	 * CEntity fails at the cast with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
		return (CEntity)type.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		// getDeclaredField searches only fields declared on cl itself, not inherited ones, and
		// throws NoSuchFieldException when the name is absent.
		Field fd = cl.getDeclaredField(name);
		// The null target means the field must be static; setting an instance field this way
		// throws NullPointerException.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt accepts any primitive field that widens to int, such as byte or short, and
		// throws IllegalArgumentException for others, including boxed Integer fields.
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		// Widening also applies here, so an int or long field is read back as its double value.
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		// The value is widened to the field's type when possible, for example an int into a long
		// field; narrowing targets such as short throw IllegalArgumentException.
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Static initializers run in textual order, so this call runs before the static block below,
	 * while every _st_ field is still null.
	 */
	public static final SSuper ss = SSuper.initSuper(new SSolid_shape_element_schema());

	public static final String time_stamp = "2008-12-22 T17:27:12";

//////////////////////////////DATATYPES////////////////////////

//defined types 
	public static EDefined_type _st_base_solid_select;
	public static EDefined_type _st_blend_end_condition_select;
	public static EDefined_type _st_generalized_surface_select;
	public static EDefined_type _st_trim_condition_select;
	public static EDefined_type _st_blend_radius_variation_type;
	public static EDefined_type _st_trim_intent;

	static{
		// Defined types are looked up before aggregate types. schemaClass is declared further down
		// with no initializer, so the Class cached during this block is kept; an explicit
		// initializer there would run afterwards and clear it.
		initDefinedDataTypes(); 
		initNonDefinedDataTypes();
	}
	static void initDefinedDataTypes(){
		// The first lookup loads this class by name and caches it in schemaClass; every later
		// lookup reuses the cached value. Because the load happens while this class is already
		// being initialized on the same thread, Class.forName returns it without re-running the
		// initializer. A result that is not an EDefined_type fails at the cast.
		_st_base_solid_select = (EDefined_type)SdaiSession.findDataType("base_solid_select", 
			schemaClass == null?
			(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
			schemaClass);
		_st_blend_end_condition_select = (EDefined_type)SdaiSession.findDataType("blend_end_condition_select", 
			schemaClass == null?
			(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
			schemaClass);
		_st_generalized_surface_select = (EDefined_type)SdaiSession.findDataType("generalized_surface_select", 
			schemaClass == null?
			(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
			schemaClass);
		_st_trim_condition_select = (EDefined_type)SdaiSession.findDataType("trim_condition_select", 
			schemaClass == null?
			(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
			schemaClass);
		_st_blend_radius_variation_type = (EDefined_type)SdaiSession.findDataType("blend_radius_variation_type", 
			schemaClass == null?
			(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
			schemaClass);
		_st_trim_intent = (EDefined_type)SdaiSession.findDataType("trim_intent", 
			schemaClass == null?
			(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
			schemaClass);
	}

	

	
	/**
	 * Evaluates the rule as NOT(x IN TYPEOF(self)), where x is the qualified type name
	 * "*.PRIMITIVE_2D" in "GEOMETRIC_MODEL_SCHEMA". The rule's value depends on whether that name
	 * appears in the set of type names returned by self.typeOfV. getLogical returns the outcome as
	 * an int code.
	 */
	public static int rBase_solid_selectWr1(SdaiContext _context, Value self) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D", "GEOMETRIC_MODEL_SCHEMA"),self.typeOfV(_context)))).getLogical();
	}
/**
 * Runs the single rule and records "base_solid_select.wr1" in violations only when the code is 1;
 * any other code leaves violations unchanged. The code is returned as-is either way, so callers
 * can tell outcomes apart without inspecting violations.
 */
public static int runBase_solid_select(SdaiContext _context, Value self, A_string violations)    throws SdaiException {
		int result = rBase_solid_selectWr1(_context, self);
		// addUnordered suggests violations is treated as an unordered collection, so repeated runs
		// may add the same name again.
		if (result == 1) violations.addUnordered("base_solid_select.wr1");
		return result;
	}

// nondefined types 
	public static EData_type _st_list_1_unique_edge_curve;
	public static EData_type _st_list_2_2_blend_end_condition_select;
	public static EData_type _st_list_2_point;
	public static EData_type _st_list_2_positive_length_measure;
	public static EData_type _st_list_1_blend_radius_variation_type;
	public static EData_type _st_list_1_set_1_face_surface;
	public static EData_type _st_list_1_length_measure;
	public static EData_type _st_set_1_face_surface;
	public static EData_type _st_list_1_2pdb114_positive_length_measure;
	public static EData_type _st_list_1_2pdb115_positive_length_measure;
	public static EData_type _st_set_1_conical_stepped_hole_transition;
	public static EData_type _st_list_2_2_logical;
	public static EData_type _st_list_2_2_set_0_face_surface;
	public static EData_type _st_set_1_positive_integer;
	public static EData_type _st_set_1_list_2_2_positive_integer;
	public static EData_type _st_list_2_set_1_edge_curve;
	public static EData_type _st_list_2_plane_angle_measure;
	public static EData_type _st_set_1_geometric_representation_item;
	public static EData_type _st_generallist_0_unique_edge_curve;

	/**
	 * Aggregate-type lookups use names that start with an underscore and encode the kind, bounds
	 * and element type, as in "_SET_1_face_surface". The lookups are not in the order the fields
	 * are declared, but each assignment stands alone, so the order here does not matter. The
	 * results are stored without a cast because the fields are typed as EData_type.
	 */
	static void initNonDefinedDataTypes(){
		// Uses the same lazy schemaClass caching as the defined-type lookups; here it is already
		// set, because initDefinedDataTypes runs first.
		_st_list_1_length_measure = SdaiSession.findDataType("_LIST_1_length_measure",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_2_2_set_0_face_surface = SdaiSession.findDataType("_LIST_2_2_SET_0_face_surface",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_1_blend_radius_variation_type = SdaiSession.findDataType("_LIST_1_blend_radius_variation_type",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_1_unique_edge_curve = SdaiSession.findDataType("_LIST_1_UNIQUE_edge_curve",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_1_2pdb114_positive_length_measure = SdaiSession.findDataType("_LIST_1_2PDB114_positive_length_measure",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_2_2_blend_end_condition_select = SdaiSession.findDataType("_LIST_2_2_blend_end_condition_select",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_1_set_1_face_surface = SdaiSession.findDataType("_LIST_1_SET_1_face_surface",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_2_positive_length_measure = SdaiSession.findDataType("_LIST_2_positive_length_measure",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_set_1_conical_stepped_hole_transition = SdaiSession.findDataType("_SET_1_conical_stepped_hole_transition",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_set_1_face_surface = SdaiSession.findDataType("_SET_1_face_surface",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_2_point = SdaiSession.findDataType("_LIST_2_point",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_2_plane_angle_measure = SdaiSession.findDataType("_LIST_2_plane_angle_measure",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_set_1_geometric_representation_item = SdaiSession.findDataType("_SET_1_geometric_representation_item",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_set_1_list_2_2_positive_integer = SdaiSession.findDataType("_SET_1_LIST_2_2_positive_integer",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_set_1_positive_integer = SdaiSession.findDataType("_SET_1_positive_integer",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_2_2_logical = SdaiSession.findDataType("_LIST_2_2_LOGICAL",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_2_set_1_edge_curve = SdaiSession.findDataType("_LIST_2_SET_1_edge_curve",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_generallist_0_unique_edge_curve = SdaiSession.findDataType("_GENERALLIST_0_UNIQUE_edge_curve",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
		_st_list_1_2pdb115_positive_length_measure = SdaiSession.findDataType("_LIST_1_2PDB115_positive_length_measure",
		schemaClass == null?
		(schemaClass = loadClass("quarafen.SSolid_shape_element_schema.SSolid_shape_element_schema")) :
		schemaClass);
	}

//////////////////////////////END DATATYPES////////////////////////

	static Class schemaClass;
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * the call can sit inside field-initializer expressions that cannot declare checked
	 * exceptions. Only the exception's message is carried over, not its cause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
