package quarafen.SSpecified_product_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SdaiSession;

/**
 * Initialization data for schema SSpecified_product_xim.
 */
public class SSpecified_product_ximBase extends quarafen.lang.SSuper {
	/**
	 * Time stamp of this schema. 
	 */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * This is null until initNonDefinedDataTypes runs from the schema class's static block.
	 */
	public static quarafen.dictionary.EData_type _st_set_0_specification;

	/**
	 * It is filled on first use by initNonDefinedDataTypes and reused afterwards.
	 */
	static Class schemaSuperClass;

	/**
	 * Creates a new instance of the given entity class.
	 * @param className the class to instantiate.
	 * @return new instance of the given class.
	 * @throws InstantiationException 
	 * @throws IllegalAccessException 
	 */
	protected CEntity makeInstanceX(java.lang.Class className)
		throws InstantiationException, IllegalAccessException {
		// This needs an accessible no-argument constructor. Class.newInstance also passes on any
		// exception that constructor throws, checked ones included.
		return (CEntity)className.newInstance();
	}
	/**
	 * Sets the static field with the given name of the given class.
	 * @param cl class declaring the field.
	 * @param name Name of the field.
	 * @param value new value of the field.
	 * @throws NoSuchFieldException 
	 * @throws IllegalAccessException 
	 */
	protected void setDataField(java.lang.Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared in cl itself, not inherited ones.
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		// The null target works only for a static field. An instance field gives
		// NullPointerException, and an inaccessible or final field gives IllegalAccessException.
		fd.set(null, value);
	}
	/** 
	 * Gets Object.
	 * @param o Object.
	 * @param f Field.
	 * @return Value of Object.
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	protected Object getObject(Object o, java.lang.reflect.Field f)
		throws IllegalArgumentException, IllegalAccessException {
		// o may be null when f is static.
		return f.get(o);
	}
	/** 
	 * Gets int.
	 * @param o Object.
	 * @param f Field.
	 * @return Value of int.
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	protected int getInt(Object o, java.lang.reflect.Field f)
		throws IllegalArgumentException, IllegalAccessException {
		// Byte, short and char fields widen to int here. Long, float or double fields throw
		// IllegalArgumentException.
		return f.getInt(o);
	}
	/** 
	 * Gets double.
	 * @param o Object.
	 * @param f Field.
	 * @return Value of double.
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	protected double getDouble(Object o, java.lang.reflect.Field f)
		throws IllegalArgumentException, IllegalAccessException {
		// Any numeric primitive field widens to double.
		return f.getDouble(o);
	}
	/**
	 * Set Object.
	 * @param o Object.
	 * @param f Field.
	 * @param value Value of Object.
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	protected void setObject(Object o, java.lang.reflect.Field f, Object value)
		throws IllegalArgumentException, IllegalAccessException {
		f.set(o, value);
	}
	/**
	 * Set int.
	 * @param o Object.
	 * @param f Field.
	 * @param value Value of int.
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	protected void setInt(Object o, java.lang.reflect.Field f, int value)
		throws IllegalArgumentException, IllegalAccessException {
		// An int can go into int, long, float or double fields. Narrower fields throw
		// IllegalArgumentException.
		f.setInt(o, value);
	}
	/**
	 * Set double.
	 * @param o Object.
	 * @param f Field.
	 * @param value Value of double.
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	protected void setDouble(Object o, java.lang.reflect.Field f, double value)
		throws IllegalArgumentException, IllegalAccessException {
		// Only a double field accepts a double. Any other field type throws
		// IllegalArgumentException.
		f.setDouble(o, value);
	}
	/**
	 * Setups references to definitions of DATA_TYPE objects representing defined types declared in the schema. 
	 */
	static void initDefinedDataTypes() {
	}
	/**
	 * Setups references to definitions of DATA_TYPE objects representing non-defined types declared in the schema. 
	 */
	static void initNonDefinedDataTypes() {
		// The type is looked up by name within this schema's class, which is loaded once and
		// cached.
		_st_set_0_specification = SdaiSession.findDataType("_SET_0_specification", schemaSuperClass == null ? (schemaSuperClass = classForName("quarafen.SSpecified_product_xim.SSpecified_product_xim")) : schemaSuperClass);
	}
	/**
	 * Loads the class with the specified name.
	 * @param className Name of the requested class.
	 * @return Class object.
	 */
	static Class classForName(java.lang.String className) {
		try {
			// ClassNotFoundException becomes NoClassDefFoundError, so static initializers can call
			// this without handling a checked exception.
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
