/*
 * Holds this schema's data type handles and the reflective field and instance access used by the
 * SSuper machinery. The eighteen static type fields start null and are filled only by
 * initDefinedDataTypes and initNonDefinedDataTypes, which the subclass's static block calls in
 * that order. Every lookup passes the subclass's Class, which classForName loads on first use and
 * sInterconnectClass then keeps. The remaining protected methods are thin wrappers over
 * java.lang.reflect.Field and Class.newInstance.
 */
package quarafen.SInterconnect_placement_requirements_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SInterconnect_placement_requirements_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Named defined types, resolved by initDefinedDataTypes and cast to EDefined_type. They stay
	 * null until that method runs.
	 */
	public static EDefined_type _st_assembly_or_interconnect_design_object_select;
	public static EDefined_type _st_interconnect_module_design_object_select;
	public static EDefined_type _st_interconnect_module_design_object_category_armx;
	public static EDefined_type _st_interconnect_module_design_object_category_or_group;
	public static EDefined_type _st_ipr_requirement_assignment_item;
	public static EDefined_type _st_lam_product_design_object_category;
	public static EDefined_type _st_lam_product_design_object_category_or_group;
	public static EDefined_type _st_spacing_type;
	/**
	 * Aggregate types, in set and general set form, looked up by name in initNonDefinedDataTypes.
	 * FValid_non_conformant_stratum_context allocates its working values from the general set
	 * entries, so these must be resolved before its run is called.
	 */
	public static EData_type _st_set_1_interconnect_module_design_object_select;
	public static EData_type _st_set_1_inter_stratum_extent;
	public static EData_type _st_set_1_stratum;
	public static EData_type _st_set_1_layout_spacing_contextual_area;
	public static EData_type _st_set_1_assembly_or_interconnect_design_object_select;
	public static EData_type _st_generalset_0_interconnect_module_design_object_select;
	public static EData_type _st_generalset_0_product_definition_relationship;
	public static EData_type _st_generalset_0_product_view_definition;
	public static EData_type _st_generalset_0_stratum_armx;
	public static EData_type _st_generalset_0_interconnect_module_stratum_assembly_relationship;

	/**
	 * Builds the object by reflection, which needs an accessible no-argument constructor. It
	 * throws ClassCastException if the new object is not a CEntity. The subclass override remaps
	 * the class before delegating here.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException,
			IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	/**
	 * Sets a static field, where the null receiver works. getDeclaredField sees only fields
	 * declared directly on c, so a name inherited from a superclass throws NoSuchFieldException.
	 */
	protected void setDataField(Class c, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		Field fld = c.getDeclaredField(name);
		fld.set(null, value);
	}

	/**
	 * For a static field o is ignored. For an instance field o must be an instance of the
	 * declaring class, or IllegalArgumentException is thrown.
	 */
	protected Object getObject(Object o, Field fld)
			throws IllegalArgumentException, IllegalAccessException {
		return fld.get(o);
	}

	/**
	 * getInt widens byte, short and char fields. Long, float, double, boolean and reference fields
	 * make it throw IllegalArgumentException.
	 */
	protected int getInt(Object o, Field fld) throws IllegalArgumentException,
			IllegalAccessException {
		return fld.getInt(o);
	}

	/**
	 * getDouble accepts any primitive field except boolean and widens it to double.
	 */
	protected double getDouble(Object o, Field fld)
			throws IllegalArgumentException, IllegalAccessException {
		return fld.getDouble(o);
	}

	/**
	 * A value that cannot be assigned to the field's type makes the call throw
	 * IllegalArgumentException.
	 */
	protected void setObject(Object o, Field fld, Object value)
			throws IllegalArgumentException, IllegalAccessException {
		fld.set(o, value);
	}

	/**
	 * setInt fits int, long, float and double fields by widening. Narrower fields such as byte or
	 * short reject it.
	 */
	protected void setInt(Object o, Field fld, int value)
			throws IllegalArgumentException, IllegalAccessException {
		fld.setInt(o, value);
	}

	/**
	 * setDouble fits only double fields, since no other primitive type widens from double.
	 */
	protected void setDouble(Object o, Field fld, double value)
			throws IllegalArgumentException, IllegalAccessException {
		fld.setDouble(o, value);
	}

	/**
	 * Each line resolves one defined type by its schema name against the subclass. The ternary
	 * loads and caches the class on the first call. While the subclass's own static block is
	 * running on this thread, Class.forName returns that class without running the block again. A
	 * lookup that yields another kind of EData_type fails the cast with ClassCastException.
	 */
	static void initDefinedDataTypes() {
		_st_assembly_or_interconnect_design_object_select = (EDefined_type)SdaiSession.findDataType("assembly_or_interconnect_design_object_select", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_interconnect_module_design_object_select = (EDefined_type)SdaiSession.findDataType("interconnect_module_design_object_select", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_interconnect_module_design_object_category_armx = (EDefined_type)SdaiSession.findDataType("interconnect_module_design_object_category_armx", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_interconnect_module_design_object_category_or_group = (EDefined_type)SdaiSession.findDataType("interconnect_module_design_object_category_or_group", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_ipr_requirement_assignment_item = (EDefined_type)SdaiSession.findDataType("ipr_requirement_assignment_item", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_lam_product_design_object_category = (EDefined_type)SdaiSession.findDataType("lam_product_design_object_category", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_lam_product_design_object_category_or_group = (EDefined_type)SdaiSession.findDataType("lam_product_design_object_category_or_group", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_spacing_type = (EDefined_type)SdaiSession.findDataType("spacing_type", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
	}
	
	/**
	 * Uses the same lookup pattern without the cast, with names carrying the aggregate-form
	 * prefix. The order differs from the field order, which does no harm because each assignment
	 * stands alone.
	 */
	static void initNonDefinedDataTypes() {
		_st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_set_1_layout_spacing_contextual_area = SdaiSession.findDataType("_SET_1_layout_spacing_contextual_area", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_set_1_inter_stratum_extent = SdaiSession.findDataType("_SET_1_inter_stratum_extent", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_set_1_assembly_or_interconnect_design_object_select = SdaiSession.findDataType("_SET_1_assembly_or_interconnect_design_object_select", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_set_1_stratum = SdaiSession.findDataType("_SET_1_stratum", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_generalset_0_interconnect_module_stratum_assembly_relationship = SdaiSession.findDataType("_GENERALSET_0_interconnect_module_stratum_assembly_relationship", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_generalset_0_stratum_armx = SdaiSession.findDataType("_GENERALSET_0_stratum_armx", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_generalset_0_interconnect_module_design_object_select = SdaiSession.findDataType("_GENERALSET_0_interconnect_module_design_object_select", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_set_1_interconnect_module_design_object_select = SdaiSession.findDataType("_SET_1_interconnect_module_design_object_select", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
		_st_generalset_0_product_definition_relationship = SdaiSession.findDataType("_GENERALSET_0_product_definition_relationship", sInterconnectClass != null ? sInterconnectClass : (sInterconnectClass = classForName("quarafen.SInterconnect_placement_requirements_xim.SInterconnect_placement_requirements_xim")));
	}

	// Lazily loaded schema class used for data type lookups.
	static Class sInterconnectClass;

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError and keeps only the message.
	 * Class.forName also initializes the class it loads.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
