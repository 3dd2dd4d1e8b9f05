/*
 * Base of the package's SSuper subclass: two empty data-type hooks plus thin reflective helpers
 * that create entity instances and read or write fields by delegating straight to
 * java.lang.reflect.
 */
package quarafen.SCharacterizable_object_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SCharacterizable_object_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{
	}

	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException
	{
		// Needs an accessible no-argument constructor; a class that is not a CEntity fails the
		// cast with ClassCastException.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) 
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		// Passing null as the receiver means the named field must be static; a declared instance
		// field makes Field.set throw NullPointerException.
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
		// Field.getInt widens byte, short and char fields, but throws IllegalArgumentException for
		// long, double or reference fields.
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

}
