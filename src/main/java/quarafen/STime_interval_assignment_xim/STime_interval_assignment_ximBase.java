/*
 * Reflection adapter base for this package: entities are built with their no-argument
 * constructors, and fields are read and written through java.lang.reflect. Unlike its subclass, it
 * has no static block and does not call initSuper.
 */
package quarafen.STime_interval_assignment_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STime_interval_assignment_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	public STime_interval_assignment_ximBase() {}

	@Override
    protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor; a class that is not a CEntity fails the
		// cast with ClassCastException.
		return (CEntity) classx.newInstance();
	}

	@Override
    protected void setDataField(Class classx, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = classx.getDeclaredField(name);
		// The null receiver limits this to static fields declared directly in classx.
		fd.set(null, value);
	}

	@Override
    protected Object getObject(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.get(obj);
	}

	@Override
    protected int getInt(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException {
		// getInt accepts only fields whose type widens to int; a long or double field throws
		// IllegalArgumentException.
		return f.getInt(obj);
	}

	@Override
    protected double getDouble(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getDouble(obj);
	}

	@Override
    protected void setObject(Object obj, Field f, Object value) throws IllegalArgumentException, IllegalAccessException {
		f.set(obj, value);
	}

	@Override
    protected void setInt(Object obj, Field f, int value) throws IllegalArgumentException, IllegalAccessException {
		f.setInt(obj, value);
	}

	@Override
    protected void setDouble(Object obj, Field f, double value) throws IllegalArgumentException, IllegalAccessException {
		f.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
