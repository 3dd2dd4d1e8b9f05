/*
 * Schema support object for this package: it creates its SSuper singleton at class load, then runs
 * two empty data-type hooks, and it supplies reflective helpers for instance creation and field
 * access.
 */
package quarafen.SChemical_substance_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SChemical_substance_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so this singleton is built and registered before
	 * the static block below calls the two hooks.
	 */
	public static final SSuper ss = SSuper.initSuper(new SChemical_substance_mim());

	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{
	}

	protected CEntity makeInstanceX(Class c) 
		throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs a reachable no-argument constructor and passes on anything that
		// constructor throws, checked or not.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) 
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		// The null receiver limits this to static fields, and getDeclaredField finds only fields
		// declared directly on cl, not inherited ones.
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

}
