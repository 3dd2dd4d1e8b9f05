/*
 * Holds the schema singleton ss, created by initSuper at class load, followed by two data-type
 * hooks that have empty bodies here. SSuper gets reflective access through the protected
 * overrides: new entity instances come from the no-argument constructor of a given class, and
 * field values are read or written through Field get and set calls.
 */
package quarafen.SComposite_material_aspects_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SComposite_material_aspects_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = initSuper(new SComposite_material_aspects_mim());

	static {
		// Runs only once ss has been assigned, since Java runs static initializers in textual
		// order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Fails with the reflection exceptions when the class has no accessible no-argument
		// constructor.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
				throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		// Passing null as the target works only for static fields.
		fd.set(null, value);
	}
	
	protected Object getObject(Object obj, Field field) 
					throws IllegalArgumentException, IllegalAccessException {
			return field.get(obj);
	}

	protected int getInt(Object obj, Field field) 
					throws IllegalArgumentException, IllegalAccessException {
			return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) 
						throws IllegalArgumentException, IllegalAccessException {
			return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) 
				throws IllegalArgumentException, IllegalAccessException {
			field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) 
					throws IllegalArgumentException, IllegalAccessException {
			field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) 
						throws IllegalArgumentException, IllegalAccessException {
			field.setDouble(obj, value);
	}

    static void initDefinedDataTypes() {
    }
    static void initNonDefinedDataTypes() {}
}
