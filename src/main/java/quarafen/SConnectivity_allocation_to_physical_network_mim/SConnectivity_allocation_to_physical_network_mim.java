/*
 * Supplies the reflection hooks that an SSuper subclass overrides: it creates an entity from its
 * class through the no-argument constructor, assigns a static field by name, and reads or writes
 * object, int and double fields through a Field. Its static block runs the two empty
 * type-initialisation methods before the public ss field hands a fresh instance to
 * SSuper.initSuper, because Java runs static initialisers in textual order.
 */
package quarafen.SConnectivity_allocation_to_physical_network_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SConnectivity_allocation_to_physical_network_mim extends SSuper	
{
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException,
			IllegalAccessException {
		return (CEntity) c.newInstance();
	}

	
	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		// The null target restricts this to static fields, and getDeclaredField skips inherited
		// fields, so name must be declared on cl itself.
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
	
	public static final SSuper ss = SSuper.initSuper(
			new SConnectivity_allocation_to_physical_network_mim());
	public static final java.lang.String time_stamp = "2008-12-22 T17:27:12";
	
	static void initDefinedDataTypes()
	{
	}
	
	
	static void initNonDefinedDataTypes()
	{
	}
}
