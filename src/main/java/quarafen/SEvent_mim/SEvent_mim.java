/*
 * Resolves two defined dictionary types of this schema by name when the class initializes, passing
 * this class to SdaiSession.findDataType. It also offers thin reflection wrappers for creating an
 * instance, reading or writing a field of a given object, and setting a static field by name.
 * initNonDefinedDataTypes is empty here, yet the static block still calls it after the
 * defined-type lookups.
 */
package quarafen.SEvent_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SEvent_mim extends SSuper
{

	public SEvent_mim()
	{
	}

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * This runs before the static block, so both _st_ fields are still null when initSuper
	 * receives the new instance.
	 */
	public static final SSuper ss = SSuper.initSuper(new SEvent_mim());

	public static EDefined_type _st_event_occurrence_date_and_time_item;
	public static EDefined_type _st_event_occurrence_date_item;

	protected CEntity makeInstanceX(Class instClass) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) instClass.newInstance();
	}

	protected void setDataField(Class instClass, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field f = instClass.getDeclaredField(name);
		f.set(null, value);
	}

	protected Object getObject(Object inst, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.get(inst);
	}
	protected int getInt(Object inst, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt also accepts byte, short and char fields by widening, and throws
		// IllegalArgumentException for any other type.
		return f.getInt(inst);
	}
	protected double getDouble(Object inst, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.getDouble(inst);
	}
	protected void setObject(Object inst, java.lang.reflect.Field f, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		f.set(inst, value);
	}
	protected void setInt(Object inst, java.lang.reflect.Field f, int value) throws IllegalArgumentException, IllegalAccessException
	{
		f.setInt(inst, value);
	}
	protected void setDouble(Object inst, java.lang.reflect.Field f, double value) throws IllegalArgumentException, IllegalAccessException
	{
		f.setDouble(inst, value);
	}

	static void initDefinedDataTypes()
	{
		_st_event_occurrence_date_and_time_item = (EDefined_type) SdaiSession.findDataType("event_occurrence_date_and_time_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SEvent_mim.SEvent_mim")) : cachedClass);
		// The first lookup has already filled cachedClass, so only that earlier call loads the
		// class.
		_st_event_occurrence_date_item = (EDefined_type) SdaiSession.findDataType("event_occurrence_date_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SEvent_mim.SEvent_mim")) : cachedClass);
	}

	static void initNonDefinedDataTypes()
	{
	}

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static Class cachedClass;

	static Class loadClass(String nm)
	{
		try
		{
			return Class.forName(nm);
		}
		catch (ClassNotFoundException e)
		{
			// The checked exception is turned into an Error, so a missing class makes static
			// initialization fail.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
