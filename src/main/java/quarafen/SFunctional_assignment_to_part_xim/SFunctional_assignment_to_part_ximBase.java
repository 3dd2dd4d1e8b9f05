/*
 * Holds the schema's data-type handles as static fields and supplies reflective instantiation and
 * field-access helpers. The two init methods resolve each handle by name through
 * SdaiSession.findDataType against the schema class, which is loaded lazily into ximClass.
 */
package quarafen.SFunctional_assignment_to_part_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFunctional_assignment_to_part_ximBase
	extends SSuper
{

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * These type fields stay null until initDefinedDataTypes and initNonDefinedDataTypes have run.
	 */
	public static EDefined_type  _st_fatp_requirement_assignment_item;
	public static EDefined_type  _st_fatp_termination_or_junction;
	public static EData_type  _st_set_2_part_terminal;
	public static EData_type  _st_set_0_part_terminal;
	public static EData_type  _st_set_0_part_connected_terminals_topological_junction;
	public static EData_type  _st_generalset_0_part_connected_terminals_element_armx;
	public static EData_type  _st_generalset_0_part_terminal;
	public static EData_type  _st_generalset_0_part_connected_terminals_topological_junction;
	/**
	 * Cached schema class. It is loaded on its first use in the init methods and reused by every
	 * later lookup.
	 */
	static Class ximClass;
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
	  // Class.newInstance requires an accessible no-argument constructor, and the result is cast
	  // to CEntity, so a class of any other kind fails the cast.
	  return (CEntity)c.newInstance();
	}
	
	/**
	 * getDeclaredField finds only fields declared directly on cls, not inherited ones, and passing
	 * null as the target means the field must be static.
	 */
	protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field field = cls.getDeclaredField(name);
		field.set(null, value);
	}
	
	/**
	 * These helpers pass straight through to java.lang.reflect.Field, with obj as the target
	 * instance, or null for static fields.
	 */
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
	
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
	
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}
	
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}
	
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}
	

	/**
	 * The two defined types are cast to EDefined_type, so a lookup that returns another kind of
	 * data type fails here with a ClassCastException.
	 */
	static void initDefinedDataTypes() {
		_st_fatp_requirement_assignment_item = (EDefined_type)SdaiSession.findDataType("fatp_requirement_assignment_item", (ximClass==null?(ximClass=loadClass("quarafen.SFunctional_assignment_to_part_xim.SFunctional_assignment_to_part_xim")):ximClass));
		_st_fatp_termination_or_junction = (EDefined_type)SdaiSession.findDataType("fatp_termination_or_junction", (ximClass==null?(ximClass=loadClass("quarafen.SFunctional_assignment_to_part_xim.SFunctional_assignment_to_part_xim")):ximClass));
	}
	
	static void initNonDefinedDataTypes() {
		// Each lookup's name string must match the schema's type name exactly. The ternary loads
		// the schema class only if ximClass is still null.
		_st_generalset_0_part_terminal = SdaiSession.findDataType("_GENERALSET_0_part_terminal", (ximClass==null?(ximClass=loadClass("quarafen.SFunctional_assignment_to_part_xim.SFunctional_assignment_to_part_xim")):ximClass));
		_st_set_2_part_terminal = SdaiSession.findDataType("_SET_2_part_terminal", (ximClass==null?(ximClass=loadClass("quarafen.SFunctional_assignment_to_part_xim.SFunctional_assignment_to_part_xim")):ximClass));
		_st_generalset_0_part_connected_terminals_element_armx = SdaiSession.findDataType("_GENERALSET_0_part_connected_terminals_element_armx", (ximClass==null?(ximClass=loadClass("quarafen.SFunctional_assignment_to_part_xim.SFunctional_assignment_to_part_xim")):ximClass));
		_st_set_0_part_terminal = SdaiSession.findDataType("_SET_0_part_terminal", (ximClass==null?(ximClass=loadClass("quarafen.SFunctional_assignment_to_part_xim.SFunctional_assignment_to_part_xim")):ximClass));
		_st_set_0_part_connected_terminals_topological_junction = SdaiSession.findDataType("_SET_0_part_connected_terminals_topological_junction", (ximClass==null?(ximClass=loadClass("quarafen.SFunctional_assignment_to_part_xim.SFunctional_assignment_to_part_xim")):ximClass));
		_st_generalset_0_part_connected_terminals_topological_junction = SdaiSession.findDataType("_GENERALSET_0_part_connected_terminals_topological_junction", (ximClass==null?(ximClass=loadClass("quarafen.SFunctional_assignment_to_part_xim.SFunctional_assignment_to_part_xim")):ximClass));
	}
	
	/**
	 * The checked ClassNotFoundException is rethrown as NoClassDefFoundError with the same
	 * message, so the static init methods can call this without declaring a checked exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} 
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
