/*
 * Looks up the defined type "aliasable_item" once, when the class is loaded, and keeps it in a
 * public static field for other code to use. The class also registers one instance of itself
 * through SSuper.initSuper and supplies reflection hooks for creating instances and for getting
 * and setting fields. The lookup is keyed by this class's own Class object, which is loaded by
 * name and cached.
 */
package quarafen.SAlias_identification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAlias_identification_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * This runs before the static block, so registration comes before the type lookup.
	 */
	public static final SSuper ss = SSuper.initSuper(new SAlias_identification_mim());

	/**
	 * Stays null until initDefinedDataTypes has run in the static block.
	 */
	public static EDefined_type _st_aliasable_item;
	static Class cachedClass;

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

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
		// Both branches leave xClass equal to cachedClass; only the first call loads the class by
		// name.
		if (cachedClass == null)
		{
			cachedClass = classForName("quarafen.SAlias_identification_mim.SAlias_identification_mim");
			xClass = cachedClass;
		}
		else
		{
			xClass = cachedClass;
		}
		// The cast throws ClassCastException if the lookup returns a different kind of data type.
		_st_aliasable_item = (EDefined_type)SdaiSession.findDataType("aliasable_item", xClass);
	}

	static void initNonDefinedDataTypes()
	{		
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className); 
		}
		catch (java.lang.ClassNotFoundException e) 
		{
			// Turns the checked exception into an Error so that static initialisers need not
			// declare it. The message is kept, but the cause is not chained.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
