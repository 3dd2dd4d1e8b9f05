/*
 * Schema object for this model. It creates its singleton through initSuper, then looks up two
 * defined types by name while the class initializes. Its protected hooks create entity instances
 * with Class.newInstance and read or write fields through java.lang.reflect. Static initializers
 * run in textual order, so ss exists before the static block runs the type lookups.
 */
package quarafen.SPlib_class_reference_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.SSuper;

/**
 * Information model SPlib_class_reference_mim.
 *
 */
public class SPlib_class_reference_mim extends quarafen.lang.SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Runs before the static block below, so the singleton is registered before any defined type
	 * is looked up.
	 */
	public static final SSuper ss = initSuper(new SPlib_class_reference_mim());
	/**
	 * Stays null until initDefinedDataTypes runs in the static block; code that reads it during
	 * earlier static initialization sees null.
	 */
	public static EDefined_type _st_plib_class_identification_item;
	public static EDefined_type _st_plib_class_organization_item;
	static Class splibClassReferenceMimClass;
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	/**
	 * newInstance needs an accessible no-argument constructor, and a class that is not a CEntity
	 * fails at the cast with ClassCastException.
	 */
	protected quarafen.lang.CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (quarafen.lang.CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared on cl itself, not inherited ones; the null
		// receiver in set means the field must be static.
		Field fd = cl.getDeclaredField(name);
		fd.set(null,value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt and getDouble throw IllegalArgumentException when the field's type cannot
		// be widened to the requested primitive.
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj,value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj,value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		 // Both lookups pass this schema's Class, which is cached in splibClassReferenceMimClass,
		 // so the second line reuses the class found by the first.
		 _st_plib_class_identification_item = (EDefined_type) quarafen.lang.SdaiSession.findDataType("plib_class_identification_item",(splibClassReferenceMimClass != null ? splibClassReferenceMimClass : (splibClassReferenceMimClass = loadClass("quarafen.SPlib_class_reference_mim.SPlib_class_reference_mim"))));
		 _st_plib_class_organization_item = (EDefined_type) quarafen.lang.SdaiSession.findDataType("plib_class_organization_item",(splibClassReferenceMimClass != null ? splibClassReferenceMimClass : (splibClassReferenceMimClass = loadClass("quarafen.SPlib_class_reference_mim.SPlib_class_reference_mim"))));
	}

	/**
	 * This schema has no non-defined types to resolve, so the method is empty.
	 */
	static void initNonDefinedDataTypes() {
	}

	// Loads a class by name, rethrowing a missing class as NoClassDefFoundError
	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		}
		catch(java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
