/*
 * Registers a singleton instance of this schema class with SSuper.initSuper when the class loads,
 * then runs the two data-type init hooks from its static block. Its protected methods do
 * reflective work for SSuper: building entity instances from a Class, writing static fields by
 * name, and reading or writing object, int and double fields of a given object.
 */
package quarafen.SDraughting_element_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDraughting_element_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so ss is assigned before the static block below
	 * calls the init hooks.
	 */
	public static final SSuper ss = SSuper.initSuper(new SDraughting_element_mim());

	static void initDefinedDataTypes() 
	 {
	 }

	static void initNonDefinedDataTypes() 
	 {
	 }

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class eClass) 
		throws InstantiationException, IllegalAccessException {
		return (CEntity)eClass.newInstance();
	}

	protected void setDataField(Class c, String name, Object data) 
		throws NoSuchFieldException, IllegalAccessException {
		Field f = c.getDeclaredField(name);
		// A null receiver targets a static field, so the named field must be static or Field.set
		// throws NullPointerException.
		f.set(null, data);
	}

	protected Object getObject(Object o, Field f) 
		throws IllegalArgumentException, IllegalAccessException {
		return f.get(o);
	}

	protected int getInt(Object o, Field f) 
		throws IllegalArgumentException, IllegalAccessException {
		return f.getInt(o);
	}

	protected double getDouble(Object o, Field f) 
		throws IllegalArgumentException, IllegalAccessException {
		return f.getDouble(o);
	}

	protected void setObject(Object o, Field f, Object value) 
		throws IllegalArgumentException, IllegalAccessException {
		f.set(o, value);
	}

	protected void setInt(Object o, Field f, int value) 
		throws IllegalArgumentException, IllegalAccessException {
		f.setInt(o, value);
	}

	protected void setDouble(Object o, Field f, double value) 
		throws IllegalArgumentException, IllegalAccessException {
		f.setDouble(o, value);
	}

}
