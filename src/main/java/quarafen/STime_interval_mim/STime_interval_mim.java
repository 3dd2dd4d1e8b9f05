/*
 * Reflection adapter for one schema package. It constructs entities by their no-argument
 * constructors, reads and writes their fields through java.lang.reflect, and registers one
 * instance through initSuper at class load. Its two type-setup methods assign no fields.
 */
package quarafen.STime_interval_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STime_interval_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	public STime_interval_mim() {}

	/**
	 * Assigned before the static block runs, because static initializers execute in source order.
	 */
	public static final SSuper ss = initSuper(new STime_interval_mim());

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
		// Passing null as the receiver works only for static fields; an instance field throws
		// NullPointerException.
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
		// setInt also fills long, float or double fields by widening; a byte, short or char field
		// throws IllegalArgumentException.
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
