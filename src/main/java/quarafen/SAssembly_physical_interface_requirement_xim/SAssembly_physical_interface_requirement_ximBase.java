/*
 * Base for the schema descriptor: it holds static data-type handles and gives reflective helpers
 * that read and write fields through Field objects. The handles start null and are filled by
 * initDefinedDataTypes and initNonDefinedDataTypes, which look up each type by name with
 * SdaiSession.findDataType and are called from the subclass's static initialiser.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** 
* Internal class
*/

public class SAssembly_physical_interface_requirement_ximBase extends SSuper
	{
	public static final String time_stamp ="2008-12-22 T17:27:12";

	/**
	 * Null until initDefinedDataTypes runs, which sets the three defined-type handles.
	 */
	public static EDefined_type _st_apir_requirement_assignment_item;
	public static EDefined_type _st_mating_connector_definition_select;
	public static EDefined_type _st_three_dimensional_shape;
	/**
	 * Null until initNonDefinedDataTypes runs; these aggregate types are kept as plain EData_type
	 * without a cast.
	 */
	public static EData_type _st_set_2_mating_connector_termination;
	public static EData_type _st_set_1_representation_item;
	public static EData_type _st_set_0_requirement_view_definition;



	protected CEntity makeInstanceX( Class c)throws InstantiationException,IllegalAccessException
		{
		// Class.newInstance needs an accessible no-argument constructor, and its
		// InstantiationException and IllegalAccessException pass through to the caller.
		return (CEntity)c.newInstance();
		}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
		{
		// getDeclaredField finds only fields declared on cl itself, not inherited ones, and the
		// null target in set means the field must be static.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
		}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
		{
		return field.get(obj);
		}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
		{
		return field.getInt(obj);
		}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
		{
		return field.getDouble(obj);
		}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
		{
		field.set(obj, value);
		}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
		{
		field.setInt(obj, value);
		}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
		{
		field.setDouble(obj, value);
		}


 static void initDefinedDataTypes()
 {
	 // Each result is cast to EDefined_type, so a lookup that returns another kind of data type
	 // throws ClassCastException here.
	 _st_apir_requirement_assignment_item = 
			(EDefined_type)SdaiSession.findDataType("apir_requirement_assignment_item", SAssembly_physical_interface_requirement_xim.class);
	 _st_mating_connector_definition_select = 
			(EDefined_type)SdaiSession.findDataType("mating_connector_definition_select", SAssembly_physical_interface_requirement_xim.class);
	 _st_three_dimensional_shape = 
			(EDefined_type)SdaiSession.findDataType("three_dimensional_shape", SAssembly_physical_interface_requirement_xim.class);
 }

 static void initNonDefinedDataTypes()
 {
	 _st_set_2_mating_connector_termination = 
			SdaiSession.findDataType("_SET_2_mating_connector_termination", SAssembly_physical_interface_requirement_xim.class);
	 _st_set_1_representation_item = 
			SdaiSession.findDataType("_SET_1_representation_item", SAssembly_physical_interface_requirement_xim.class);
	 _st_set_0_requirement_view_definition = 
			SdaiSession.findDataType("_SET_0_requirement_view_definition", SAssembly_physical_interface_requirement_xim.class);

 }
}
