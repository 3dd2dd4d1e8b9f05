/*
 * Registers one instance of this class with SSuper as the class initializes and provides
 * reflective helpers that instantiate entities and read or write their fields. Both data-type init
 * methods are empty, so the package defines no type handles here.
 */
package quarafen.SSystem_breakdown_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Package-level class.
 *
 */
public class SSystem_breakdown_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Textual order of static initialization puts this initSuper call before the static block,
	 * which then calls the two empty init methods.
	 */
	public static final SSuper ss = initSuper(new SSystem_breakdown_mim());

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
		// Only fields declared directly on entityClass are found, and the null target means the
		// field must be static, or Field.set throws NullPointerException.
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
		// Field.setInt widens into long, float or double fields, while byte, short and char fields
		// reject it with IllegalArgumentException.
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
