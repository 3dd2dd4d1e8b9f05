/*
 * Reflection adapter for one schema package. Entities are made with their no-argument constructors
 * and their fields are read and written through java.lang.reflect. Loading the class registers an
 * instance through initSuper, then runs two type-setup methods that assign no fields.
 */
package quarafen.STopologically_bounded_surface_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STopologically_bounded_surface_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	public STopologically_bounded_surface_mim() {}

	/**
	 * Runs before the static block below, since static initializers execute in source order.
	 */
	public static final SSuper ss = initSuper(new STopologically_bounded_surface_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	@Override
    protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
		return (CEntity) classx.newInstance();
	}

	@Override
    protected void setDataField(Class classx, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = classx.getDeclaredField(name);
		// The null receiver restricts this to static fields declared directly in classx.
		fd.set(null, value);
	}

	@Override
    protected Object getObject(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.get(obj);
	}

	@Override
    protected int getInt(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getInt(obj);
	}

	@Override
    protected double getDouble(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getDouble(obj);
	}

	@Override
    protected void setObject(Object obj, Field f, Object value) throws IllegalArgumentException, IllegalAccessException {
		// For a primitive field the value must be a matching wrapper, which is unwrapped and may
		// widen; null for a primitive field throws IllegalArgumentException.
		f.set(obj, value);
	}

	@Override
    protected void setInt(Object obj, Field f, int value) throws IllegalArgumentException, IllegalAccessException {
		f.setInt(obj, value);
	}

	@Override
    protected void setDouble(Object obj, Field f, double value) throws IllegalArgumentException, IllegalAccessException {
		// Only a double field accepts this, since double widens to no other primitive; an int or
		// float field throws IllegalArgumentException.
		f.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
