/*
 * Provides a reflection back end for an `SSuper` subclass. It creates entity instances through the
 * public no-argument constructor and reads or writes primitive and object fields of given objects.
 * `setDataField` assigns a static field by name. Static initializers run in textual order: the
 * class first builds an instance and passes it to `SSuper.initSuper`, storing the result in `ss`,
 * and then the static block calls two init hooks, both empty.
 */
package quarafen.SAic_mechanical_design_shaded_presentation;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_mechanical_design_shaded_presentation extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Any type that is not a `CEntity` fails the cast with a `ClassCastException`, and a type with
     * no accessible no-argument constructor throws the declared exceptions.
     */
    protected CEntity makeInstanceX(Class type)
            throws InstantiationException, IllegalAccessException {
        return (CEntity) type.newInstance();
    }

    /**
     * `getDeclaredField` sees only fields declared on `entity` itself, not inherited ones, and
     * passing null to `set` works only for a static field.
     */
    protected void setDataField(Class entity, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        Field fd = entity.getDeclaredField(name);
        fd.set(null, value);
    }

    /**
     * These accessors apply Java's access check against this class, so a field not reachable from
     * here raises `IllegalAccessException`.
     */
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
     * Runs before the static block below because it appears earlier in the class.
     */
    public static final SSuper ss = SSuper.initSuper(
            new SAic_mechanical_design_shaded_presentation());

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}
