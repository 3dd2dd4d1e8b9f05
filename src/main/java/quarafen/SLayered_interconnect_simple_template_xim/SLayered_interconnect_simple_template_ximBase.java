/*
 * Base layer for a schema class that supplies two things: reflective helpers that create entity
 * objects and read or write fields, and static handles to the schema's data types. The helpers are
 * thin wrappers over java.lang.reflect, so their exceptions pass straight to the caller. The data
 * type handles start as null and are filled by initDefinedDataTypes and initNonDefinedDataTypes.
 * Each of those asks SdaiSession.findDataType for a type by name within the schema class held in
 * ximClass. That class is loaded through classForName by the first lookup that finds ximClass
 * null, and every later lookup reuses it.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLayered_interconnect_simple_template_ximBase extends SSuper {
	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Calls the no-argument constructor of entityClass via Class.newInstance. That throws
	 * InstantiationException for an abstract class, an interface or a class without such a
	 * constructor, and IllegalAccessException when the constructor is not accessible. A result
	 * that is not a CEntity fails the cast with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		return (CEntity) entityClass.newInstance();
	}

	/**
	 * Looks the field up only among those declared directly in cls, so an inherited field gives
	 * NoSuchFieldException. Passing null as the target means the field must be static; for an
	 * instance field Field.set throws NullPointerException. A final or inaccessible field gives
	 * IllegalAccessException.
	 */
	protected void setDataField (Class cls, String fdName, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cls.getDeclaredField(fdName);
		fd.set(null, value);
		return;
	}

	/**
	 * Field.get returns primitive values boxed, so an int field holding 3 comes back as Integer 3;
	 * ins is ignored when the field is static.
	 */
	protected Object getObject (Object ins, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(ins);
	}

	/**
	 * Field.getInt accepts int fields and widens byte, short and char ones; a long, float, double,
	 * boolean or reference field throws IllegalArgumentException.
	 */
	protected int getInt (Object ins, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(ins);
	}

	/**
	 * Field.getDouble widens any numeric or char primitive, so an int field holding 7 returns 7.0;
	 * boolean and reference fields throw IllegalArgumentException.
	 */
	protected double getDouble (Object ins, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(ins);
	}

	/**
	 * When the field is primitive, Field.set unboxes obj, and it throws IllegalArgumentException
	 * if obj cannot be converted to the field's type.
	 */
	protected void setObject (Object ins, Field fd, Object obj) throws IllegalArgumentException, IllegalAccessException {
		fd.set(ins, obj);
		return;
	}

	/**
	 * Field.setInt widens val, so it works on int, long, float and double fields; a byte, short,
	 * char or boolean field throws IllegalArgumentException.
	 */
	protected void setInt (Object ins, Field fd, int val) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(ins, val);
		return;
	}

	/**
	 * A double can be stored only into a double field; any other field type makes Field.setDouble
	 * throw IllegalArgumentException.
	 */
	protected void setDouble (Object ins, Field fd, double val) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(ins, val);
		return;
	}

	// Schema class used for data type lookup, resolved on first use
	static Class ximClass;

	/**
	 * Each statement reads ximClass and loads the class only if it is still null, so within one
	 * call the first lookup resolves the schema class and the other eight reuse it. The cast to
	 * EDefined_type throws ClassCastException if findDataType returns another kind of type.
	 */
	static void initDefinedDataTypes() {
		_st_list_external_identification_item_armx = (EDefined_type) SdaiSession.findDataType("list_external_identification_item_armx", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_land_connection_zone_class = (EDefined_type) SdaiSession.findDataType("land_connection_zone_class", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_list_usage_concept = (EDefined_type) SdaiSession.findDataType("list_usage_concept", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_extend_or_chord_2_extend_or_truncate_or_round = (EDefined_type) SdaiSession.findDataType("extend_or_chord_2_extend_or_truncate_or_round", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_extend_or_truncate = (EDefined_type) SdaiSession.findDataType("extend_or_truncate", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_land_template_terminal_class = (EDefined_type) SdaiSession.findDataType("land_template_terminal_class", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_ptswp_ptsm_definition = (EDefined_type) SdaiSession.findDataType("ptswp_ptsm_definition", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_ptswp_template_shape_model_context = (EDefined_type) SdaiSession.findDataType("ptswp_template_shape_model_context", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_square_or_round = (EDefined_type) SdaiSession.findDataType("square_or_round", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
	}
	/**
	 * Filled by initDefinedDataTypes, one per name looked up there; each stays null until that
	 * method runs.
	 */
	public static EDefined_type _st_list_external_identification_item_armx;
	public static EDefined_type _st_land_connection_zone_class;
	public static EDefined_type _st_list_usage_concept;
	public static EDefined_type _st_extend_or_chord_2_extend_or_truncate_or_round;
	public static EDefined_type _st_extend_or_truncate;
	public static EDefined_type _st_land_template_terminal_class;
	public static EDefined_type _st_ptswp_ptsm_definition;
	public static EDefined_type _st_ptswp_template_shape_model_context;
	public static EDefined_type _st_square_or_round;

	/**
	 * Resolves ximClass lazily in the same way as initDefinedDataTypes, but keeps the results as
	 * plain EData_type with no cast. The names here begin with an underscore and an upper-case
	 * keyword such as _SET_1 or _GENERALBAG_0, unlike the names passed in initDefinedDataTypes.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_land_connection_zone_class = SdaiSession.findDataType("_SET_1_land_connection_zone_class", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_set_1_stratum_technology_occurrence_link_armx = SdaiSession.findDataType("_SET_1_stratum_technology_occurrence_link_armx", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_set_1_connection_zone_in_layout_template = SdaiSession.findDataType("_SET_1_connection_zone_in_layout_template", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_set_1_4_hatch_line_element_armx = SdaiSession.findDataType("_SET_1_4_hatch_line_element_armx", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_set_1_ptswp_ptsm_definition = SdaiSession.findDataType("_SET_1_ptswp_ptsm_definition", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_generalset_0_connection_zone_in_layout_template = SdaiSession.findDataType("_GENERALSET_0_connection_zone_in_layout_template", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_generalset_0_material_designation = SdaiSession.findDataType("_GENERALSET_0_material_designation", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_generalbag_0_external_source_identification = SdaiSession.findDataType("_GENERALBAG_0_external_source_identification", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_generalbag_0_string = SdaiSession.findDataType("_GENERALBAG_0_STRING", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
		_st_population_land_physical_template_armx = SdaiSession.findDataType("_POPULATION_land_physical_template_armx", ximClass == null
							? (ximClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.SLayered_interconnect_simple_template_xim"))
							: ximClass);
	}
	/**
	 * Filled by initNonDefinedDataTypes and null before it runs. Each field name is _st followed
	 * by the lookup name in lower case, so _GENERALBAG_0_STRING maps to _st_generalbag_0_string.
	 */
	public static EData_type _st_set_1_land_connection_zone_class;
	public static EData_type _st_set_1_stratum_technology_occurrence_link_armx;
	public static EData_type _st_set_1_connection_zone_in_layout_template;
	public static EData_type _st_set_1_4_hatch_line_element_armx;
	public static EData_type _st_set_1_ptswp_ptsm_definition;
	public static EData_type _st_set_1_representation_item;
	public static EData_type _st_generalset_0_connection_zone_in_layout_template;
	public static EData_type _st_generalset_0_material_designation;
	public static EData_type _st_generalbag_0_external_source_identification;
	public static EData_type _st_generalbag_0_string;
	public static EData_type _st_population_land_physical_template_armx;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error that
	 * carries the same message. The static init methods can therefore call it without a throws
	 * clause or catch block. A missing schema class then surfaces as an Error at the first lookup
	 * that finds ximClass null.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}


}
