/*
 * Base class for this schema, with reflection helpers that read and write fields through
 * java.lang.reflect.Field, default instantiation through a no-argument constructor, and lookup of
 * the schema's data types. initNonDefinedDataTypes resolves
 * _st_set_1_string_representation_item_select by name against the schema class and stores it in
 * the public static field. The subclass's static block calls both init methods when the schema
 * class loads.
 */
package quarafen.STagged_text_representation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class STagged_text_representation_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static EData_type _st_set_1_string_representation_item_select;
    static Class stTaggedTextRepresentationXimClass;

    public STagged_text_representation_ximBase() {
    }

    protected CEntity makeInstanceX(Class instClass)
            throws InstantiationException, IllegalAccessException {
        // Requires an accessible no-argument constructor; instantiation and access exceptions
        // propagate to the caller.
        return (CEntity) instClass.newInstance();
    }

    protected void setDataField(Class dClass, String field, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField searches dClass itself only, not its superclasses. Passing null to set
        // works only for a static field; a non-static field throws NullPointerException.
        Field fd = dClass.getDeclaredField(field);
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        // getInt accepts a field of any type that widens to int and throws
        // IllegalArgumentException otherwise; getDouble and the setters follow the same conversion
        // rule.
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
     * Resolves nothing; the subclass calls it from its static block together with
     * initNonDefinedDataTypes.
     */
    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
        // The lookup is keyed by the type name and the schema class, which is loaded lazily into
        // the cached field on first use.
        STagged_text_representation_ximBase._st_set_1_string_representation_item_select = SdaiSession.findDataType("_SET_1_string_representation_item_select", stTaggedTextRepresentationXimClass == null ? stTaggedTextRepresentationXimClass = classForName("quarafen.STagged_text_representation_xim.STagged_text_representation_xim") : stTaggedTextRepresentationXimClass);
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
