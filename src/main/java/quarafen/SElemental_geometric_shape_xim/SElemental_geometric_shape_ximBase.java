/*
 * Supplies reflective entity construction and field access for SElemental_geometric_shape_xim,
 * plus one defined data type field. There is no static block here, so _st_geometric_mapping_target
 * stays null until the subclass's static initializer calls initDefinedDataTypes. That method looks
 * the type up with SdaiSession.findDataType, keyed by the subclass, which classForName loads once
 * and selfClass caches.
 */
package quarafen.SElemental_geometric_shape_xim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SElemental_geometric_shape_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Needs an accessible no-argument constructor; the subclass passes in the class from
     * findXClass instead of the caller's argument.
     */
    protected CEntity makeInstanceX(Class aggrWrapper) throws InstantiationException, IllegalAccessException {
        return (CEntity) aggrWrapper.newInstance();
    }

    /**
     * Inherited fields are not found by getDeclaredField and raise NoSuchFieldException; the null
     * target requires a static field.
     */
    protected void setDataField(Class implClass, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field fd = implClass.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object implObject, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(implObject);
    }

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


    public static EDefined_type _st_geometric_mapping_target;

    static void initDefinedDataTypes() {
        // The lookup key is the subclass, not this base, even though the method is declared here.
        _st_geometric_mapping_target = (EDefined_type) SdaiSession.findDataType("geometric_mapping_target", selfClass == null ? (selfClass = classForName("quarafen.SElemental_geometric_shape_xim.SElemental_geometric_shape_xim")) : selfClass);
    }

    static void initNonDefinedDataTypes() {
    }

    static Class selfClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, so static initialization code can call
     * this without handling a checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());

        }
    }

}
