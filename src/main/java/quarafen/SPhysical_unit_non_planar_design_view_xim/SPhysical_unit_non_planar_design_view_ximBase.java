/*
 * Holds the schema's data type fields and gives reflective access to instances and fields.
 * initNonDefinedDataTypes looks up the general bag type by name, finding the schema class once and
 * caching it in schemaClass. The get and set helpers are thin wrappers over
 * java.lang.reflect.Field, and setDataField writes static fields only. makeInstanceX instantiates
 * the given class directly, and a subclass may map the class before calling it.
 */
package quarafen.SPhysical_unit_non_planar_design_view_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Holds the schema's data type fields and gives reflective field access.
 */
public class SPhysical_unit_non_planar_design_view_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Null until initNonDefinedDataTypes runs.
	 */
	public static EData_type _st_generalbag_0_assembly_component_armx;
	/**
	 * Set on the first lookup and reused by every later lookup.
	 */
	static Class schemaClass;

	protected CEntity makeInstanceX(Class cls)
				throws InstantiationException, IllegalAccessException {
		// Uses the no-argument constructor. Its exceptions pass to the caller unchanged.
		return (CEntity)cls.newInstance();
	}

	protected void setDataField(Class entityClass, String fieldName, Object value)
				throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared on entityClass itself, not inherited ones.
		java.lang.reflect.Field field = entityClass.getDeclaredField(fieldName);
		// A null target means the field must be static. For an instance field, Field.set throws
		// NullPointerException.
		field.set(null, value);
	}

	protected Object getObject(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(_instance);
	}

	protected int getInt(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		// getInt also accepts narrower primitive fields by widening. Other field types throw
		// IllegalArgumentException.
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
	 * The files of this schema use none of its defined types.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		// The lookup is by type name within the schema class, which is resolved once and reused.
		_st_generalbag_0_assembly_component_armx = SdaiSession.findDataType("_GENERALBAG_0_assembly_component_armx", schemaClass == null ? (schemaClass = classForName("quarafen.SPhysical_unit_non_planar_design_view_xim.SPhysical_unit_non_planar_design_view_xim")) : schemaClass);
	}

	static Class classForName(String className) {
		try {
			// A missing class is rethrown as NoClassDefFoundError, so the failure surfaces as an
			// unchecked error.
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
