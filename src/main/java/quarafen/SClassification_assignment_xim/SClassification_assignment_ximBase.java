/*
 * Provides reflective creation of entity objects, field read and write helpers, and two static
 * init methods that set nothing. It declares no ss field and no static block; the subclass
 * supplies both.
 */
package quarafen.SClassification_assignment_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SClassification_assignment_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * This builds eClass through its no-argument constructor. The subclass passes a class already
     * mapped by findXClass.
     */
    protected CEntity makeInstanceX(Class eClass)
    throws InstantiationException, IllegalAccessException {
        return (CEntity)eClass.newInstance();
    }

    protected void setDataField(Class uClass, String fieldName, Object param)
    throws NoSuchFieldException, IllegalAccessException {
        // Only fields declared directly on uClass are found, and the null target limits this to
        // static fields.
        Field fd = uClass.getDeclaredField(fieldName);
        fd.set(null, param);
    }

    protected Object getObject(Object instance, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.get(instance);
    }

    protected int getInt(Object instance, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(instance);
    }

    protected double getDouble(Object instance, Field field)
    throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(instance);
    }

    protected void setObject(Object instance, Field field, Object value)
    throws IllegalArgumentException, IllegalAccessException {
        field.set(instance, value);
    }

    protected void setInt(Object instance, Field field, int value)
    throws IllegalArgumentException, IllegalAccessException {
        field.setInt(instance, value);
    }

    protected void setDouble(Object instance, Field field, double value)
    throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(instance, value);
    }

    /**
     * The subclass's static block calls these inherited methods, so no data type fields are set
     * for this schema.
     */
    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }

}
