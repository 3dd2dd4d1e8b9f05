/*
 * Holds the schema's data types as static fields and fills them once, when the class is
 * initialised, by name through SdaiSession.findDataType. Initialisation follows textual order: ss
 * hands a new instance to SSuper.initSuper, then the static block fills the defined types and then
 * the aggregate types. Every lookup passes the Class cached in schemaClass. The protected
 * overrides give the superclass reflective access for creating entity instances and for reading or
 * writing fields of an owner. The functions of this package read these fields when they allocate
 * typed values.
 */
package quarafen.SStructural_response_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * SStructural_response_representation_schema Class: the data types of the schema that its classes
 * and functions name, looked up once when the class is initialised.
 */
public class SStructural_response_representation_schema extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Runs before the static block below, so the type fields are still null during initSuper.
	 */
	public static final SSuper ss = SSuper.initSuper(new SStructural_response_representation_schema());

	//Defined data types
	public static EDefined_type _st_axi_or_plane;
	/**
	 * Functions allocate Values with these types, for example _st_element_order in
	 * FRequired_1d_nodes, so the types must already be filled by the static block when those
	 * functions run.
	 */
	public static EDefined_type _st_element_2d_shape;
	public static EDefined_type _st_element_aspect;
	public static EDefined_type _st_element_or_element_group;
	public static EDefined_type _st_element_order;
	public static EDefined_type _st_matrix_symmetry;
	public static EDefined_type _st_volume_3d_element_shape;

	//Non-defined data types
	public static EData_type _st_generallist_1_3_parameter_value;
	/**
	 * Aggregate types are kept as EData_type without a cast. FConsistent_element_reference uses
	 * _st_generalset_1_string, and the required-nodes functions use
	 * _st_list_1_node_representation.
	 */
	public static EData_type _st_generallist_1_generallist_1_degree_of_freedom;
	public static EData_type _st_generallist_2_3_real;
	public static EData_type _st_generalset_1_representation_item;
	public static EData_type _st_generalset_1_string;
	public static EData_type _st_list_1_context_dependent_measure;
	public static EData_type _st_list_1_list_1_degree_of_freedom;
	public static EData_type _st_list_1_node_representation;
	public static EData_type _st_list_2_3_real;

	static {
		// Defined types are looked up before the aggregate ones. Both methods share the
		// schemaClass cache, which the first lookup fills.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Creates an instance through the class's no-argument constructor via Class.newInstance and
	 * casts it to CEntity; a class that is not a CEntity fails the cast.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		return (CEntity) cls.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared on cls itself, not inherited ones. The null
	 * owner means the field must be static, and an unknown name throws NoSuchFieldException.
	 */
	protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field f = cls.getDeclaredField(name);
		f.set(null, value);
	}

	/**
	 * This and the get and set methods below read or write a field of owner by reflection, with
	 * owner null for a static field. getInt and getDouble throw IllegalArgumentException when the
	 * field's type cannot be converted.
	 */
	protected Object getObject(Object owner, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(owner);
	}

	protected int getInt(Object owner, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(owner);
	}

	protected double getDouble(Object owner, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(owner);
	}

	protected void setObject(Object owner, Field field, Object x) throws IllegalArgumentException, IllegalAccessException {
		field.set(owner, x);
	}

	protected void setInt(Object owner, Field field, int x) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(owner, x);
	}

	protected void setDouble(Object owner, Field field, double x) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(owner, x);
	}

	/**
	 * Each lookup passes the schema Class. The conditional assigns schemaClass on the first call,
	 * so classForName runs once and the other fifteen lookups reuse it. The cast to EDefined_type
	 * throws ClassCastException if a name resolves to another kind of type. Because this runs in
	 * the static initialiser, the class then fails to initialise.
	 */
	static void initDefinedDataTypes() {
		_st_axi_or_plane = (EDefined_type) SdaiSession.findDataType("axi_or_plane", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_element_2d_shape = (EDefined_type) SdaiSession.findDataType("element_2d_shape", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_element_aspect = (EDefined_type) SdaiSession.findDataType("element_aspect", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_element_or_element_group = (EDefined_type) SdaiSession.findDataType("element_or_element_group", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_element_order = (EDefined_type) SdaiSession.findDataType("element_order", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_matrix_symmetry = (EDefined_type) SdaiSession.findDataType("matrix_symmetry", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_volume_3d_element_shape = (EDefined_type) SdaiSession.findDataType("volume_3d_element_shape", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
	}

	static void initNonDefinedDataTypes() {
		// The lookup strings, not the field names, must match the dictionary; for example,
		// _st_generalset_1_string is looked up as _GENERALSET_1_STRING.
		_st_generallist_1_3_parameter_value = SdaiSession.findDataType("_GENERALLIST_1_3_parameter_value", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_generallist_1_generallist_1_degree_of_freedom = SdaiSession.findDataType("_GENERALLIST_1_GENERALLIST_1_degree_of_freedom", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_generallist_2_3_real = SdaiSession.findDataType("_GENERALLIST_2_3_REAL", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_generalset_1_representation_item = SdaiSession.findDataType("_GENERALSET_1_representation_item", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_generalset_1_string = SdaiSession.findDataType("_GENERALSET_1_STRING", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_list_1_context_dependent_measure = SdaiSession.findDataType("_LIST_1_context_dependent_measure", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_list_1_list_1_degree_of_freedom = SdaiSession.findDataType("_LIST_1_LIST_1_degree_of_freedom", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_list_1_node_representation = SdaiSession.findDataType("_LIST_1_node_representation", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
		_st_list_2_3_real = SdaiSession.findDataType("_LIST_2_3_REAL", schemaClass == null ? schemaClass = classForName("quarafen.SStructural_response_representation_schema.SStructural_response_representation_schema") : schemaClass);
	}

	/**
	 * Has no initialiser, so the value cached during the static block survives.
	 */
	static Class schemaClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
	 * Error, it leaves the static initialiser as is, not wrapped in ExceptionInInitializerError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
