/*
 * Schema object for the extension mim package, registered once into ss. SSuper calls its
 * reflection helpers to create entity instances and to read and write fields.
 */
package quarafen.SValue_with_unit_extension_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SValue_with_unit_extension_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Reading ss from CThermal_resistance_unit.definition forces this class to load, so
     * registration comes before that definition is built.
     */
    public static final SSuper ss = initSuper(new SValue_with_unit_extension_mim());

    static {
        // Runs after ss is assigned, because static initializers run in source order; both init
        // methods have empty bodies here.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
    		// Needs a no-argument constructor that this code can reach. Otherwise the reflection
    		// exceptions pass to the caller.
    		return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
    		// getDeclaredField finds only fields declared on cl itself, not inherited ones.
    		Field fd = cl.getDeclaredField(name);
    		// The null target means the named field must be static, or Field.set throws
    		// NullPointerException.
    		fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
    		// These wrappers pass each call straight to Field; a value of the wrong type raises
    		// IllegalArgumentException.
    		return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
    		return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
    		return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
    		 field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
    		 field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
    		field.setDouble(obj, value);
    }

    static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
