/*
 * Reflective helpers for the schema's SSuper machinery. They create entity instances through a
 * no-argument constructor, assign a static field by name, and read or write object, int and double
 * fields through java.lang.reflect.Field. Both data type initializers are empty, so the subclass's
 * static block has no effect beyond calling them.
 */
package quarafen.SActivity_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SActivity_ximBase extends SSuper {
	
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	protected CEntity makeInstanceX(java.lang.Class c)
		throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; access or instantiation
		// failures surface as the declared exceptions.
		return (CEntity) c.newInstance();
	}
	
	protected void setDataField(java.lang.Class cl, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		// The null target means the named field must be static; getDeclaredField finds only fields
		// declared on cl itself, not inherited ones.
		fd.set(null,value);
	}

	protected Object getObject(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}
	
	/**
	 * Field.getInt also accepts narrower primitive fields by widening them; a non-numeric field
	 * raises IllegalArgumentException.
	 */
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
	
	/**
	 * Field.setInt widens the value when the target field is long, float or double; a narrower
	 * target field raises IllegalArgumentException.
	 */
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
	
	static void initDefinedDataTypes() {
	}
	
	static void initNonDefinedDataTypes() {
	}
	
}
