/*
 * Holds this schema's one dictionary type, date_or_event, plus reflection wrappers for creating
 * instances and reading or writing fields. There is no static block here, so _st_date_or_event
 * stays null until SEvent_xim initializes and runs initDefinedDataTypes. The lookup passes that
 * subclass, not this class.
 */
package quarafen.SEvent_xim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SEvent_ximBase extends SSuper
{

	public SEvent_ximBase()
	{
	}

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static EDefined_type _st_date_or_event;

	protected CEntity makeInstanceX(Class instClass) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) instClass.newInstance();
	}

	protected void setDataField(Class instClass, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field f = instClass.getDeclaredField(name);
		// The null receiver means this works only on static fields declared directly by instClass.
		f.set(null, value);
	}

	protected Object getObject(Object inst, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.get(inst);
	}
	protected int getInt(Object inst, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.getInt(inst);
	}
	protected double getDouble(Object inst, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getDouble widens byte, short, char, int, long and float fields, while a boolean or
		// reference field throws IllegalArgumentException.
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
		// cachedClass is null on the first call, so loadClass runs once and any later call reuses
		// its result.
		_st_date_or_event = (EDefined_type) SdaiSession.findDataType("date_or_event", cachedClass == null ? (cachedClass = loadClass("quarafen.SEvent_xim.SEvent_xim")) : cachedClass);
	}

	static void initNonDefinedDataTypes()
	{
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
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
