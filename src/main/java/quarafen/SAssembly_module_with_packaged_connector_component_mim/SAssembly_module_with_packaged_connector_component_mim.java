/*
 * Builds this schema's singleton descriptor when the class loads. The static block creates one
 * instance, hands it to SSuper.initSuper, keeps the returned object in ss, and then runs two
 * type-initialisation hooks that are empty here. The protected methods are thin wrappers over
 * java.lang.reflect: they create entity instances and read or write object, int and double fields.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_mim;

public class SAssembly_module_with_packaged_connector_component_mim extends quarafen.lang.SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final quarafen.lang.SSuper ss;
	/**
	 * Class.newInstance calls the class's no-argument constructor. A class whose instances are not
	 * CEntity fails the cast with ClassCastException.
	 */
	protected quarafen.lang.CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return (quarafen.lang.CEntity)c.newInstance();
	}
	protected void setDataField(Class c, String f, Object o) throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField sees only fields declared on c itself. Calling set with a null target
		// works only for a static field.
		java.lang.reflect.Field fd = c.getDeclaredField(f);
		fd.set(null, o);
	}
	protected Object getObject(Object r, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{ return f.get(r); }
	protected int getInt(Object r, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{ return f.getInt(r); }
	protected double getDouble(Object r, java.lang.reflect.Field f) throws IllegalArgumentException, IllegalAccessException
	{ return f.getDouble(r); }
	protected void setObject(Object r, java.lang.reflect.Field f, Object o) throws IllegalArgumentException, IllegalAccessException
	{ f.set(r, o); }
	protected void setInt(Object r, java.lang.reflect.Field f, int i) throws IllegalArgumentException, IllegalAccessException
	{ f.setInt(r, i); }
	protected void setDouble(Object r, java.lang.reflect.Field f, double d) throws IllegalArgumentException, IllegalAccessException
	{ f.setDouble(r, d); }
	static void initDefinedDataTypes()
	{
	}
	static void initNonDefinedDataTypes()
	{
	}
	static
	{
		// ss is final, so this block is its only assignment, and it happens once, at class load.
		ss = quarafen.lang.SSuper.initSuper(new SAssembly_module_with_packaged_connector_component_mim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
