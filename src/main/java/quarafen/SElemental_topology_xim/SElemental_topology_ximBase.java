/*
 * Base class with reflective entity construction and field access for the topology schema. It
 * declares no data type fields, and both initializers are empty. With no static block of its own,
 * it relies on SElemental_topology_xim to call them.
 */
package quarafen.SElemental_topology_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SElemental_topology_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Needs an accessible no-argument constructor; the subclass passes in the class from
     * findXClass rather than the caller's argument.
     */
    protected CEntity makeInstanceX(Class aggrWrapper) throws InstantiationException, IllegalAccessException {
        return (CEntity) aggrWrapper.newInstance();
    }

    protected void setDataField(Class implClass, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field fd = implClass.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object implObject, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(implObject);
    }

    /**
     * Field.getInt widens narrower primitive fields to int and rejects other field types with
     * IllegalArgumentException.
     */
    protected int getInt(Object implObject, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(implObject);
    }

    protected double getDouble(Object implObject, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(implObject);
    }

    protected void setObject(Object implObject, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(implObject, value);
    }

    protected void setInt(Object implObject, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(implObject, value);
    }

    protected void setDouble(Object implObject, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(implObject, value);
    }


    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }

}
