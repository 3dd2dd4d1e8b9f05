/*
 * Registers an instance of itself with SSuper during class initialization, then looks up one
 * defined data type through SdaiSession and keeps it in a public static handle. The lookup passes
 * this class's own Class object, resolved by name once and cached, and reflective helpers let
 * entity instances be created and their fields read or written.
 */
package quarafen.SSystem_identification_and_version_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Package-level class.
 *
 */
public class SSystem_identification_and_version_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run top to bottom, so initSuper completes before the static block fills
	 * _st_system_identification_item.
	 */
	public static final SSuper ss = initSuper(new SSystem_identification_and_version_mim());
	public static EDefined_type _st_system_identification_item;
	/**
	 * Cache for the Class passed to findDataType; it is null until the first lookup in
	 * initDefinedDataTypes resolves it.
	 */
	static Class systemIdentificationClass;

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
		// The name resolves to this very class, which is still initializing; Class.forName from
		// the same thread treats that as a recursive initialization request and returns at once
		// instead of blocking. A result that is not an EDefined_type fails the cast with
		// ClassCastException, while null is stored as is.
		_st_system_identification_item =		(EDefined_type)SdaiSession.findDataType("system_identification_item",						systemIdentificationClass == null ? (systemIdentificationClass = classForName("quarafen.SSystem_identification_and_version_mim.SSystem_identification_and_version_mim")) : systemIdentificationClass);
	}

	/**
	 * Initialization of data types other than defined data types.
	 */
	static void initNonDefinedDataTypes() {
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// Turning the checked exception into an unchecked Error lets the lookup run inside the
			// static initializer; only the message is kept, not the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}	    
}
