/*
 * Supplies the SSuper framework with one registered instance of this class, created when the class
 * initializes, along with reflective helpers for instantiating entities and accessing their
 * fields. The data-type init methods are empty, so class initialization looks up no types.
 */
package quarafen.SSystem_behaviour_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Package-level class.
 *
 */
public class SSystem_behaviour_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Assigned before the static block, since static initializers run in the order written, so
	 * initSuper runs ahead of the two init calls.
	 */
	public static final SSuper ss = initSuper(new SSystem_behaviour_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	/**
	 * Method for creating instances.
	 */	
	protected CEntity makeInstanceX(Class cls) 
				throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; the result is cast to
		// CEntity, so any other type fails with ClassCastException.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField(Class entityClass, String fieldName, Object value) 
				throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field field = entityClass.getDeclaredField(fieldName);
		field.set(null, value);
	}
	
	protected Object getObject(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(_instance);
	}

	protected int getInt(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt accepts int and the narrower byte, short and char, widened to int; a long
		// or double field gives IllegalArgumentException.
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
