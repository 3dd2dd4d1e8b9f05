/*
 * Holds the static dictionary handles for this schema's named and aggregate data types and offers
 * reflection helpers that read and write fields by Field object. Each handle stays null until the
 * subclass's static block calls the two init methods. Those methods look up each type by name
 * through SdaiSession.findDataType, passing the schema class, which is loaded once and cached in a
 * static field.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;

public class SPhysical_unit_usage_view_ximBase extends quarafen.lang.SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * The four _st_ fields declared next are the named types and are cast to EDefined_type when
	 * resolved. If a lookup returns some other kind of type, the class fails to initialize with a
	 * ClassCastException.
	 */
	public static quarafen.dictionary.EDefined_type _st_material_state_change_enumeration;
	public static quarafen.dictionary.EDefined_type _st_puuv_requirement_assignment_item;
	public static quarafen.dictionary.EDefined_type _st_puuv_documented_element_select;
	public static quarafen.dictionary.EDefined_type _st_puuv_usage_concept;
	/**
	 * The fields from here on are aggregate types and are kept as plain EData_type without a cast.
	 */
	public static quarafen.dictionary.EData_type _st_set_0_surface_condition;
	public static quarafen.dictionary.EData_type _st_set_1_representation_item;
	public static quarafen.dictionary.EData_type _st_generalset_1_part_feature;
	public static quarafen.dictionary.EData_type _st_generalset_0_part_feature;
	/**
	 * Element type of the two product definition sets built by the assembly component usage rule.
	 */
	public static quarafen.dictionary.EData_type _st_generalset_0_product_view_definition;
	/**
	 * Declared type of the result of the derived shape element function, which checks its return
	 * value against it.
	 */
	public static quarafen.dictionary.EData_type _st_generalset_0_derived_shape_element;
	/**
	 * Type of the item shape set that the derived shape element function builds in its first step.
	 */
	public static quarafen.dictionary.EData_type _st_generalset_0_item_shape;
	/**
	 * Type of the accumulated shape element set in the derived shape element function.
	 */
	public static quarafen.dictionary.EData_type _st_generalset_0_shape_element;
	public static quarafen.dictionary.EData_type _st_population_assembly_component_usage;

	protected CEntity makeInstanceX(Class c)
	    throws InstantiationException, IllegalAccessException {
		// Uses the public no-argument constructor, and its instantiation and access exceptions
		// reach the caller.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
	    throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared on cl itself, not inherited ones, and throws
		// NoSuchFieldException otherwise.
		Field fd = cl.getDeclaredField(name);
		// A null target works only for a static field; for an instance field, Field.set throws
		// NullPointerException.
		fd.set(null, value);
		}

	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		// getInt throws IllegalArgumentException if the field's type cannot be widened to int.
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
		// Like getInt, it accepts any primitive field type that can be widened to double.
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException {
		// setInt succeeds only if int widens to the field's type; a final or inaccessible field
		// raises IllegalAccessException.
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Each lookup passes the same cached schema class; only the first call to loadClass actually
	 * loads it.
	 */
	static void initDefinedDataTypes() {
		_st_material_state_change_enumeration = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("material_state_change_enumeration",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_puuv_requirement_assignment_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("puuv_requirement_assignment_item",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_puuv_documented_element_select = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("puuv_documented_element_select",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_puuv_usage_concept = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("puuv_usage_concept",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
	}

	/**
	 * These names match aggregate types by string, so renaming one here without changing the
	 * dictionary leaves its field holding whatever findDataType returns for an unknown name.
	 */
	static void initNonDefinedDataTypes() {
		_st_generalset_0_item_shape = quarafen.lang.SdaiSession.findDataType ("_GENERALSET_0_item_shape",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_generalset_0_derived_shape_element = quarafen.lang.SdaiSession.findDataType ("_GENERALSET_0_derived_shape_element",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_generalset_0_shape_element = quarafen.lang.SdaiSession.findDataType ("_GENERALSET_0_shape_element",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_generalset_1_part_feature = quarafen.lang.SdaiSession.findDataType ("_GENERALSET_1_part_feature",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_generalset_0_part_feature = quarafen.lang.SdaiSession.findDataType ("_GENERALSET_0_part_feature",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_population_assembly_component_usage = quarafen.lang.SdaiSession.findDataType ("_POPULATION_assembly_component_usage",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_set_1_representation_item = quarafen.lang.SdaiSession.findDataType ("_SET_1_representation_item",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_generalset_0_product_view_definition = quarafen.lang.SdaiSession.findDataType ("_GENERALSET_0_product_view_definition",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
		_st_set_0_surface_condition = quarafen.lang.SdaiSession.findDataType ("_SET_0_surface_condition",
			physicalUnitUsageViewXimClass == null ? (physicalUnitUsageViewXimClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.SPhysical_unit_usage_view_xim")) : physicalUnitUsageViewXimClass);
	}

	/**
	 * Shared cache for the schema class used by both init methods, filled on first use.
	 */
	static Class physicalUnitUsageViewXimClass;

	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked error, so the static initializers
	 * need no try blocks.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
