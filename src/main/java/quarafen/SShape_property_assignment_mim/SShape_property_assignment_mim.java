/*
 * Registers an SSuper singleton for a schema that declares no data types, so both init methods
 * called from the static block are empty. Instances come from the class's no-argument constructor,
 * and the field helpers forward to java.lang.reflect.Field.
 */
package quarafen.SShape_property_assignment_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SShape_property_assignment_mim extends quarafen.lang.SSuper {

	/**
	 * Static initializers run in textual order, so ss is assigned before the static block below
	 * calls the init methods.
	 */
	public static final SSuper ss = initSuper(new SShape_property_assignment_mim());
	public static final String time_stamp = "2008-12-22 T17:27:12"; 

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected quarafen.lang.CEntity makeInstanceX(java.lang.Class definition)
		throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		
		// Needs an accessible no-argument constructor; abstract classes and interfaces raise
		// InstantiationException.
		return (CEntity)definition.newInstance();
	}

	protected void setDataField(java.lang.Class definition, String fieldName, Object value)
		throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		
		// Only fields declared directly on definition are found, and the null target limits this
		// to static fields.
		Field field = definition.getDeclaredField(fieldName);
		field.set(null, value);
	}

	/**
	 * These accessors forward to Field, which reports a field of the wrong type as
	 * IllegalArgumentException.
	 */
	protected Object getObject(Object target_object, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(target_object);
	}

	protected int getInt(Object target_object, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(target_object);
	}

	protected double getDouble(Object target_object, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(target_object);
	}

	protected void setObject(Object target_object, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(target_object, value);
	}

	protected void setInt(Object target_object, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(target_object, value);
	}

	protected void setDouble(Object target_object, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(target_object, value);
	}

	/* defined data types */

	static void initDefinedDataTypes() {
	}

	/* non defined data types */

	static void initNonDefinedDataTypes() {
	}
}
