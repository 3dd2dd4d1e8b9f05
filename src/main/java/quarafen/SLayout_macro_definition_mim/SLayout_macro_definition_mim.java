/*
 * Schema-level class for this package, built once through initSuper into the static ss that entity
 * classes such as CLayout_macro_floor_plan_template pass to initEntityDefinition. Its protected
 * overrides give the base SSuper reflective access to create entity instances and to read and
 * write fields by Field object.
 */
package quarafen.SLayout_macro_definition_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLayout_macro_definition_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = initSuper(new SLayout_macro_definition_mim());

    /**
     * Uses the class's no-argument constructor; a class without an accessible one fails with
     * InstantiationException or IllegalAccessException.
     */
    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        return (CEntity) cls.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared directly on the given class, not inherited ones.
     * Passing null as the target works only for a static field; an instance field makes Field.set
     * throw NullPointerException.
     */
    protected void setDataField(Class externalSchemaDeclaringClass, String internalName, Object newValue) throws NoSuchFieldException, IllegalAccessException {
        Field fd = externalSchemaDeclaringClass.getDeclaredField(internalName);
        fd.set((Object) null, newValue); // static field expected
    }

    /**
     * These accessors forward to java.lang.reflect.Field for SSuper; a null
     * fieldContainingInstance is allowed only for static fields.
     */
    protected Object getObject(Object fieldContainingInstance, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(fieldContainingInstance);
    }

    protected int getInt(Object fieldContainingInstance, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(fieldContainingInstance);
    }

    protected double getDouble(Object fieldContainingInstance, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(fieldContainingInstance);
    }

    protected void setObject(Object fieldContainingInstance, Field field, Object newValue) throws IllegalArgumentException, IllegalAccessException {
        field.set(fieldContainingInstance, newValue);
    }

    protected void setInt(Object fieldContainingInstance, Field field, int newValue) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(fieldContainingInstance, newValue);
    }

    protected void setDouble(Object fieldContainingInstance, Field field, double newValue) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(fieldContainingInstance, newValue);
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }

    static {
        // Runs after ss has been assigned, because static initializers run in source order.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}
