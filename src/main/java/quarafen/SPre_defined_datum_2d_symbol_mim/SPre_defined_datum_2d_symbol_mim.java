/*
 * Schema object for the pre-defined datum 2d symbol MIM. It registers an instance with SSuper when
 * the class is initialised and supplies the reflective instance and field helpers. This schema
 * resolves no data types, so both init methods are empty.
 */
package quarafen.SPre_defined_datum_2d_symbol_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPre_defined_datum_2d_symbol_mim extends quarafen.lang.SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initialisers run in textual order, so initSuper runs before the static block below
     * calls the two init methods.
     */
    public static final SSuper ss = initSuper(new SPre_defined_datum_2d_symbol_mim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Instantiates c directly through its no-argument constructor, without mapping it to any other
     * class.
     */
    protected CEntity makeInstanceX(Class c) throws InstantiationException,
            IllegalAccessException {
        return (CEntity) c.newInstance();
    }

    /**
     * Sets a static field declared on cl itself; inherited fields are not found.
     */
    protected void setDataField(Class cl, String name, Object value) throws
            NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field) throws
            IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws
            IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws
            IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws
            IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws
            IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value) throws
            IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    /**
     * Empty because this schema has no defined types to look up.
     */
    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
}
