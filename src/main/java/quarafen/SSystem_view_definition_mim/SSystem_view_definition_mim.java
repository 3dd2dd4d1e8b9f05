/*
 * Registers a schema object and resolves its one defined data type by name when the class is
 * initialized. Java runs static initializers in textual order, so ss is built through initSuper
 * before the static block calls initDefinedDataTypes, which fetches
 * system_definition_identification_item from SdaiSession into a public static field. The protected
 * hooks create instances and read or write object, int and double fields through reflection, and
 * lookupClass resolves a class by name, cached in sSystemViewDefinitionMimClass.
 */
package quarafen.SSystem_view_definition_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSystem_view_definition_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    public static final SSuper ss = initSuper(new SSystem_view_definition_mim());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
        return (CEntity) instanceClass.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared on targetClass itself, and the null receiver
     * means the field must be static.
     */
    protected void setDataField(Class targetClass, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field field = targetClass.getDeclaredField(fieldName);
        field.set(null, value);
    }

    public static EDefined_type _st_system_definition_identification_item;
    static Class sSystemViewDefinitionMimClass;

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
        // The ternary fills the class cache on first use; a result that is not an EDefined_type
        // fails the cast with ClassCastException.
        _st_system_definition_identification_item = (EDefined_type) SdaiSession.findDataType("system_definition_identification_item", sSystemViewDefinitionMimClass == null ? (sSystemViewDefinitionMimClass = lookupClass("quarafen.SSystem_view_definition_mim.SSystem_view_definition_mim")) : sSystemViewDefinitionMimClass);
    }

    static void initNonDefinedDataTypes() {
    }

    /**
     * Rethrows as NoClassDefFoundError because static initializers cannot throw checked
     * exceptions.
     */
    static Class lookupClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public SSystem_view_definition_mim() {
    }
}
