/*
 * Registers one instance of this class with SSuper through initSuper. It also supplies protected
 * reflective helpers that create entity instances and read or write fields through
 * java.lang.reflect.Field. The static fields are initialized in textual order, so ss is assigned
 * before the static block calls the two data-type initializers.
 */
package quarafen.SProcedural_shape_model_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProcedural_shape_model_mim extends SSuper
{
	public final static String time_stamp="2008-12-22 T17:27:12";
	/**
	 * This runs during class initialization, before the static block below, because Java runs
	 * static initializers in textual order. initSuper receives a newly constructed instance of
	 * this class.
	 */
	public final static SSuper ss=initSuper(new SProcedural_shape_model_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor on cl. A class that does not
	 * extend CEntity fails the cast with ClassCastException.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException,
	IllegalAccessException
	{
		return (CEntity) cl.newInstance();
	}

	/**
	 * getDeclaredField searches only the fields cl declares itself, not inherited ones. The write
	 * passes a null instance, so name must denote a static field.
	 */
	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException
	{
		Field fd =  cl.getDeclaredField(name);
		fd.set(null,value);
	}

	/**
	 * This accessor and the five after it pass directly to the matching Field method, so type or
	 * access mismatches surface as the declared exceptions.
	 */
	protected Object getObject(Object instance, Field attr)
	throws IllegalArgumentException, IllegalAccessException 
	{
		return attr.get(instance);
	}

	protected int getInt(Object instance, Field attr)
	throws IllegalArgumentException, IllegalAccessException 
	{
		return attr.getInt(instance);
	}

	protected double getDouble(Object instance, Field attr)
	throws IllegalArgumentException, IllegalAccessException 
	{
		return attr.getDouble(instance);
	}

	protected void setObject(Object instance, Field attr, Object value)
	throws IllegalArgumentException, IllegalAccessException 
	{
		attr.set(instance, value);
	}

	protected void setInt(Object instance, Field attr, int value)
	throws IllegalArgumentException, IllegalAccessException
	{
		attr.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field attr, double value)
	throws IllegalArgumentException, IllegalAccessException
	{
		attr.setDouble(instance, value);
	}

	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{
	}
}
