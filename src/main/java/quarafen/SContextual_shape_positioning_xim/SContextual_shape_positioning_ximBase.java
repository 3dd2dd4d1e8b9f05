/*
 * Base of the schema class: it creates entities reflectively, wraps java.lang.reflect.Field
 * access, and holds data type handles that stay null until the init methods look them up by name.
 */
package quarafen.SContextual_shape_positioning_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SContextual_shape_positioning_ximBase extends SSuper {
    protected CEntity makeInstanceX(Class ref) throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor and rethrows whatever that
        // constructor throws; a class that is not a CEntity fails the cast with
        // ClassCastException.
        return (CEntity)ref.newInstance();
    }

    /** Set a value to a static data field of a class.
     * @param cls class having the data field
     * @param name name of the field
     * @param datafield value to set
     */
    protected void setDataField(Class cls, String name, Object datafield) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField finds only fields declared on cls itself, not inherited ones; the null
        // target in set works only for a static field.
        Field fd = cls.getDeclaredField(name);
        fd.set(null, datafield);
    }
    /**
     * Thin Field wrappers; x is null for static fields, and getInt and getDouble widen narrower
     * primitives.
     */
    protected Object getObject(Object x, Field f) throws IllegalArgumentException, IllegalAccessException {
        return f.get(x);
    }
    protected int getInt(Object x, Field f) throws IllegalArgumentException, IllegalAccessException {
        return f.getInt(x);
    }
    protected double getDouble(Object x, Field f) throws IllegalArgumentException, IllegalAccessException {
        return f.getDouble(x);
    }
    protected void setObject(Object x, Field f, Object obj) throws IllegalArgumentException, IllegalAccessException {
        f.set(x, obj);
    }
    protected void setInt(Object x, Field f, int i) throws IllegalArgumentException, IllegalAccessException {
        f.setInt(x, i);
    }
    protected void setDouble(Object x, Field f, double d) throws IllegalArgumentException, IllegalAccessException {
        f.setDouble(x, d);
    }
    public static final String time_stamp = "2008-12-22 T17:27:12";

/** Variables representing schema defined data types */
    public static EDefined_type _st_template_instance;
    public static EDefined_type _st_template_definition_select;

/** Variables representing schema non-defined data types (SET[]s, ARRAY[]s, LIST[]s)
 */
    public static EData_type _st_set_1_1_geometric_placement_operation;

    static void initDefinedDataTypes() {
        // Looked up by schema type name; the cast assumes a defined type comes back.
        _st_template_instance = (EDefined_type)SdaiSession.findDataType("template_instance", SContextual_shape_positioning_xim.class);
        _st_template_definition_select = (EDefined_type)SdaiSession.findDataType("template_definition_select", SContextual_shape_positioning_xim.class);

    }
    static void initNonDefinedDataTypes() {
        // Aggregate types stay plain EData_type, with no cast.
        _st_set_1_1_geometric_placement_operation = SdaiSession.findDataType("_SET_1_1_geometric_placement_operation", SContextual_shape_positioning_xim.class);

    }

}
