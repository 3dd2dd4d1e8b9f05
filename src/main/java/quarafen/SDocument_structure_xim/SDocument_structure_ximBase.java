/*
 * Reflection helpers for a generated schema class. makeInstanceX builds an entity through the
 * class's no-argument constructor and casts it to CEntity. setDataField assigns a static field
 * found by name. The get and set pairs read or write Object, int and double fields of a given
 * object through java.lang.reflect.Field. Both init methods have empty bodies.
 */
package quarafen.SDocument_structure_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SDocument_structure_ximBase extends SSuper {
	public final static String time_stamp = "2008-12-22 T17:27:12";

	protected CEntity makeInstanceX(Class clazz) throws InstantiationException, IllegalAccessException {
	  return (CEntity)clazz.newInstance(); 
	}

	protected void setDataField(Class x, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = x.getDeclaredField(name);
		// A null receiver works only for a static field; for an instance field, Field.set throws
		// NullPointerException.
		fd.set(null, value);
	}
	/* (non javadoc)
	 * Obtain an Object value by reflection
	 */
	protected Object getObject(Object x, Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.get(x);
	}
	
	protected int getInt(Object x, Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(x);
	}
	
	protected double getDouble(Object x, Field field)throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(x);
	}

	/* (non javadoc)
	 * Set an Object value to a Field by reflection
	 */
	protected void setObject(Object x, Field field, Object value)
 throws IllegalArgumentException, IllegalAccessException  {
		field.set(x, value);
	}

	protected void setInt(Object x, Field field, int value)
 throws IllegalArgumentException, IllegalAccessException {
		field.setInt(x, value);
	}
	
	protected void setDouble(Object x, Field field, double value)
 throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(x, value);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
