/*
 * Supplies the reflection hooks the SSuper framework uses to build entity objects and to read and
 * write their fields for this schema package. At class load the static ss field is set by passing
 * a fresh instance to SSuper.initSuper, and then the static block calls both type-init methods,
 * whose bodies are empty here.
 */
package quarafen.STask_element_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class STask_element_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = SSuper.initSuper(new STask_element_mim());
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
	protected CEntity makeInstanceX(Class cls)
		throws InstantiationException, IllegalAccessException
	{
		return (CEntity)cls.newInstance();
	}
	/**
	 * getDeclaredField finds only fields that cls declares itself, not inherited ones. Passing
	 * null as the target means the field must be static, since Field.set throws
	 * NullPointerException for an instance field with a null target.
	 */
	protected void setDataField(Class cls, String field, Object object)
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cls.getDeclaredField(field);
		fd.set(null, object);
	}
	protected Object getObject(Object object, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(object);
	}
	protected int getInt(Object object, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(object);
	}
	protected double getDouble(Object object, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(object);
	}
	protected void setObject(Object object, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(object, value);
	}
	protected void setInt(Object object, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(object, value);
	}
	protected void setDouble(Object object, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(object, value);
	}
}
