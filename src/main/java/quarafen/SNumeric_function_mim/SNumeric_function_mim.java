/*
 * Registers one instance of this schema class as ss and calls two init methods from its static
 * block; both bodies are empty, so no type handles exist here. The other methods create instances
 * reflectively and read or write fields through java.lang.reflect.Field.
 */
package quarafen.SNumeric_function_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** SdaiSchema for package <code>NUMERIC_FUNCTION_MIM</code>. */

public class SNumeric_function_mim extends SSuper
{
	/** Time stamp. */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Set before the static block runs, because static initializers run in source order.
	 */
	public static final SSuper ss = SSuper.initSuper(new SNumeric_function_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		// Creation fails with the declared exceptions unless c has an accessible no-argument
		// constructor.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field fd;
		fd = cl.getDeclaredField(name);
		// With a null target, only a static field declared directly on cl can be assigned.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, java.lang.reflect.Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}

	protected int getInt(Object obj, java.lang.reflect.Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, java.lang.reflect.Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes()
	{

	}

	/**
	 * Empty, like initDefinedDataTypes; both are still called at class load.
	 */
	static void initNonDefinedDataTypes()
	{

	}

}
