/*
 * Schema-level class for this package: initSuper registers a fresh instance as ss, which the
 * entity classes pass when building their definitions, and the static block at the end then looks
 * up the schema's defined types by name. The protected helpers give the superclass reflective
 * access to create entity instances and to read and write fields.
 */
package quarafen.SAltered_package_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAltered_package_mim extends SSuper {

	public static final String    time_stamp                     = "2008-12-22 T17:27:12";
	/**
	 * Initialized before the static block at the end, because static initializers run in textual
	 * order, so initSuper has already run when the defined types are looked up.
	 */
	public static final SSuper    ss                             = initSuper(new SAltered_package_mim());
	public static EDefined_type   _st_ap_external_identification_item;
	public static EDefined_type   _st_ap_document_reference_item;

	static Class cachedClass;

	/**
	 * Class.newInstance needs an accessible no-argument constructor; its reflective exceptions
	 * pass to the caller.
	 */
	protected CEntity makeInstanceX(Class emClass)
			throws InstantiationException,IllegalAccessException {
		return (CEntity) emClass.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared on cl itself, not inherited ones, and the null
	 * receiver means the named field must be static.
	 */
	protected void setDataField(Class cl, String name, Object obj)
			throws NoSuchFieldException,IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		fd.set(null, obj);
	}

	protected Object getObject(Object obj, java.lang.reflect.Field field)
			throws IllegalArgumentException,IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, java.lang.reflect.Field field)
			throws IllegalArgumentException,IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field field)
			throws IllegalArgumentException,IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, java.lang.reflect.Field field,
			Object value)
			throws IllegalArgumentException,IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value)
			throws IllegalArgumentException,IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field field,
			double value)
			throws IllegalArgumentException,IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Each lookup passes this schema class, loading and caching it on first use; the cast means a
	 * non-EDefined_type result fails with ClassCastException.
	 */
	static void initDefinedDataTypes() {
		_st_ap_external_identification_item = (EDefined_type) SdaiSession.findDataType("ap_external_identification_item", (cachedClass == null) ? (cachedClass = loadClass("quarafen.SAltered_package_mim.SAltered_package_mim")) : cachedClass);

		_st_ap_document_reference_item = (EDefined_type) SdaiSession.findDataType("ap_document_reference_item", (cachedClass == null) ? (cachedClass = loadClass("quarafen.SAltered_package_mim.SAltered_package_mim")) : cachedClass);

	}

	static void initNonDefinedDataTypes() {
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
