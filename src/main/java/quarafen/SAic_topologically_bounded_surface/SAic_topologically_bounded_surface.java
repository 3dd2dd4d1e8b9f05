/*
 * Provides the reflection hooks that the SSuper base uses to create entity instances and to read
 * and write fields on a given object or class. Loading the class registers one instance of it
 * through SSuper.initSuper, and the static block then calls two type-initialisation methods, both
 * of which are empty here.
 */
package quarafen.SAic_topologically_bounded_surface;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_topologically_bounded_surface extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initialisers run in textual order, so this registration happens before the static
	 * block below.
	 */
	public static final SSuper ss = SSuper.initSuper(new SAic_topologically_bounded_surface());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

 	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
 	{
		// The cast raises ClassCastException if the created object is not a CEntity.
		return (CEntity)(c.newInstance());
	}

	protected void setDataField(Class cl, String name, Object value)
				throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField finds only fields declared in cl itself, not inherited ones.
		Field fd = cl.getDeclaredField(name);
		// The null target works only for static fields; an instance field makes Field.set throw
		// NullPointerException.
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
	}

	static void initNonDefinedDataTypes()
	{		
	}
}
