/*
 * Creates the schema's SSuper singleton and looks up the schema's data types by name once, while
 * the class is initialized. Class initialization runs in textual order: ss is built from a new
 * instance, then the static block fills the six defined-type and five aggregate-type fields
 * through SdaiSession.findDataType. The protected methods construct objects and read or write
 * fields by reflection, on whatever classes, objects and Field handles callers pass in.
 */
package quarafen.SPosition_in_organization_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPosition_in_organization_mim extends SSuper
 {
	public static final String time_stamp= "2008-12-22 T17:27:12";
	/**
	 * This runs before the static block below, so initSuper receives the instance while every _st_
	 * field is still null.
	 */
	public static final SSuper ss= SSuper.initSuper(new SPosition_in_organization_mim());
	public static EDefined_type _st_position_in_organization_classification_item;
	public static EDefined_type _st_position_in_organization_group_assignment_item;
	public static EDefined_type _st_position_in_organization_group_item;
	public static EDefined_type _st_position_in_organization_item;
	public static EDefined_type _st_position_in_organization_type_item;
	public static EDefined_type _st_project_group_name_item;
	public static EData_type _st_set_1_position_in_organization_item;
	public static EData_type _st_set_1_position_in_organization_group_assignment_item;
	public static EData_type _st_set_1_position_in_organization_group_item;
	public static EData_type _st_set_1_position_in_organization_type_item;
	public static EData_type _st_set_1_project_group_name_item;
	static
	 {
		// Defined types are resolved first, and each result is cast to EDefined_type. A name that
		// resolves to another kind of data type therefore fails with ClassCastException during
		// class initialization.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	protected CEntity makeInstanceX(Class entity_class) throws
		InstantiationException, IllegalAccessException
	 {
	    // Class.newInstance needs an accessible no-argument constructor, and the result is cast to
	    // CEntity unchecked.
	    return (CEntity) entity_class.newInstance();
	}
	protected void setDataField(Class a_class, String name,
								Object value) throws NoSuchFieldException, IllegalAccessException
	 {
	    // getDeclaredField sees only fields declared on a_class itself. Passing null to set works
	    // only for a static field; an instance field makes it throw NullPointerException.
	    Field a_field= a_class.getDeclaredField(name);
		a_field.set(null, value);
	}
	protected Object getObject(Object obj, Field a_field) throws IllegalArgumentException, IllegalAccessException
	 {
		// A null obj works only for static fields. The primitive getters and setters throw
		// IllegalArgumentException when the field's type cannot take the value by widening.
		return a_field.get(obj);
	}
	protected int getInt(Object obj, Field a_field) throws IllegalArgumentException, IllegalAccessException
	 {
		return a_field.getInt(obj);
	}
	protected double getDouble(Object obj, Field a_field) throws IllegalArgumentException, IllegalAccessException
	 {
		return a_field.getDouble(obj);
	}
	protected void setObject(Object obj, Field a_field, Object value) throws IllegalArgumentException, IllegalAccessException
	 {
		a_field.set(obj, value);
	}
	protected void setInt(Object obj, Field a_field, int value) throws IllegalArgumentException, IllegalAccessException
	 {
		a_field.setInt(obj, value);
	}
	protected void setDouble(Object obj, Field a_field, double value) throws IllegalArgumentException, IllegalAccessException
	 {
		a_field.setDouble(obj, value);
	}	
	static void initDefinedDataTypes()
	 {
		// The first lookup loads the class and caches it in mimClass; every later one reuses it,
		// so Class.forName runs once.
		_st_position_in_organization_classification_item= (EDefined_type) SdaiSession.findDataType("position_in_organization_classification_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_position_in_organization_group_assignment_item= (EDefined_type) SdaiSession.findDataType("position_in_organization_group_assignment_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_position_in_organization_group_item= (EDefined_type) SdaiSession.findDataType("position_in_organization_group_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_position_in_organization_item= (EDefined_type) SdaiSession.findDataType("position_in_organization_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_position_in_organization_type_item= (EDefined_type) SdaiSession.findDataType("position_in_organization_type_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_project_group_name_item= (EDefined_type) SdaiSession.findDataType("project_group_name_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
	 }
	static void initNonDefinedDataTypes()
	 {
		// These results are kept as EData_type without a cast, so any kind of data type returned
		// is accepted.
		_st_set_1_position_in_organization_group_item= SdaiSession.findDataType("_SET_1_position_in_organization_group_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_set_1_position_in_organization_type_item= SdaiSession.findDataType("_SET_1_position_in_organization_type_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_set_1_position_in_organization_item= SdaiSession.findDataType("_SET_1_position_in_organization_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_set_1_project_group_name_item= SdaiSession.findDataType("_SET_1_project_group_name_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
		_st_set_1_position_in_organization_group_assignment_item= SdaiSession.findDataType("_SET_1_position_in_organization_group_assignment_item",mimClass == null ? (mimClass= loadClass("quarafen.SPosition_in_organization_mim.SPosition_in_organization_mim")) : mimClass);
	 }
	/**
	 * This field has no initializer, so the class cached by the static block keeps its value. An
	 * explicit = null here would run after the block and clear it.
	 */
	static Class mimClass;
	static Class loadClass(String className)
	 {
		Class a_class= null;
		// The checked exception is rethrown as an unchecked error, so it can escape the static
		// block without a try.
		try {a_class= Class.forName(className);}
		catch(ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
		return a_class;
	}
}
