/*
 * Reflection adapter for one schema package: it builds entity objects through their no-argument
 * constructors and reads and writes their fields through java.lang.reflect. When the class is
 * loaded it registers one instance of itself through initSuper. Its two type-setup methods assign
 * no fields.
 */
package quarafen.SThickened_face_solid_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SThickened_face_solid_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	public SThickened_face_solid_mim() {}

	/**
	 * Static fields and blocks run in source order, so initSuper gets this instance before the
	 * static block below calls the setup methods.
	 */
	public static final SSuper ss = initSuper(new SThickened_face_solid_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	@Override
    protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
		// Runs the accessible no-argument constructor of classx; a class that is not a CEntity
		// fails the cast with ClassCastException.
		return (CEntity) classx.newInstance();
	}

	@Override
    protected void setDataField(Class classx, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = classx.getDeclaredField(name);
		// The null receiver means only static fields can be set. getDeclaredField finds fields
		// declared in classx itself, not inherited ones.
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
