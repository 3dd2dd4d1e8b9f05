/*
 * Registers an instance of itself with the SSuper framework while the class initializes, and
 * supplies reflective helpers for creating entity instances and reading or writing their fields.
 * Both data-type init methods are empty, so this package stores no data-type handles of its own.
 */
package quarafen.SSwept_solid_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Package-level class.
 *
 */
public class SSwept_solid_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so initSuper receives the fresh instance before
	 * the static block below calls the two empty init methods.
	 */
	public static final SSuper ss = initSuper(new SSwept_solid_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	/**
	 * Method for creating instances.
	 */	
	protected CEntity makeInstanceX(Class cls) 
				throws InstantiationException, IllegalAccessException {
		return (CEntity)cls.newInstance();
	}

	protected void setDataField(Class entityClass, String fieldName, Object value) 
				throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField ignores inherited fields, and the set(null, ...) call below works only
		// for a static field; an instance field makes it throw NullPointerException.
		java.lang.reflect.Field field = entityClass.getDeclaredField(fieldName);
		field.set(null, value);
	}
	
	protected Object getObject(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(_instance);
	}

	protected int getInt(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(_instance);
	}

	protected double getDouble(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(_instance);
	}

	protected void setObject(Object _instance, java.lang.reflect.Field field,
			Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(_instance, value);
	}
	
	protected void setInt(Object _instance, java.lang.reflect.Field field,
			int value) throws IllegalArgumentException, IllegalAccessException {
		// Field.setInt widens the int into a long, float or double field, but a byte, short or
		// char field rejects it with IllegalArgumentException.
		field.setInt(_instance, value);
	}

	protected void setDouble(Object _instance, java.lang.reflect.Field field,
			double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(_instance, value);
	}

	/**
	 * Initialization of defined data types.
	 */
	static void initDefinedDataTypes() {
	}

	/**
	 * Initialization of data types other than defined data types.
	 */
	static void initNonDefinedDataTypes() {
	}

}
