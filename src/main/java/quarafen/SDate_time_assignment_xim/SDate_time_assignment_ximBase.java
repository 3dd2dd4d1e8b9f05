/*
 * Base for the registering subclass: it creates entity objects reflectively and reads or writes
 * fields through java.lang.reflect. It registers nothing itself, and its two static data type
 * initializers are empty, so the subclass's static block does nothing through them.
 */
package quarafen.SDate_time_assignment_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDate_time_assignment_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Calls the no-argument constructor of c; a class that is not a CEntity fails the cast
		// with ClassCastException.
		return (CEntity)c.newInstance();
	}


	protected void setDataField(Class cl, String name, Object value) 
			throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);  // Static: no need for instance
	}

	/**
	 * Getter
	 */
	protected Object getObject (Object obj, Field field) 
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	
	protected int getInt (Object obj, Field field) 
			throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
	
	protected double getDouble (Object obj, Field field) 
			throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
	
	/**
	 * Setters
	 */
	protected void setObject (Object obj, Field field, Object value) 
			throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}
	
	protected void setInt (Object obj, Field field, int value) 
			throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}
	
	protected void setDouble (Object obj, Field field, double value) 
			throws IllegalArgumentException, IllegalAccessException {
		// Field.setDouble writes only double fields, since a double cannot narrow; an int or float
		// field raises IllegalArgumentException.
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {

	}
	static void initNonDefinedDataTypes() {

	}
}
