/*
 * Reflective helpers that instantiate entity classes and read or write object, int and double
 * fields for the schema singleton, plus the lookup that fills the one set data-type field.
 */
package quarafen.SType_of_person_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SType_of_person_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static quarafen.dictionary.EData_type _st_set_1_person_type_definition;

    /**
     * Needs an accessible no-argument constructor, and the cast fails if the class is not a
     * CEntity; exceptions from newInstance go to the caller.
     */
    protected CEntity makeInstanceX(Class instance_class) throws InstantiationException, IllegalAccessException {
        return (CEntity) instance_class.newInstance();
    }

    /**
     * Passes null as the target, so name must be a static field declared directly in cl;
     * getDeclaredField does not find inherited fields and raises NoSuchFieldException.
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

    /**
     * Resolves the set type by name against SType_of_person_xim, whose static block calls this
     * after ss is set, because static initializers run in textual order.
     */
    static void initNonDefinedDataTypes() {
        _st_set_1_person_type_definition = SdaiSession.findDataType("_SET_1_person_type_definition", SType_of_person_xim.class);
    }
}
