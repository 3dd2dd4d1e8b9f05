/*
 * Reflection adapter base for this package: entities come from their no-argument constructors, and
 * field access goes through java.lang.reflect. It has no static block and does not call initSuper
 * itself.
 */
package quarafen.STime_interval_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STime_interval_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	public STime_interval_ximBase() {}

	@Override
    protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
		// Fails with InstantiationException if classx is abstract or an interface, and with
		// ClassCastException if it is not a CEntity.
		return (CEntity) classx.newInstance();
	}

	@Override
    protected void setDataField(Class classx, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = classx.getDeclaredField(name);
		// getDeclaredField ignores inherited fields, and the null receiver allows only static
		// ones.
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
		// getDouble widens any numeric primitive field, so int and long fields read here too; a
		// boolean or reference-typed field throws IllegalArgumentException.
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
