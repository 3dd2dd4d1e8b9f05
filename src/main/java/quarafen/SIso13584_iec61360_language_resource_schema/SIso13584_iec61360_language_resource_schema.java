/*
 * Registers the language resource schema and resolves its named data types. Class initialization
 * first builds ss by passing a new instance to SSuper.initSuper. The static block then looks up
 * each type by name through SdaiSession.findDataType against this class and stores it in a static
 * field. The protected overrides carry out reflective instance creation and field access on
 * SSuper's behalf. Other classes in the package, such as the text length check, read these fields,
 * so the lookups must finish before those classes use them.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIso13584_iec61360_language_resource_schema extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Declared before the static block, so initSuper runs before any type field is filled.
     */
    public static final SSuper ss = SSuper.initSuper(new SIso13584_iec61360_language_resource_schema());
    public static EDefined_type _st_language_code;
    public static EDefined_type _st_translatable_label;
    /**
     * Read by FCheck_text_length to retype its text argument.
     */
    public static EDefined_type _st_translatable_text;
    public static EData_type _st_list_1_unique_language_code;
    public static EData_type _st_list_1_label;
    public static EData_type _st_list_1_text;
    public static EData_type _st_population_global_language_assignment;
    /**
     * Loaded by the first lookup and reused by every later one.
     */
    static Class cachedSchemaClass;

    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        // Needs an accessible no-argument constructor on cls; the cast fails for a class that is
        // not a CEntity.
        return (CEntity) cls.newInstance();
    }

    protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        // Passes null as the target, so only a static field of cls can be set.
        cls.getDeclaredField(name).set(null, value);
    }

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

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    static {
        // Defined types are resolved first, and both groups search the same cached class.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes() {
        // The cast requires the lookup to return an EDefined_type for these three names.
        _st_language_code = (EDefined_type) SdaiSession.findDataType("language_code", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIso13584_iec61360_language_resource_schema.SIso13584_iec61360_language_resource_schema")) : cachedSchemaClass);
        _st_translatable_label = (EDefined_type) SdaiSession.findDataType("translatable_label", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIso13584_iec61360_language_resource_schema.SIso13584_iec61360_language_resource_schema")) : cachedSchemaClass);
        _st_translatable_text = (EDefined_type) SdaiSession.findDataType("translatable_text", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIso13584_iec61360_language_resource_schema.SIso13584_iec61360_language_resource_schema")) : cachedSchemaClass);
    }

    static void initNonDefinedDataTypes() {
        // These list and population types stay typed as EData_type, with no cast.
        _st_list_1_text = SdaiSession.findDataType("_LIST_1_text", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIso13584_iec61360_language_resource_schema.SIso13584_iec61360_language_resource_schema")) : cachedSchemaClass);
        _st_list_1_unique_language_code = SdaiSession.findDataType("_LIST_1_UNIQUE_language_code", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIso13584_iec61360_language_resource_schema.SIso13584_iec61360_language_resource_schema")) : cachedSchemaClass);
        _st_list_1_label = SdaiSession.findDataType("_LIST_1_label", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIso13584_iec61360_language_resource_schema.SIso13584_iec61360_language_resource_schema")) : cachedSchemaClass);
        _st_population_global_language_assignment = SdaiSession.findDataType("_POPULATION_global_language_assignment", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIso13584_iec61360_language_resource_schema.SIso13584_iec61360_language_resource_schema")) : cachedSchemaClass);
    }

    /**
     * Wraps a ClassNotFoundException in a NoClassDefFoundError with the same message, so static
     * initializers can call it without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
