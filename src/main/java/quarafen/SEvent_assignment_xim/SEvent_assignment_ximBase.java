/*
 * Holds this schema's dictionary types, event_item and its set type, which are looked up by name
 * through SdaiSession.findDataType, plus reflection wrappers for creating instances and reading or
 * writing fields. There is no static block here, so the _st_ fields stay null until
 * SEvent_assignment_xim initializes and calls both init methods. Both lookups pass that subclass
 * rather than this class; loadClass loads it and cachedClass keeps it.
 */
package quarafen.SEvent_assignment_xim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SEvent_assignment_ximBase extends SSuper
{

	public SEvent_assignment_ximBase()
	{
	}

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static EDefined_type _st_event_item;
	public static EData_type _st_set_1_event_item;

	protected CEntity makeInstanceX(Class instClass) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor, and the cast throws
		// ClassCastException for a class that is not a CEntity.
		return (CEntity) instClass.newInstance();
	}

	protected void setDataField(Class instClass, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		// Only fields declared by instClass itself are found, and the null receiver means only
		// static fields can be set.
		java.lang.reflect.Field f = instClass.getDeclaredField(name);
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
		// When this runs from the subclass's static block, Class.forName returns that class even
		// though the same thread is still initializing it.
		_st_event_item = (EDefined_type) SdaiSession.findDataType("event_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SEvent_assignment_xim.SEvent_assignment_xim")) : cachedClass);
	}

	static void initNonDefinedDataTypes()
	{
		_st_set_1_event_item = SdaiSession.findDataType("_SET_1_event_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SEvent_assignment_xim.SEvent_assignment_xim")) : cachedClass);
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
