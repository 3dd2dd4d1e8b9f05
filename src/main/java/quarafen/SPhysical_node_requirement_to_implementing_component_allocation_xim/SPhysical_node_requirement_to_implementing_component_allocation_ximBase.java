/*
 * Holds the schema's aggregate data types as static EData_type fields, filled by name through
 * SdaiSession.findDataType, and gives subclasses reflection helpers to create entity instances and
 * read or write fields. initNonDefinedDataTypes resolves each type against the schema class.
 * loadClass loads that class by name on the first lookup and caches it in selfClass, and the later
 * lookups reuse it. The type fields stay null until initNonDefinedDataTypes has run, so it must
 * run before they are read.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_node_requirement_to_implementing_component_allocation_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Set only in initNonDefinedDataTypes, each from the lookup string that matches its own name,
	 * so renaming a field means changing its string to match.
	 */
	public static EData_type _st_set_1_interface_mounted_join; 
	public static EData_type _st_set_1_assembly_joint; 
	public static EData_type _st_set_1_interface_mounted_join_armx; 
	public static EData_type _st_set_1_assembly_joint_armx; 
	public static EData_type _st_set_0_1_part_connected_terminals_definition_armx; 
	public static EData_type _st_set_0_1_packaged_connector_terminal_relationship_armx; 
	public static EData_type _st_generalset_0_assembly_joint_armx; 
	public static EData_type _st_generallist_1_2_component_feature; 
	public static EData_type _st_generalset_0_part_connected_terminals_definition_armx; 
	public static EData_type _st_generallist_1_2_component_feature_armx; 
	public static EData_type _st_generalset_0_interface_mounted_join_armx; 
	public static EData_type _st_generalset_0_packaged_connector_terminal_relationship_armx; 


	// Schema class, loaded on first use to look up the data types
	static Class selfClass;

	/**
	 * Class.newInstance needs an accessible no-argument constructor. The cast throws
	 * ClassCastException when c does not produce a CEntity.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return (CEntity)c.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared directly on cl, not inherited ones. Passing null
	 * as the target works only for static fields; an instance field would throw
	 * NullPointerException. setAccessible is never called, so a private field gives
	 * IllegalAccessException.
	 */
	@SuppressWarnings("unchecked")
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	
	/**
	 * These six helpers pass straight through to java.lang.reflect.Field, and obj is ignored when
	 * the field is static.
	 */
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}
	
	/**
	 * Field.getInt widens smaller integral types, so a short or char field is read as an int. A
	 * long or double field throws IllegalArgumentException.
	 */
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	/**
	 * Field.getDouble widens every numeric primitive, for example an int field holding 3 returns
	 * 3.0.
	 */
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	/**
	 * Field.setInt widens the value to the field's type, so it can write an int, long, float or
	 * double field. A byte or short field throws IllegalArgumentException.
	 */
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}


	/**
	 * The body is empty, so none of the type fields are set here; initNonDefinedDataTypes fills
	 * every one.
	 */
	static void initDefinedDataTypes() {
		
	}

	static void initNonDefinedDataTypes() {
		// The ternary calls loadClass only while selfClass is null and stores the result, so only
		// the first of the twelve lookups loads the class. Any of them can safely come first,
		// because each one carries the same check.
		_st_set_1_interface_mounted_join_armx = SdaiSession.findDataType( "_SET_1_interface_mounted_join_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_set_1_assembly_joint_armx = SdaiSession.findDataType( "_SET_1_assembly_joint_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_set_1_assembly_joint = SdaiSession.findDataType( "_SET_1_assembly_joint",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_generalset_0_packaged_connector_terminal_relationship_armx = SdaiSession.findDataType( "_GENERALSET_0_packaged_connector_terminal_relationship_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_generallist_1_2_component_feature = SdaiSession.findDataType( "_GENERALLIST_1_2_component_feature",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_set_1_interface_mounted_join = SdaiSession.findDataType( "_SET_1_interface_mounted_join",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_generalset_0_assembly_joint_armx = SdaiSession.findDataType( "_GENERALSET_0_assembly_joint_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_set_0_1_part_connected_terminals_definition_armx = SdaiSession.findDataType( "_SET_0_1_part_connected_terminals_definition_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_generalset_0_interface_mounted_join_armx = SdaiSession.findDataType( "_GENERALSET_0_interface_mounted_join_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_generalset_0_part_connected_terminals_definition_armx = SdaiSession.findDataType( "_GENERALSET_0_part_connected_terminals_definition_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_set_0_1_packaged_connector_terminal_relationship_armx = SdaiSession.findDataType( "_SET_0_1_packaged_connector_terminal_relationship_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
		_st_generallist_1_2_component_feature_armx = SdaiSession.findDataType( "_GENERALLIST_1_2_component_feature_armx",
			selfClass == null ? (selfClass = loadClass("quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim.SPhysical_node_requirement_to_implementing_component_allocation_xim")) : selfClass);
	}


	/**
	 * Class.forName also initializes the loaded class. Turning ClassNotFoundException into
	 * NoClassDefFoundError makes the failure unchecked, so the static init methods need no throws
	 * clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch( ClassNotFoundException e )
		{
			// Only the message is copied into the new error; the original exception is not
			// attached as its cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
