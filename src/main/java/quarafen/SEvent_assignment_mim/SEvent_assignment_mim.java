/*
 * Resolves this schema's dictionary data types when the class initializes: the static block looks
 * up one defined type and one set type by name through SdaiSession.findDataType. Each lookup
 * passes this class, which loadClass loads once and cachedClass keeps. The other methods are thin
 * reflection wrappers that create an instance, read or write a field of a given object, or set a
 * static field by name.
 */
package quarafen.SEvent_assignment_mim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SEvent_assignment_mim extends SSuper
{

	public SEvent_assignment_mim()
	{
	}

	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so initSuper runs here before the static block
	 * below fills the _st_ fields.
	 */
	public static final SSuper ss = SSuper.initSuper(new SEvent_assignment_mim());

	public static EDefined_type _st_event_occurrence_item;
	public static EData_type _st_set_1_event_occurrence_item;

	protected CEntity makeInstanceX(Class instClass) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) instClass.newInstance();
	}

	protected void setDataField(Class instClass, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField ignores inherited fields, and the null receiver below limits this to
		// static fields.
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
		_st_event_occurrence_item = (EDefined_type) SdaiSession.findDataType("event_occurrence_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SEvent_assignment_mim.SEvent_assignment_mim")) : cachedClass);
	}

	static void initNonDefinedDataTypes()
	{
		_st_set_1_event_occurrence_item = SdaiSession.findDataType("_SET_1_event_occurrence_item", cachedClass == null ? (cachedClass = loadClass("quarafen.SEvent_assignment_mim.SEvent_assignment_mim")) : cachedClass);
	}

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * This field has no initializer, so the value the static block above stored through loadClass
	 * is not reset when this declaration is reached.
	 */
	static Class cachedClass;

	static Class loadClass(String nm)
	{
		try
		{
			return Class.forName(nm);
		}
		catch (ClassNotFoundException e)
		{
			// The checked exception is rethrown as an unchecked Error, so the lookups can run
			// inside the static initializer without declaring it, and a missing class fails
			// initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
