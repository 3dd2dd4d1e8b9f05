/*
 * Schema class for the draughting annotation schema. A single instance, built during static
 * initialisation and kept in ss, lets the shared SSuper code create entity instances and read and
 * write their fields by reflection through the overrides below. The static block then resolves the
 * generic set types that this package's function classes use to allocate their working sets.
 */
package quarafen.SAic_draughting_annotation;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAic_draughting_annotation extends SSuper {

	public  final static String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initialisers run in textual order, so ss is built before the static block assigns the
	 * three type fields below.
	 */
	public  final static SSuper ss = SSuper.initSuper(new SAic_draughting_annotation());
	protected CEntity makeInstanceX(Class arg) throws InstantiationException, IllegalAccessException {
		// Uses the class's accessible no-argument constructor; its checked exceptions pass to the
		// caller.
		return (CEntity)arg.newInstance();
	}

	public  static EData_type _st_generalset_0_representation_item;
	public  static EData_type _st_generalset_0_text_alignment;
	public  static EData_type _st_generalset_0_font_select;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * getDeclaredField finds only fields declared directly on arg1, not inherited ones, and the
	 * null receiver means the field must be static.
	 */
	protected void setDataField(Class arg1, String arg2, Object arg3) throws NoSuchFieldException, IllegalAccessException { 
		Field fd = arg1.getDeclaredField(arg2);
		fd.set(null, arg3);
	}

	protected Object getObject(Object arg1, Field arg2) throws IllegalArgumentException, IllegalAccessException {
		return arg2.get(arg1);
	}

	protected int getInt(Object arg1, Field arg2) throws IllegalArgumentException, IllegalAccessException {
		return arg2.getInt(arg1);
	}

	protected double getDouble(Object arg1, Field arg2) throws IllegalArgumentException, IllegalAccessException {
		return arg2.getDouble(arg1);
	}

	protected void setObject(Object arg1, Field arg2, Object arg3) throws IllegalArgumentException, IllegalAccessException {
		arg2.set(arg1, arg3);
	}

	protected void setInt(Object arg1, Field arg2, int arg3) throws IllegalArgumentException, IllegalAccessException {
		arg2.setInt(arg1, arg3);
	}

	protected void setDouble(Object arg1, Field arg2, double arg3) throws IllegalArgumentException, IllegalAccessException {
		arg2.setDouble(arg1, arg3);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		// Each name is resolved against this class. These fields must be set before any function
		// class allocates a value from them.
		_st_generalset_0_text_alignment = SdaiSession.findDataType("_GENERALSET_0_text_alignment",SAic_draughting_annotation.class);
		_st_generalset_0_font_select = SdaiSession.findDataType("_GENERALSET_0_font_select",SAic_draughting_annotation.class);
		_st_generalset_0_representation_item = SdaiSession.findDataType("_GENERALSET_0_representation_item",SAic_draughting_annotation.class);
	}

}
