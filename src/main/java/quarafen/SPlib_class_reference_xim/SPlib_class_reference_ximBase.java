/*
 * Base schema class with reflection hooks: entity instances are created with Class.newInstance, a
 * static field is set by name with a null receiver, and instance fields are read or written as
 * Object, int or double. Both type initializers are empty, so no named types are looked up for
 * this schema.
 */
package quarafen.SPlib_class_reference_xim;

import java.lang.reflect.Field;

/**
 * Information model SPlib_class_reference_xim.
 *
 */
public class SPlib_class_reference_ximBase extends quarafen.lang.SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	protected quarafen.lang.CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor; a class that is not a CEntity fails at the
		// cast.
		return (quarafen.lang.CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared on cl itself, and Field.set throws
		// IllegalAccessException for a field that is not accessible.
		Field fd = cl.getDeclaredField(name);
		fd.set(null,value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		// Field.getInt and getDouble throw IllegalArgumentException when the field's type cannot
		// be widened to int or double.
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
	}

	static void initNonDefinedDataTypes() {
	}

}
