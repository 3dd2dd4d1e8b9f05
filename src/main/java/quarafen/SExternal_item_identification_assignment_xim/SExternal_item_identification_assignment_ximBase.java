/*
 * Base of the schema class. It supplies reflection helpers for reading and writing fields and
 * creating instances, and the static lookup of the schema's data types. The schema class's static
 * block runs initDefinedDataTypes and initNonDefinedDataTypes, which fill the public type field
 * that entity classes read.
 */
package quarafen.SExternal_item_identification_assignment_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExternal_item_identification_assignment_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and the new object must
		// be a CEntity or the cast throws.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		// Null as the target means the field must be static. getDeclaredField sees only fields
		// declared on cl itself, not inherited ones.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Empty, yet still called from the schema class's static block alongside
	 * initNonDefinedDataTypes.
	 */
	static void initDefinedDataTypes() {
	}

	public static EData_type _st_set_1_external_identification_item;

	static void initNonDefinedDataTypes() {
		// Looks the SET type up by name in the schema class, loading that class once and caching
		// it in externalItemIdentificationXimClass.
		_st_set_1_external_identification_item = SdaiSession.findDataType("_SET_1_external_identification_item",
				externalItemIdentificationXimClass == null ? (externalItemIdentificationXimClass = loadClass("quarafen.SExternal_item_identification_assignment_xim.SExternal_item_identification_assignment_xim"))
						: externalItemIdentificationXimClass);
	}

	static Class externalItemIdentificationXimClass;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so it can run during static
	 * initialization.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
