/*
 * Base for the package's SSuper subclass, giving the reflection hooks that create an entity from
 * its class via the no-argument constructor, assign static fields by name, and read or write
 * object, int and double fields. It has no static block or ss field of its own; both live in the
 * subclass.
 */
package quarafen.SConnectivity_allocation_to_physical_network_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SConnectivity_allocation_to_physical_network_ximBase extends SSuper	
{
		
	protected CEntity makeInstanceX(Class c) throws InstantiationException,
			IllegalAccessException {
		// newInstance needs an accessible no-argument constructor, and the cast fails if the class
		// is not a CEntity.
		return (CEntity) c.newInstance();
	}

	
	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		// The null target means only a static field declared directly on cl can be assigned.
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
	
	public static final java.lang.String time_stamp = "2008-12-22 T17:27:12";
	
	static void initDefinedDataTypes()
	{
	}
	
	
	static void initNonDefinedDataTypes()
	{
	}
}
