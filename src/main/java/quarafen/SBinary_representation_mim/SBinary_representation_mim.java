/*
 * Registers a schema object with SSuper when the class loads. Both init methods called from the
 * static block are empty, so no data types are looked up. The protected methods let SSuper-side
 * code create entity instances by reflection and read or write int, double and object fields on a
 * target object.
 */
package quarafen.SBinary_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SBinary_representation_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = SSuper.initSuper(new SBinary_representation_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and the cast needs c to name
	 * a CEntity subclass.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{ return (CEntity) c.newInstance(); }

	protected void setDataField(Class c, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		Field f = c.getDeclaredField(fieldName);
		f.set(null, value);
	}

	protected Object getObject(Object target, Field attrField) throws IllegalArgumentException, IllegalAccessException
	{ return attrField.get(target); }

	protected int getInt(Object target, Field attrField) throws IllegalArgumentException, IllegalAccessException
	{ return attrField.getInt(target); }

	protected double getDouble(Object target, Field attrField) throws IllegalArgumentException, IllegalAccessException
	{ return attrField.getDouble(target); }

	protected void setObject(Object target, Field attrField, Object value) throws IllegalArgumentException, IllegalAccessException
	{ attrField.set(target, value); }

	protected void setInt(Object target, Field attrField, int value) throws IllegalArgumentException, IllegalAccessException
	{ attrField.setInt(target, value); }

	protected void setDouble(Object target, Field attrField, double value) throws IllegalArgumentException, IllegalAccessException
	{ attrField.setDouble(target, value); }

	/**
	 * Empty, but the static block still calls it, so a lookup added here would run right after ss
	 * is registered.
	 */
	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{
	}

}
