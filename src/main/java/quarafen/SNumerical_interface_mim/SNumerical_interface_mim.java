/*
 * Registers one instance of this schema class as ss and resolves two defined types by name through
 * SdaiSession from its static block. The lookups pass the schema class, which is loaded once and
 * cached. The other methods give reflective instance creation and field reads and writes, the same
 * as in the sibling schema classes.
 */
package quarafen.SNumerical_interface_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** SdaiSchema for package <code>NUMERICAL_INTERFACE_MIM</code>. */

public class SNumerical_interface_mim extends SSuper
{
	/** Time stamp. */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Set before the static block runs, so ss exists when the type lookups happen.
	 */
	public static final SSuper ss = SSuper.initSuper(new SNumerical_interface_mim());

	/**
	 * Both handles stay null until initDefinedDataTypes runs in the static block.
	 */
	public static EDefined_type
		_st_property_variable_rep_select;
	public static EDefined_type
		_st_expression_extension_select;

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException
	{
		// c needs an accessible no-argument constructor; the declared exceptions report a failure.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field fd;
		fd = cl.getDeclaredField(name);
		// Only a static field declared on cl itself can be set this way.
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

		// The first lookup loads and caches the schema class; the second reuses it.
		_st_property_variable_rep_select = (EDefined_type) SdaiSession.findDataType("property_variable_rep_select", snumericalInterfaceMimClass == null ? (snumericalInterfaceMimClass = loadClass("quarafen.SNumerical_interface_mim.SNumerical_interface_mim")) : snumericalInterfaceMimClass);

		_st_expression_extension_select = (EDefined_type) SdaiSession.findDataType("expression_extension_select", snumericalInterfaceMimClass == null ? (snumericalInterfaceMimClass = loadClass("quarafen.SNumerical_interface_mim.SNumerical_interface_mim")) : snumericalInterfaceMimClass);

	}

	/**
	 * Fills nothing; the static block calls it anyway.
	 */
	static void initNonDefinedDataTypes()
	{

	}

	/**
	 * It has no initializer, so placing it after the static block is harmless; an initializer here
	 * would run after the block and wipe the cached class.
	 */
	static Class snumericalInterfaceMimClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an Error, so a missing class aborts static initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
