/*
 * Registers a schema singleton with the SSuper base and, during class initialization, resolves one
 * named set data type through SdaiSession.findDataType. The static block runs the empty
 * defined-type step first and then the lookup, which passes this class, loaded on first need and
 * kept in a static cache. The protected overrides forward instance creation and field reads and
 * writes to java.lang.reflect.
 */
package quarafen.SState_type_schema;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SState_type_schema extends SSuper
{
	/* version stuff */

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/* supertyping stuff */

	public static final SSuper ss = SSuper.initSuper(new SState_type_schema());

	/**
	 * Uses the public no-argument constructor, and the cast throws ClassCastException for a class
	 * that is not a CEntity.
	 */
	protected CEntity makeInstanceX(Class c)
	  throws InstantiationException, IllegalAccessException
	{ return (CEntity) c.newInstance(); }
	protected void setDataField(Class cl, String name, Object value)
	  throws NoSuchFieldException, IllegalAccessException
	{
	  java.lang.reflect.Field fd = cl.getDeclaredField(name);
	  // A null target is accepted only for static fields, and an instance field makes Field.set
	  // throw NullPointerException.
	  fd.set(null, value); // assuming the field is static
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
	protected void setDouble
	  (Object obj, java.lang.reflect.Field field, double value)
	throws IllegalArgumentException, IllegalAccessException
	{
	  field.setDouble(obj, value);
	}

	/* schema body */

	static void initDefinedDataTypes()
	{
	}

	/**
	 * The fields set by these steps are declared below this block, and adding an initializer to
	 * them would overwrite the assigned value with null.
	 */
	static
	{
	  initDefinedDataTypes();
	  initNonDefinedDataTypes();
	}

	public static EData_type _st_set_1_state_type;

	static void initNonDefinedDataTypes()
	{
	  // The ternary fills the class cache on first use, so later lookups skip Class.forName.
	  _st_set_1_state_type =
	      SdaiSession.findDataType(
	          "_SET_1_state_type",stateTypeSchemaClass == null ?
	              (stateTypeSchemaClass =
	                  loadClass("quarafen.SState_type_schema.SState_type_schema")) :
	                    stateTypeSchemaClass);
	}

	static Class stateTypeSchemaClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError, so callers in static initialization need
	 * no throws clause.
	 */
	static Class loadClass(String className)
	{
	  try
	  {
	    return Class.forName(className);
	  }
	  catch (ClassNotFoundException e)
	  {
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}
}
