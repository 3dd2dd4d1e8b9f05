/*
 * Provides the reflective plumbing and the aggregate type handles for the component grouping
 * schema. Subclasses create entities and read or write fields through the Field-based helpers. The
 * static type fields start null and are filled by initNonDefinedDataTypes, which looks each one up
 * by name against the schema class. Functions in this package allocate their aggregates from these
 * fields, so those functions depend on that method having run first.
 */
package quarafen.SComponent_grouping_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SComponent_grouping_ximBase extends SSuper {
	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * newInstance needs an accessible no-argument constructor, and a class that is not a CEntity
	 * fails the cast with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class entityClass)
			throws InstantiationException, IllegalAccessException {
		return (CEntity)entityClass.newInstance();
	}
	/**
	 * getDeclaredField sees only fields declared in dataClass itself, not inherited ones. Because
	 * the target is null, the field must be static; passing an instance field makes set throw
	 * NullPointerException.
	 */
	protected void setDataField (Class dataClass, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = dataClass.getDeclaredField(fieldName);
		fd.set(null, value);
	}
	/**
	 * The getters and setters all delegate to java.lang.reflect.Field. getInt and getDouble throw
	 * IllegalArgumentException when the field's type cannot be converted, as with an Object field.
	 */
	protected Object getObject (Object instance, Field aField) throws IllegalArgumentException, IllegalAccessException {
		return aField.get(instance);
	}
	protected int getInt(Object instance, Field aField) throws IllegalArgumentException, IllegalAccessException {
		return aField.getInt(instance);
	}
	protected double getDouble(Object instance, Field aField) throws IllegalArgumentException, IllegalAccessException {
		return aField.getDouble(instance);
	}
	protected void setObject (Object instance, Field aField, Object value) throws IllegalArgumentException, IllegalAccessException {
		aField.set(instance, value);
	}
	protected void setInt(Object instance, Field aField, int value) throws IllegalArgumentException, IllegalAccessException {
		aField.setInt(instance, value);
	}
	protected void setDouble(Object instance, Field aField, double value) throws IllegalArgumentException, IllegalAccessException {
		aField.setDouble(instance, value);
	}

	/**
	 * This method does nothing, yet the subclass static block still calls it before
	 * initNonDefinedDataTypes.
	 */
	static void initDefinedDataTypes() {
	}

	/**
	 * Each handle stays null until initNonDefinedDataTypes assigns it, and allocating a Value from
	 * a null handle happens before these lookups are done.
	 */
	public static EData_type _st_set_1_interface_component_armx;
	public static EData_type _st_set_1_assembly_component_placement_link;
	public static EData_type _st_set_1_linear_array_placement_group_component_link;
	public static EData_type _st_generalset_1_assembly_component_armx;
	public static EData_type _st_generalset_0_assembly_component_placement_link;
	public static EData_type _st_generalset_1_linear_array_placement_group_component_armx;
	public static EData_type _st_generalset_0_linear_array_placement_group_component_link;
	public static EData_type _st_generalset_1_assembly_component_placement_link;
	public static EData_type _st_generalset_0_assembly_component_armx;
	public static EData_type _st_generalset_1_linear_array_placement_group_component_link;
	public static EData_type _st_generalset_0_linear_array_placement_group_component_armx;

	/**
	 * This cache is shared by every lookup below; only the first lookup calls loadClass, and the
	 * rest reuse the stored class.
	 */
	static Class sComponentGroupingXimClass;

	/**
	 * Each assignment pairs a type name with the schema class; the lookups read only the shared
	 * cache and can therefore run in any order relative to one another.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_linear_array_placement_group_component_link = SdaiSession.findDataType("_SET_1_linear_array_placement_group_component_link",
			sComponentGroupingXimClass == null
            ? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
				: sComponentGroupingXimClass);
		_st_generalset_1_linear_array_placement_group_component_link = SdaiSession.findDataType("_GENERALSET_1_linear_array_placement_group_component_link",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_generalset_1_assembly_component_placement_link = SdaiSession.findDataType("_GENERALSET_1_assembly_component_placement_link",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_generalset_0_linear_array_placement_group_component_link = SdaiSession.findDataType("_GENERALSET_0_linear_array_placement_group_component_link",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_generalset_0_linear_array_placement_group_component_armx = SdaiSession.findDataType("_GENERALSET_0_linear_array_placement_group_component_armx",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_generalset_0_assembly_component_armx = SdaiSession.findDataType("_GENERALSET_0_assembly_component_armx",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_set_1_assembly_component_placement_link = SdaiSession.findDataType("_SET_1_assembly_component_placement_link",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_generalset_1_linear_array_placement_group_component_armx = SdaiSession.findDataType("_GENERALSET_1_linear_array_placement_group_component_armx",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_set_1_interface_component_armx = SdaiSession.findDataType("_SET_1_interface_component_armx",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_generalset_1_assembly_component_armx = SdaiSession.findDataType("_GENERALSET_1_assembly_component_armx",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
		_st_generalset_0_assembly_component_placement_link = SdaiSession.findDataType("_GENERALSET_0_assembly_component_placement_link",
			sComponentGroupingXimClass == null
					? (sComponentGroupingXimClass = loadClass("quarafen.SComponent_grouping_xim.SComponent_grouping_xim"))
            : sComponentGroupingXimClass);
	}
	/**
	 * A missing class surfaces as NoClassDefFoundError, so static initialization fails instead of
	 * leaving the handles partly set without notice.
	 */
	static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
