/*
 * Registers one instance of this schema class as ss through SSuper.initSuper and runs the two type
 * init methods from its static block. Neither init method fills anything, so the class declares no
 * type handles of its own. The rest of the class gives reflective instance creation and field
 * reads and writes.
 */
package quarafen.SNon_manifold_surface_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/** SdaiSchema for package <code>NON_MANIFOLD_SURFACE_MIM</code>. */

public class SNon_manifold_surface_mim extends SSuper
{
	/** Time stamp. */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so ss exists before the static block below runs.
	 */
	public static final SSuper ss = SSuper.initSuper(new SNon_manifold_surface_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		// c must have an accessible no-argument constructor; otherwise the declared exceptions are
		// thrown.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field fd;
		fd = cl.getDeclaredField(name);
		// Passing null as the target restricts this to static fields declared on cl.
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

	/**
	 * Fills no fields, but the static block still calls it.
	 */
	static void initDefinedDataTypes()
	{

	}

	static void initNonDefinedDataTypes()
	{

	}

}
