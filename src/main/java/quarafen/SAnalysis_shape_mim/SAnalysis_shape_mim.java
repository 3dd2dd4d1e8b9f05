/*
 * Provides the same reflection helpers as the analysis schema class and registers them through
 * initSuper when ss is initialized. Both data type init methods called from the static block have
 * empty bodies, so initialization resolves no data types for this schema.
 */
package quarafen.SAnalysis_shape_mim;

import java.lang.reflect.Field;

public class SAnalysis_shape_mim extends quarafen.lang.SSuper {
    static final public String time_stamp = "2008-12-22 T17:27:12";

    static final public quarafen.lang.SSuper ss = initSuper(new SAnalysis_shape_mim());

    /**
     * Creates an instance with the no-argument constructor and casts it to CEntity; a class of any
     * other type makes the cast throw ClassCastException.
     */
    protected quarafen.lang.CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        return (quarafen.lang.CEntity) cls.newInstance();
    }

    /**
     * Works only on a static field declared directly in cls, because the target passed to set is
     * null.
     */
    protected void setDataField(Class cls, String field_name, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field fd = cls.getDeclaredField(field_name);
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

    protected void setObject(Object instance, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
        fd.set(instance, value);
    }

    protected void setInt(Object instance, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
        fd.setInt(instance, value);
    }

    protected void setDouble(Object instance, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
        fd.setDouble(instance, value);
    }

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }

}
