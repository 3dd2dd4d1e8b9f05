/*
 * Defines the schema object for this package and registers a single instance of it through
 * SSuper.initSuper. It also gives reflective helpers: one builds an entity from a Class, one
 * writes a static field by name, and the rest read or write an instance field as an Object, int or
 * double. The static block calls two empty init methods.
 */
package quarafen.SClass_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SClass_mim	extends SSuper 
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so ss is already registered when the static block
	 * below runs.
	 */
	public static final SSuper ss = SSuper.initSuper(new SClass_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	protected CEntity makeInstanceX(Class c)
		throws InstantiationException,IllegalAccessException
	{
		// Needs an accessible no-argument constructor; a class that is not a CEntity fails here
		// with ClassCastException.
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
