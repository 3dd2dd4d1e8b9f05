/*
 * Supplies reflective helpers to SSuper: building entity instances by no-argument construction,
 * and reading or writing fields by name or by Field object. The two init methods are the hooks the
 * subclass's static block calls; both bodies are empty, so nothing is registered.
 */
package quarafen.SManufacturing_configuration_effectivity_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Reflective accessors used by the subclass, which holds ss and the static setup.
 */
public class SManufacturing_configuration_effectivity_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class c) throws InstantiationException,
            IllegalAccessException {
        // Needs an accessible no-argument constructor; instantiation failures reach the caller.
        return (CEntity) c.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared on cl itself, not inherited ones, and throws
     * NoSuchFieldException for any other name.
     */
    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        // Passing null as the target means name must be a static field.
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    /**
     * Field.getInt converts by widening only, so a long or double field makes it throw
     * IllegalArgumentException; getDouble accepts any primitive except boolean.
     */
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

    /**
     * setInt widens the value to the field's type, so an int can go into a long or double field
     * but not into a short or byte one.
     */
    protected void setInt(Object obj, Field field, int value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    /**
     * No types to register.
     */
    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
}
