package quarafen.SMaterial_property_definition_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Holds this schema's data types, looked up by name once when the class is initialised.
 */
public class SMaterial_property_definition_schema extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initialisers run in source order, so initSuper runs before the type fields below are
	 * filled. Until then those fields are null.
	 */
	public static final SSuper ss = initSuper(new SMaterial_property_definition_schema());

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
		// Needs an accessible no-argument constructor. Reflection failures go to the caller.
		return (CEntity) ei.newInstance();
	}

	/**
	 * Method implementation for set static field value by name on run time (class datatype fields) 
	 */
	protected void setDataField(Class i, String name, Object obj) throws NoSuchFieldException, IllegalAccessException
	{
		Field f = i.getDeclaredField(name);
		// The null receiver works only for static fields. Naming an instance field throws
		// NullPointerException.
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

	public static EDefined_type _st_characterized_material_property;
	public static EDefined_type _st_characterized_product_composition_value;

	public static EData_type _st_set_1_characterized_definition;
	public static EData_type _st_set_1_characterized_product_composition_value;
	public static EData_type _st_generalset_1_property_definition;
	public static EData_type _st_generalset_0_property_definition_relationship;

	static void initDefinedDataTypes()
	{
		// The first lookup assigns schemaClass inside the conditional, and later lookups reuse it.
		// The cast throws ClassCastException if the name resolves to something other than a
		// defined type.
		_st_characterized_material_property = (EDefined_type) SdaiSession.findDataType("characterized_material_property", schemaClass == null ?	schemaClass = classForName("quarafen.SMaterial_property_definition_schema.SMaterial_property_definition_schema") : schemaClass);
		_st_characterized_product_composition_value = (EDefined_type) SdaiSession.findDataType("characterized_product_composition_value", schemaClass == null ?	schemaClass = classForName("quarafen.SMaterial_property_definition_schema.SMaterial_property_definition_schema") : schemaClass);
	}

	static void initNonDefinedDataTypes()
	{
		_st_set_1_characterized_product_composition_value = SdaiSession.findDataType("_SET_1_characterized_product_composition_value", schemaClass == null ? schemaClass = classForName("quarafen.SMaterial_property_definition_schema.SMaterial_property_definition_schema") : schemaClass);
		_st_generalset_1_property_definition = SdaiSession.findDataType("_GENERALSET_1_property_definition", schemaClass == null ? schemaClass = classForName("quarafen.SMaterial_property_definition_schema.SMaterial_property_definition_schema") : schemaClass);
		_st_generalset_0_property_definition_relationship = SdaiSession.findDataType("_GENERALSET_0_property_definition_relationship", schemaClass == null ? schemaClass = classForName("quarafen.SMaterial_property_definition_schema.SMaterial_property_definition_schema") : schemaClass);
		_st_set_1_characterized_definition = SdaiSession.findDataType("_SET_1_characterized_definition", schemaClass == null ? schemaClass = classForName("quarafen.SMaterial_property_definition_schema.SMaterial_property_definition_schema") : schemaClass);
	}

	/**
	 * This field has no initialiser. That keeps the value stored during the earlier static block
	 * from being reset to null.
	 */
	static java.lang.Class schemaClass;

	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException e)
		{
			// Rethrown as an Error so callers inside static initialisation need no try block. Only
			// the message is kept, not the cause.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
