/*
 * Holds the schema's dictionary type handles and the reflection helpers that the SSuper machinery
 * calls. The subclass's static block runs the two init methods, which look up each type by name
 * through SdaiSession against the subclass. The subclass's Class object is loaded by name once and
 * cached in a static field. The remaining methods wrap java.lang.reflect for creating instances
 * and reading and writing fields, and let their checked reflection exceptions pass to the caller.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPrinted_physical_layout_template_ximBase extends SSuper {

	public static final String time_stamp =  "2008-12-22 T17:27:12";

	/**
	 * These handles are set only by the two init methods below, which the subclass's static block
	 * calls; until then they hold null.
	 */
	public static EDefined_type _st_pplt_usage_concept;
	public static EDefined_type _st_printed_part_template_terminal_class;
	public static EData_type _st_set_1_stratum_technology_armx;
	public static EData_type _st_set_1_printed_part_template_material_link_armx;
	public static EData_type _st_set_1_analytical_model_application;
	public static EData_type _st_set_2_printed_part_template_terminal_armx;
	public static EData_type _st_set_1_connection_zone_in_layout_template;
	public static EData_type _st_set_0_axis2_placement_2d;
	public static EData_type _st_set_0_shape_representation;
	/**
	 * The generalset handles feed Value.alloc in the acyclic link check, which builds its
	 * relatives and members aggregates from them.
	 */
	public static EData_type _st_generalset_1_template_material_cross_section_boundary_armx;
	public static EData_type _st_generalset_0_printed_part_template_material_link_armx;
	public static EData_type _st_generalset_0_axis2_placement_2d;
	public static EData_type _st_generalset_0_shape_representation;

	/**
	 * Caches the subclass's Class object; each lookup below fills it through classForName on first
	 * use and reuses it afterwards.
	 */
	static Class sprintedPhysicalLayoutTemplateXimClass;

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and the result must be a
	 * CEntity, otherwise the cast throws ClassCastException.
	 */
	protected CEntity makeInstanceX( Class type ) throws InstantiationException, IllegalAccessException {
		return (CEntity) type.newInstance();
	}
	
	/**
	 * getDeclaredField sees only fields declared on type itself, not inherited ones, and the null
	 * receiver means the field must be static.
	 */
	protected void setDataField(Class type, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = type.getDeclaredField(fieldName);
		fd.set( (Object) null, value );
	}
	
	protected Object getObject(Object type, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(type);
	}

	/**
	 * Field.getInt and getDouble accept only primitive fields that convert by widening and throw
	 * IllegalArgumentException otherwise; for static fields the type argument is ignored.
	 */
	protected int getInt(Object type, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(type);
	}

	protected double getDouble(Object type, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(type);
	}

	protected void setObject(Object type, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
		fd.set(type, value);
	}

	/**
	 * setInt and setDouble likewise widen the given value to the field's type, and on a final,
	 * inaccessible field they throw IllegalAccessException.
	 */
	protected void setInt(Object type, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(type, value);
	}

	protected void setDouble(Object type, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(type, value);
	}

	/**
	 * Looks up the two named defined types; the cast to EDefined_type assumes that the dictionary
	 * entry for each name is a defined type.
	 */
	static void initDefinedDataTypes() {

		// The ternary loads the schema class only on the first lookup, and whichever init method
		// runs first fills the cache.
		_st_pplt_usage_concept = (EDefined_type)SdaiSession.findDataType("pplt_usage_concept", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_printed_part_template_terminal_class = (EDefined_type)SdaiSession.findDataType("printed_part_template_terminal_class", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);

	}

	/**
	 * Looks up the eleven anonymous aggregate types by their generated names; these are stored as
	 * plain EData_type, so no cast is needed.
	 */
	static void initNonDefinedDataTypes() {

		_st_generalset_0_printed_part_template_material_link_armx = SdaiSession.findDataType("_GENERALSET_0_printed_part_template_material_link_armx", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_generalset_1_template_material_cross_section_boundary_armx = SdaiSession.findDataType("_GENERALSET_1_template_material_cross_section_boundary_armx", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_set_1_connection_zone_in_layout_template = SdaiSession.findDataType("_SET_1_connection_zone_in_layout_template", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_generalset_0_shape_representation = SdaiSession.findDataType("_GENERALSET_0_shape_representation", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_set_0_shape_representation = SdaiSession.findDataType("_SET_0_shape_representation", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_set_1_printed_part_template_material_link_armx = SdaiSession.findDataType("_SET_1_printed_part_template_material_link_armx", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_set_1_stratum_technology_armx = SdaiSession.findDataType("_SET_1_stratum_technology_armx", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_set_2_printed_part_template_terminal_armx = SdaiSession.findDataType("_SET_2_printed_part_template_terminal_armx", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_set_1_analytical_model_application = SdaiSession.findDataType("_SET_1_analytical_model_application", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_set_0_axis2_placement_2d = SdaiSession.findDataType("_SET_0_axis2_placement_2d", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);
		_st_generalset_0_axis2_placement_2d = SdaiSession.findDataType("_GENERALSET_0_axis2_placement_2d", sprintedPhysicalLayoutTemplateXimClass == null ? (sprintedPhysicalLayoutTemplateXimClass = classForName("quarafen.SPrinted_physical_layout_template_xim.SPrinted_physical_layout_template_xim")) : sprintedPhysicalLayoutTemplateXimClass);

	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so that static
	 * initializers can call this without a try block; only the message is kept, not the original
	 * exception as its cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException excp) {
			throw new NoClassDefFoundError(excp.getMessage());
		}
	}

}
