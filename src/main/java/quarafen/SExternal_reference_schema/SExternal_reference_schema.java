/*
 * Registers this schema with the runtime and resolves its named data types while the class
 * initializes. The field initializer for ss runs first and passes a new instance to initSuper. The
 * static block then fills the _st_ fields in two steps, defined types first and then the set
 * types. Each lookup passes SdaiSession.findDataType a type name and this schema's Class, which is
 * loaded once and cached in schemaClass. The protected helpers create entity instances and read or
 * write fields reflectively.
 */
package quarafen.SExternal_reference_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExternal_reference_schema extends SSuper
{
	public final static String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in the order they appear, so initSuper runs before the static block
	 * performs any data type lookup.
	 */
	public final static SSuper ss = initSuper(new SExternal_reference_schema());

	public static EDefined_type _st_message;
	public static EDefined_type _st_source_item;

	/**
	 * Filled by initNonDefinedDataTypes under the generated "_GENERALSET_" names, and null until
	 * the static block has run.
	 */
	public static EData_type _st_generalset_1_external_source;
	public static EData_type _st_generalset_0_external_source_relationship;
	public static EData_type _st_generalset_1_externally_defined_item;
	public static EData_type _st_generalset_0_externally_defined_item_relationship;

	/**
	 * Creates an instance of the given entity class.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor; otherwise it throws
		// InstantiationException or IllegalAccessException.
		return (CEntity)c.newInstance();
	}

/**
 * Sets a static data field of the class "cl" (a generated schema class) 
 * to a given value.
 */
protected void setDataField(Class cl, String name, Object value) 
  throws NoSuchFieldException, IllegalAccessException
{
	// getDeclaredField sees only fields declared on cl itself, not inherited ones, and set with a
	// null target works only for static fields.
	Field fd = cl.getDeclaredField(name);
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
	// Field.getInt throws IllegalArgumentException when the field's type cannot be widened to int.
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

	/**
	 * Null until the first lookup loads the class; every later lookup reuses the cached value.
	 */
	static Class schemaClass;

	//------------------------------------------------------------------

	static void initDefinedDataTypes()
	{
		_st_message = (EDefined_type)SdaiSession.findDataType("message", 
		     schemaClass == null ? (schemaClass = loadClass("quarafen.SExternal_reference_schema.SExternal_reference_schema")) : schemaClass);
		_st_source_item = (EDefined_type)SdaiSession.findDataType("source_item", 
		     schemaClass == null ? (schemaClass = loadClass("quarafen.SExternal_reference_schema.SExternal_reference_schema")) : schemaClass);
	}


	// this method should be called after initDefinedDataTypes()
	static void initNonDefinedDataTypes()
	{
		_st_generalset_1_externally_defined_item = SdaiSession.findDataType("_GENERALSET_1_externally_defined_item", 
		     schemaClass == null ? (schemaClass = loadClass("quarafen.SExternal_reference_schema.SExternal_reference_schema")) : schemaClass);
		_st_generalset_1_external_source = SdaiSession.findDataType("_GENERALSET_1_external_source", 
		     schemaClass == null ? (schemaClass = loadClass("quarafen.SExternal_reference_schema.SExternal_reference_schema")) : schemaClass);
		_st_generalset_0_externally_defined_item_relationship = SdaiSession.findDataType("_GENERALSET_0_externally_defined_item_relationship", 
		     schemaClass == null ? (schemaClass = loadClass("quarafen.SExternal_reference_schema.SExternal_reference_schema")) : schemaClass);
		_st_generalset_0_external_source_relationship = SdaiSession.findDataType("_GENERALSET_0_external_source_relationship", 
		     schemaClass == null ? (schemaClass = loadClass("quarafen.SExternal_reference_schema.SExternal_reference_schema")) : schemaClass);
	}


	static {
		// Defined types must be resolved first, as the note on initNonDefinedDataTypes requires.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			// Wraps the checked exception in an Error so that static initializers can call this
			// method, and a missing class then fails class initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} // end super class SExternal_reference_schema
