/*
 * Holds the uri_item defined type and the set-of-uri_item data type in public static fields. The
 * subclass SAlias_identification_xim fills them by calling the two init methods from its static
 * block. Both methods look up their types by the subclass's Class object, which they load by name
 * and share through cachedClass. The first method to run loads that class; the other reuses it.
 * This class also supplies reflection hooks for creating instances and for reading and writing
 * fields, but it does not register itself with SSuper.
 */
package quarafen.SAlias_identification_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAlias_identification_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Both fields stay null until the subclass's static block runs the init methods.
	 */
	public static EDefined_type _st_uri_item;
	public static EData_type _st_set_1_1_uri_item;

	private static Class cachedClass;

 	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
 	{
		return (CEntity)(c.newInstance());
	}

	protected void setDataField(Class cl, String name, Object value)
				throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes()
	{		
		Class xClass = null;
		if (cachedClass == null)
		{
			// The lookup key is the subclass, not this base class.
			cachedClass = classForName("quarafen.SAlias_identification_xim.SAlias_identification_xim");
			xClass = cachedClass;
		}
		else
		{
			xClass = cachedClass;
		}
		// The cast throws ClassCastException if the lookup returns a different kind of data type.
		_st_uri_item = (EDefined_type)SdaiSession.findDataType("uri_item", xClass);
	}

	static void initNonDefinedDataTypes()
	{		
		Class xClass = null;
		if (cachedClass == null)
		{
			cachedClass = classForName("quarafen.SAlias_identification_xim.SAlias_identification_xim");
			xClass = cachedClass;
		}
		else
		{
			xClass = cachedClass;
		}
		// No cast is needed, because the field is declared as the general EData_type.
		_st_set_1_1_uri_item = SdaiSession.findDataType("_SET_1_1_uri_item", xClass);
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className); 
		}
		catch (java.lang.ClassNotFoundException e) 
		{
			// The checked exception is rethrown as an Error with the same message, without the
			// cause attached.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
