/*
 * Base class with reflective helpers for the approval schema. It creates entities through their
 * no-argument constructor and reads and writes fields through java.lang.reflect.Field. Its two
 * init methods have empty bodies; the static block in SApproval_xim calls them.
 */
package quarafen.SApproval_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SApproval_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class c) throws InstantiationException,
            IllegalAccessException {
        return (CEntity) c.newInstance();
    }

    /**
     * Sets the value with a null target, so the named field has to be static.
     */
    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field fd = cl.getDeclaredField(name);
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

    /**
     * Empty, so the calls from SApproval_xim's static block have no effect.
     */
    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
}
