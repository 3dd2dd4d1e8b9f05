/*
 * Reflection adapter for one schema package that also resolves two data types by name when loaded.
 * After initSuper registers an instance, the static block looks up time_interval_item and its set
 * type through SdaiSession, passing this class as the second argument. Entity creation and field
 * access go straight through java.lang.reflect.
 */
package quarafen.STime_interval_assignment_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class STime_interval_assignment_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	public STime_interval_assignment_mim() {}

	/**
	 * Static initializers run in source order, so this runs first, and the two type fields below
	 * stay null until the static block that follows has run.
	 */
	public static final SSuper ss = initSuper(new STime_interval_assignment_mim());

	public static EDefined_type _st_time_interval_item;
	public static EData_type _st_set_0_time_interval_item;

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

	/**
	 * Caches the Class object for both lookups. It has no initializer, so the value stored while
	 * the static block runs is not reset when this declaration is reached.
	 */
	static Class stime_interval_assignment_mimClass;

	static void initDefinedDataTypes() {
		// Loads the class only while the cache is still null and stores it in the same expression,
		// so the second lookup reuses it. A found type that is not an EDefined_type fails the cast
		// with ClassCastException.
		_st_time_interval_item = (EDefined_type) SdaiSession.findDataType("time_interval_item", ((stime_interval_assignment_mimClass != null) ? stime_interval_assignment_mimClass : (stime_interval_assignment_mimClass =loadClass("quarafen.STime_interval_assignment_mim.STime_interval_assignment_mim"))));
	}

	static void initNonDefinedDataTypes() {
		_st_set_0_time_interval_item = SdaiSession.findDataType("_SET_0_time_interval_item", ((stime_interval_assignment_mimClass != null) ? stime_interval_assignment_mimClass : (stime_interval_assignment_mimClass =loadClass("quarafen.STime_interval_assignment_mim.STime_interval_assignment_mim"))));
	}
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so the static setup methods need not declare it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
