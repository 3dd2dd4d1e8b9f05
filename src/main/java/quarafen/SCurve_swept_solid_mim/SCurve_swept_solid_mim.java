/*
 * Registers one instance of this class through SSuper.initSuper and supplies the reflective hooks
 * used on it: creating entity objects from a class and reading or writing fields through
 * java.lang.reflect. Both data type initializers are empty, so the static block looks nothing up.
 */
package quarafen.SCurve_swept_solid_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SCurve_swept_solid_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Set during class initialization before the static block runs, from a fresh instance made
	 * with the implicit no-argument constructor.
	 */
	public static final SSuper ss = SSuper.initSuper(new SCurve_swept_solid_mim());
	
	
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
		
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Calls the no-argument constructor of c; a class that is not a CEntity fails the cast
		// with ClassCastException.
		return (CEntity)c.newInstance();
	}


	protected void setDataField(Class cl, String name, Object value) 
			throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared in cl itself, not inherited ones, and
		// otherwise throws NoSuchFieldException.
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
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {

	}
	static void initNonDefinedDataTypes() {

	}
}
