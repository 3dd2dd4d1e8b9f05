/*
 * Supplies the reflective plumbing that the schema class in this package inherits: it creates
 * entity objects through a no-argument constructor, writes static fields by name, and reads or
 * writes instance fields of object, int and double type. It also resolves the schema's single
 * defined type by name. The schema Class object is cached in a static field, so Class.forName is
 * called only while that cache is still null.
 */
package quarafen.SPackaged_part_white_box_model_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPackaged_part_white_box_model_ximBase extends SSuper {


    /**
     * The class needs an accessible no-argument constructor; Class.newInstance also passes on any
     * exception that constructor throws, including checked ones.
     */
    protected CEntity makeInstanceX(Class someClass) throws InstantiationException, IllegalAccessException {
        return (CEntity) someClass.newInstance();
    }

    /**
     * Passing null as the target to Field.set requires a static field declared directly on cl,
     * because getDeclaredField does not search superclasses.
     */
    protected void setDataField(Class cl, String attribute_name, Object par) throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(attribute_name);
        fd.set(null, par);
    }

    protected Object getObject(Object generic_instance, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(generic_instance);
    }

    protected int getInt(Object generic_instance, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(generic_instance);
    }

    protected double getDouble(Object generic_instance, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(generic_instance);
    }

    protected void setObject(Object generic_instance, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(generic_instance, value);
    }

    protected void setInt(Object generic_instance, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(generic_instance, value);
    }

    protected void setDouble(Object generic_instance, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(generic_instance, value);
    }

    public static final String time_stamp = "2008-12-22 T17:27:12";

    public static EDefined_type _st_ppwbm_analytical_model_port_assignment_select;

    /**
     * Filled on first use by the conditional assignment in initDefinedDataTypes.
     */
    static Class packagedPartWhiteBoxModelXimClass;

    static void initDefinedDataTypes() {
        // The conditional expression both stores and yields the Class, so findDataType gets the
        // schema class whether or not the cache was already set.
        _st_ppwbm_analytical_model_port_assignment_select = (EDefined_type) SdaiSession.findDataType(
                "ppwbm_analytical_model_port_assignment_select",
                packagedPartWhiteBoxModelXimClass == null ?
                        packagedPartWhiteBoxModelXimClass =
                                classForName("quarafen.SPackaged_part_white_box_model_xim.SPackaged_part_white_box_model_xim") :
                        packagedPartWhiteBoxModelXimClass);
    }

    static void initNonDefinedDataTypes() {
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked lookup failure into an Error, so static initializers can call this
            // without a try block; only the message text of the original exception is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
