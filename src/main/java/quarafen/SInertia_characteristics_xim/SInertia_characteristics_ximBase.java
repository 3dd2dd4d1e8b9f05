/*
 * Base for the schema's meta-data class. It creates entity instances through the no-argument
 * constructor, and its reflective helpers read and write int, double or object fields on a given
 * object, or set a static field declared on a class. It also holds the schema's one non-defined
 * data type, which is looked up by name from the session when initNonDefinedDataTypes runs.
 */
package quarafen.SInertia_characteristics_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SInertia_characteristics_ximBase  extends SSuper {
	public final static String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Stays null until initNonDefinedDataTypes assigns it during the subclass's static
	 * initialisation.
	 */
	public static EData_type _st_array_1_6_real  ;
	
	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; otherwise it throws
		// InstantiationException or IllegalAccessException.
		return (CEntity)cls.newInstance();
	}
			
	/**
	 * getDeclaredField finds only fields declared on t itself, not inherited ones. The null target
	 * means the field must be static.
	 */
	protected void setDataField(Class t, String fieldName, Object data) throws NoSuchFieldException, IllegalAccessException {
		Field fd = t.getDeclaredField(fieldName);
		fd.set(null,data);
	}
				
	protected Object getObject(Object o, Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.get(o);
	}

	protected int getInt(Object o, Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.getInt(o);
	}
	
	protected double getDouble(Object o, Field f) throws IllegalArgumentException, IllegalAccessException
	{
		return f.getDouble(o);
	}

	protected void setObject(Object o, Field f, Object val) throws IllegalArgumentException, IllegalAccessException
	{
		f.set(o, val);
	}
	
	protected void setInt(Object o, Field f, int val) throws IllegalArgumentException, IllegalAccessException
	{
		f.setInt(o, val);
	}
	
	protected void setDouble(Object o, Field f, double val) throws IllegalArgumentException, IllegalAccessException
	{
		f.setDouble(o, val);
	}
				
        /**
         * This schema declares no defined data types, so there is nothing to initialise here.
         */
        static void initDefinedDataTypes() {
	}

        static void initNonDefinedDataTypes() {
		// Looks the type up by name relative to the schema class. It must run after the schema is
		// registered, which the subclass's static block ensures by running after ss is
		// initialised.
		_st_array_1_6_real = SdaiSession.findDataType("_ARRAY_1_6_REAL", SInertia_characteristics_xim.class);
	}

}
