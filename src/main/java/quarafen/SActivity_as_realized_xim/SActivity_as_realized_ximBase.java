/*
 * Holds the reflection hooks that SActivity_as_realized_xim inherits: entity creation through
 * newInstance, and reads and writes of fields through Field. Unlike its subclass, it registers no
 * schema object of its own. Its two type-initialization methods are empty and are called from that
 * subclass's static block.
 */
package quarafen.SActivity_as_realized_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SActivity_as_realized_ximBase extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    
    /**
     * capiClass here is whatever the subclass passes after its findXClass mapping, and it needs an
     * accessible no-argument constructor.
     */
    protected CEntity makeInstanceX(Class capiClass)
    throws InstantiationException, IllegalAccessException
    {
        return (CEntity) capiClass.newInstance();
    }
    
    protected void setDataField(Class cls, String name, Object value)
    	throws NoSuchFieldException, IllegalAccessException
    {
    	Field field = cls.getDeclaredField(name);
    	// The null receiver means only a static field declared in cls itself can be set.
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
    
    static void initDefinedDataTypes()
    {      
    }
    
    static void initNonDefinedDataTypes()
    {
    }
    
}
