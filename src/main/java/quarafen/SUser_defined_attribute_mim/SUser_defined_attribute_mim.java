/*
 * Schema singleton with reflective helpers that instantiate entity classes directly and read or
 * write object, int and double fields; it declares no data types, so both init methods are empty.
 */
package quarafen.SUser_defined_attribute_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SUser_defined_attribute_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Set before the static block below runs, because static initializers execute in textual
     * order.
     */
    public static final SSuper ss = SSuper.initSuper(new SUser_defined_attribute_mim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Returns the requested class unchanged, with no mapping step; the class needs an accessible
     * no-argument constructor and must be a CEntity, or the cast fails.
     */
    protected CEntity makeInstanceX(Class instance_class) throws InstantiationException, IllegalAccessException {
        return (CEntity) instance_class.newInstance();
    }

    /**
     * Writes a static field, so the field must be declared directly in cl; inherited fields raise
     * NoSuchFieldException.
     */
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.get(instance);
    }

    protected int getInt(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.getInt(instance);
    }

    protected double getDouble(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.getDouble(instance);
    }

    protected void setObject(Object instance, Field fd, Object new_value) throws IllegalArgumentException, IllegalAccessException {
        fd.set(instance, new_value);
    }

    protected void setInt(Object instance, Field fd, int new_value) throws IllegalArgumentException, IllegalAccessException {
        fd.setInt(instance, new_value);
    }

    protected void setDouble(Object instance, Field fd, double new_value) throws IllegalArgumentException, IllegalAccessException {
        fd.setDouble(instance, new_value);
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
}
