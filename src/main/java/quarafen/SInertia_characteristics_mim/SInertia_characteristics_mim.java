/*
 * Holds the schema-level state of this package: one instance registered through SSuper.initSuper
 * and two aggregate data types looked up by name at class initialisation. It also provides
 * reflection helpers for creating entity instances and reading or writing fields. Other classes in
 * the package, such as FValue_range_aggregate_rep_item, read the data type fields.
 */
package quarafen.SInertia_characteristics_mim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;

public class SInertia_characteristics_mim extends quarafen.lang.SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Created before the static block below runs, because static initialisers run in textual
	 * order.
	 */
	public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SInertia_characteristics_mim());

	public static EData_type	_st_aggregate_representation_item;
	public static EData_type	_st_population_representation;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and its exceptions pass
	 * straight to the caller.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException,IllegalAccessException {
		return (CEntity)cl.newInstance();
	}

	/* functions for reflection-like features */
	protected void setDataField(Class c, String name, Object value) throws NoSuchFieldException,IllegalAccessException
	{
		// getDeclaredField finds only fields declared by c itself, and passing null to set means
		// the field must be static.
		java.lang.reflect.Field fd = c.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(Object obj, java.lang.reflect.Field fd) throws IllegalArgumentException,IllegalAccessException
	{
		return fd.get(obj);
	}

	protected int getInt(Object obj, java.lang.reflect.Field fd) throws IllegalArgumentException,IllegalAccessException
	{
		return fd.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field fd) throws IllegalArgumentException,IllegalAccessException
	{
		return fd.getDouble(obj);
	}
	protected void setObject(Object obj, java.lang.reflect.Field fd, Object value) throws IllegalArgumentException,IllegalAccessException
	{
		fd.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field fd, int value) throws IllegalArgumentException,IllegalAccessException
	{
		fd.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field fd, double value) throws IllegalArgumentException,IllegalAccessException
	{
		fd.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		// Each lookup finds a data type by its name within this schema class; both lookups share
		// the cached class object.
		_st_population_representation	= quarafen.lang.SdaiSession.findDataType("_POPULATION_representation", (superSchemaClass == null ? superSchemaClass = loadClass("quarafen.SInertia_characteristics_mim.SInertia_characteristics_mim") : superSchemaClass));
		_st_aggregate_representation_item	= quarafen.lang.SdaiSession.findDataType("_AGGREGATE_representation_item", (superSchemaClass == null ? superSchemaClass = loadClass("quarafen.SInertia_characteristics_mim.SInertia_characteristics_mim") : superSchemaClass));
	}

	/**
	 * Assigned by the static block above before this declaration is reached; because there is no
	 * initialiser here, that value is kept.
	 */
	static private Class superSchemaClass;
	static private Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
