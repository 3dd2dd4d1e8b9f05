/*
 * Registers an instance of this class with the SSuper framework during class initialization and
 * offers reflective helpers that build entity instances and get or set their fields. Its data-type
 * init methods do nothing, so no type handles are looked up for this package.
 */
package quarafen.SSystem_behavior_connector_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Package-level class.
 *
 */
public class SSystem_behavior_connector_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * ss is assigned before the static block runs, because static field initializers and static
	 * blocks execute top to bottom; the init calls therefore follow initSuper.
	 */
	public static final SSuper ss = initSuper(new SSystem_behavior_connector_mim());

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
		java.lang.reflect.Field field = entityClass.getDeclaredField(fieldName);
		// A null target requires a static field; an instance field makes Field.set throw
		// NullPointerException, and a static final field gives IllegalAccessException.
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
		// Field.getDouble widens any numeric primitive, including int and long, to double; a
		// boolean field gives IllegalArgumentException.
		return field.getDouble(_instance);
	}

	protected void setObject(Object _instance, java.lang.reflect.Field field,
			Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(_instance, value);
	}
	
	protected void setInt(Object _instance, java.lang.reflect.Field field,
			int value) throws IllegalArgumentException, IllegalAccessException {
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
