package quarafen.SMaterial_property_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Holds this schema's data types, looked up by name once when the class is initialised.
 */
public class SMaterial_property_representation_schema extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Runs before the static block below, so the type field is still null during initSuper.
	 */
	public static final SSuper ss = initSuper(new SMaterial_property_representation_schema());

	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Method implementation for creating an entity instance of the given class on run time 
	 */
	protected CEntity makeInstanceX(Class ei) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) ei.newInstance();
	}

	/**
	 * Method implementation for set static field value by name on run time (class datatype fields) 
	 */
	protected void setDataField(Class i, String name, Object obj) throws NoSuchFieldException, IllegalAccessException
	{
		Field f = i.getDeclaredField(name);
		f.set(null, obj);
	}

	/**
	 * Method implementation for get object field on run time (instances) 
	 */
	protected Object getObject(Object i, Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.get(i);
	}

	/**
	 * Method implementation for get int field on run time 
	 */
	protected int getInt(Object i, Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.getInt(i);
	}

	/**
	 * Method implementation for get double field on run time 
	 */
	protected double getDouble(Object i, Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.getDouble(i);
	}

	/**
	 * Method implementation for set object field value on run time 
	 */
	protected void setObject(Object i, Field f, Object o) throws IllegalArgumentException, IllegalAccessException
	{
		f.set(i, o);
	}

	/**
	 * Method implementation for set int field value on run time 
	 */
	protected void setInt(Object i, Field f, int value) throws IllegalArgumentException, IllegalAccessException
	{
		f.setInt(i, value);
	}

	/**
	 * Method implementation for set double field value on run time 
	 */
	protected void setDouble(Object i, Field f, double value) throws IllegalArgumentException, IllegalAccessException
	{
		f.setDouble(i, value);
	}

	public static EData_type _st_set_1_property_definition_representation;

	/**
	 * Left empty because this schema looks up no defined types. The static block still calls it
	 * first.
	 */
	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{
		// The first call assigns schemaClass inside the conditional.
		_st_set_1_property_definition_representation = SdaiSession.findDataType("_SET_1_property_definition_representation", schemaClass == null ? schemaClass = classForName("quarafen.SMaterial_property_representation_schema.SMaterial_property_representation_schema") : schemaClass);
	}

	/**
	 * Has no initialiser, so the value set during the static block survives.
	 */
	static java.lang.Class schemaClass;

	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an Error and drops the cause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
