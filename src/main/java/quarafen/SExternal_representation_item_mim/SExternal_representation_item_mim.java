/*
 * Registers this schema with the runtime and resolves its one defined type while the class
 * initializes. The field initializer for ss runs before the static block, and entity classes in
 * the package pass ss to initEntityDefinition. The static block looks up
 * eri_external_identification by name against this schema's cached Class. The reflective helpers
 * work in the same way as in SExternal_reference_schema.
 */
package quarafen.SExternal_representation_item_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExternal_representation_item_mim extends SSuper
{
	public final static String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Entity class definitions read this field, so referencing it triggers this class's
	 * initialization.
	 */
	public final static SSuper ss = initSuper(new SExternal_representation_item_mim());

	public static EDefined_type _st_eri_external_identification;

	/**
	 * Creates an instance of the given entity class.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return (CEntity)c.newInstance();
	}

/**
 * Sets a static data field of the class "cl" (a generated schema class) 
 * to a given value.
 */
protected void setDataField(Class cl, String name, Object value) 
  throws NoSuchFieldException, IllegalAccessException
{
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
	 * Null until the first lookup; after that, every lookup reuses the loaded Class.
	 */
	static Class mimClass;

	//------------------------------------------------------------------

	static void initDefinedDataTypes()
	{
		// The result is cast to EDefined_type, so a lookup that returns another kind of type fails
		// during class initialization.
		_st_eri_external_identification = (EDefined_type)SdaiSession.findDataType("eri_external_identification", 
		     mimClass == null ? (mimClass = loadClass("quarafen.SExternal_representation_item_mim.SExternal_representation_item_mim")) : mimClass);
	}


	// this method should be called after initDefinedDataTypes()
	static void initNonDefinedDataTypes()
	{
	}


	static {
		// Defined types come first, as the note on initNonDefinedDataTypes requires; the second
		// call has nothing to look up.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			// The Error lets the static initializer call this method and makes a missing class
			// fail initialization.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} // end super class SExternal_representation_item_mim
