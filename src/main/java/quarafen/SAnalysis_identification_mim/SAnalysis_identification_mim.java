/*
 * Looks up the single analysis_identification_item type and stores it in a static field during
 * class initialization, after SSuper.initSuper has been called with a new instance. It also
 * supplies reflective hooks for creating entities and for reading or writing fields.
 */
package quarafen.SAnalysis_identification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAnalysis_identification_mim extends SSuper
{

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static final SSuper ss = SSuper.initSuper(new SAnalysis_identification_mim());

	public static EDefined_type _st_analysis_identification_item;

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		return ((CEntity )cls.newInstance());
	}

	protected void setDataField(Class cls, String field_name, Object value)
        throws NoSuchFieldException, IllegalAccessException
    {
		Field f = cls.getDeclaredField(field_name);
		// With a null target, Field.set writes a static field. Because setAccessible is not
		// called, the field must also be accessible from this class, or IllegalAccessException
		// follows.
		f.set(null, value);
	}

	protected Object getObject(Object obj, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		return f.get(obj);
	}
	protected int getInt(Object obj, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		return f.getInt(obj);
	}
	protected double getDouble(Object obj, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		return f.getDouble(obj);
	}
	
	protected void setObject(Object obj, Field f, Object val)
		throws IllegalArgumentException, IllegalAccessException
	{
		f.set(obj, val);
	}
	protected void setInt(Object obj, Field f, int val)
		throws IllegalArgumentException, IllegalAccessException
	{
		f.setInt(obj, val);
	}
	protected void setDouble(Object obj, Field f, double val)
		throws IllegalArgumentException, IllegalAccessException
	{
		f.setDouble(obj, val);
	}
	
	static void initDefinedDataTypes() 
	{
	    _st_analysis_identification_item = 
	    	(EDefined_type)SdaiSession.findDataType
				("analysis_identification_item", thisClass == null? (thisClass = classForName(
				"quarafen.SAnalysis_identification_mim.SAnalysis_identification_mim"
				)): thisClass); 
	}
	
	static void initNonDefinedDataTypes() 
	{
	}
	
	static Class thisClass;

	static Class classForName(String className)
	{
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e)
		{
			// A static initializer cannot throw checked exceptions, so ClassNotFoundException is
			// rethrown as the unchecked NoClassDefFoundError; only its message is carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
