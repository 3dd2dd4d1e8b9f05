/*
 * Base schema class that holds the reflective helpers without registering itself; SClass_xim
 * registers the instance. The helpers build an entity from a Class, write a static field by name,
 * and read or write instance fields as Object, int or double. The two init methods are empty.
 */
package quarafen.SClass_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SClass_ximBase	extends SSuper 
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected CEntity makeInstanceX(Class c)
		throws InstantiationException,IllegalAccessException
	{
		// Builds an instance of whatever class it is given, which in SClass_xim is the result of
		// findXClass; the class needs an accessible no-argument constructor.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl,String name,Object value)
		throws NoSuchFieldException,IllegalAccessException
	{
		// getDeclaredField finds only fields declared by cl itself, not inherited ones, and throws
		// NoSuchFieldException otherwise.
		Field fd = cl.getDeclaredField(name);
		// The null receiver means the field must be static; for an instance field Field.set throws
		// NullPointerException.
		fd.set(null,value);
	}

	protected Object getObject(Object obj,Field field)
		throws IllegalArgumentException,IllegalAccessException
	{
		return field.get(obj);
	}

	protected int getInt(Object obj,Field field)
		throws IllegalArgumentException,IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj,Field field)
		throws IllegalArgumentException,IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj,Field field,Object value)
		throws IllegalArgumentException,IllegalAccessException
	{
		field.set(obj,value);
	}

	protected void setInt(Object obj,Field field,int value)
		throws IllegalArgumentException,IllegalAccessException
	{
		field.setInt(obj,value);
	}

	protected void setDouble(Object obj,Field field,double value)
		throws IllegalArgumentException,IllegalAccessException
	{
		field.setDouble(obj,value);
	}

	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{
	}
}
