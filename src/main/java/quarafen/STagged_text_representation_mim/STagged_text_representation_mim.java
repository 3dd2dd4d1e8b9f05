/*
 * Registers the tagged text schema through initSuper and resolves two data types by name from
 * SdaiSession: the defined type string_representation_item_select and its set type. Static
 * initializers run in textual order, so ss is created before the static block calls
 * initDefinedDataTypes and then initNonDefinedDataTypes. Both lookups pass this class, loaded by
 * lookupClass on the first call and cached in staggedTextRepresentationMimClass. CTagged_text_item
 * and CUniform_resource_identifier pass ss to initEntityDefinition when building their
 * definitions.
 */
package quarafen.STagged_text_representation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class STagged_text_representation_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Must stay above the static block so the schema object exists before the data type lookups
     * run.
     */
    public static final SSuper ss = initSuper(new STagged_text_representation_mim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Requires an accessible no-argument constructor; the cast fails with ClassCastException if
     * the instance is not a CEntity.
     */
    protected CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
        return (CEntity) instanceClass.newInstance();
    }

    /**
     * Only fields declared on targetClass itself are found, and a null receiver restricts this to
     * static fields.
     */
    protected void setDataField(Class targetClass, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field field = targetClass.getDeclaredField(fieldName);
        field.set(null, value);
    }

    public static EDefined_type _st_string_representation_item_select;
    public static EData_type _st_set_1_string_representation_item_select;
    static Class staggedTextRepresentationMimClass;

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int i) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, i);
    }

    protected void setDouble(Object obj, Field field, double d) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, d);
    }

    static void initDefinedDataTypes() {
        // On this first lookup the cache is still null, so the class is loaded by name and stored
        // for the set-type lookup that follows.
        _st_string_representation_item_select = (EDefined_type) SdaiSession.findDataType("string_representation_item_select", staggedTextRepresentationMimClass == null ? (staggedTextRepresentationMimClass = lookupClass("quarafen.STagged_text_representation_mim.STagged_text_representation_mim")) : staggedTextRepresentationMimClass);
    }

    static void initNonDefinedDataTypes() {
        _st_set_1_string_representation_item_select = SdaiSession.findDataType("_SET_1_string_representation_item_select", staggedTextRepresentationMimClass == null ? (staggedTextRepresentationMimClass = lookupClass("quarafen.STagged_text_representation_mim.STagged_text_representation_mim")) : staggedTextRepresentationMimClass);
    }

    /**
     * Converts the checked ClassNotFoundException to NoClassDefFoundError, which static
     * initializers are allowed to throw.
     */
    static Class lookupClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public STagged_text_representation_mim() {
    }
}
