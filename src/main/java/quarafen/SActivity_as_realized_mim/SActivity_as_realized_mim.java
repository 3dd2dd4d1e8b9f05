/*
 * Registers a schema object through initSuper and supplies the same reflection hooks as the other
 * schema classes: newInstance for entity creation, and Field get and set calls for static and
 * instance fields. The static block calls both type-initialization methods, but their bodies are
 * empty, so no data type fields are looked up or set.
 */
package quarafen.SActivity_as_realized_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SActivity_as_realized_mim extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    
    public static final SSuper ss = initSuper(new SActivity_as_realized_mim());
    
    protected CEntity makeInstanceX(Class capiClass)
    throws InstantiationException, IllegalAccessException
    {
        return (CEntity) capiClass.newInstance();
    }
    
    /**
     * Because set gets a null receiver, only a static field declared directly in cls can be
     * written; an inherited or instance field makes the call throw.
     */
    protected void setDataField(Class cls, String name, Object value)
    	throws NoSuchFieldException, IllegalAccessException
    {
    	Field field = cls.getDeclaredField(name);
    	field.set(null, value);
    }
    
    protected Object getObject(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(data);
	}
    
    protected int getInt(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(data);
	}
    
    protected double getDouble(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(data);
	}
    
    protected void setObject(Object data, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(data, value);
	}
    
    protected void setInt(Object data, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(data, value);
	}
    
    protected void setDouble(Object data, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(data, value);
	}
    
    /**
     * Both calls return at once, since the methods below have empty bodies.
     */
    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    
    static void initDefinedDataTypes()
    {              
    }
    
    static void initNonDefinedDataTypes()
    {        
    }
    
}
