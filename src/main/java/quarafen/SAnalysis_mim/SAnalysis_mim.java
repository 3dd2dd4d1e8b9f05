/*
 * Registers a new instance with SSuper.initSuper during class initialization and provides
 * reflective hooks for creating entities and accessing fields. No data types are looked up here,
 * so both init methods called from the static block do nothing.
 */
package quarafen.SAnalysis_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAnalysis_mim extends SSuper
{

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static final SSuper ss = SSuper.initSuper(new SAnalysis_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor; otherwise
		// InstantiationException or IllegalAccessException reaches the caller.
		return ((CEntity )cls.newInstance());
	}

	protected void setDataField(Class cls, String field_name, Object value)
        throws NoSuchFieldException, IllegalAccessException
    {
		Field f = cls.getDeclaredField(field_name);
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
		// getDouble widens any numeric or char field, so an int field holding 3 returns 3.0; a
		// boolean field throws IllegalArgumentException.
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
	}
	
	static void initNonDefinedDataTypes() 
	{
	}
}
