/*
 * Base for the group XIM support object. It supplies reflective entity creation and field access
 * for SSuper, plus empty type-initialization hooks, and holds no data types of its own.
 */
package quarafen.SGroup_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGroup_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        return (CEntity) cls.newInstance();
    }
    /**
     * The null receiver means fldName must be a static field declared directly on cls, not
     * inherited.
     */
    protected void setDataField(Class cls, String fldName, Object fldValue) throws NoSuchFieldException, IllegalAccessException {
        Field fld = cls.getDeclaredField(fldName);
        fld.set(null, fldValue);
    }
    /**
     * value is the instance the field is read from; for a static accessor it is ignored.
     */
    protected Object getObject(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.get(value);
    }
    protected int getInt(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.getInt(value);
    }
    protected double getDouble(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.getDouble(value);
    }
    protected void setObject(Object object, Field accessor, Object value) throws IllegalArgumentException, IllegalAccessException {
        accessor.set(object, value);
    }
    protected void setInt(Object object, Field accessor, int value) throws IllegalArgumentException, IllegalAccessException {
        accessor.setInt(object, value);
    }
    protected void setDouble(Object object, Field accessor, double value) throws IllegalArgumentException, IllegalAccessException {
        accessor.setDouble(object, value);
    }
    /**
     * Both hooks do nothing, yet SGroup_xim's static block calls them by name, and those calls
     * resolve to these methods.
     */
    static void initDefinedDataTypes() {
    }
    static void initNonDefinedDataTypes() {
    }
}
