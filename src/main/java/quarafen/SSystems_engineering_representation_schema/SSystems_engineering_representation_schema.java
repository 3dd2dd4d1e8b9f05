/*
 * Registers this schema through initSuper and then resolves six data types by name from
 * SdaiSession into public static fields. Because static initializers run in textual order, ss
 * exists before the static block runs initDefinedDataTypes, which looks up three defined types,
 * and then initNonDefinedDataTypes, which looks up three set types. Every lookup passes this
 * class, loaded through lookupClass the first time and reused from
 * systemsEngineeringRepresentationSchemaClass afterwards. The protected methods create instances
 * and get or set fields through reflection.
 */
package quarafen.SSystems_engineering_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSystems_engineering_representation_schema extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Built first, so the schema object exists before any data type lookup in the static block
     * below.
     */
    public static final SSuper ss = initSuper(new SSystems_engineering_representation_schema());

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Class.newInstance needs an accessible no-argument constructor; an instance that is not a
     * CEntity fails the cast.
     */
    protected CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
        return (CEntity) instanceClass.newInstance();
    }

    /**
     * Only fields declared directly on targetClass are found, and the null receiver works only for
     * static fields.
     */
    protected void setDataField(Class targetClass, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field field = targetClass.getDeclaredField(fieldName);
        field.set(null, value);
    }

    /**
     * These three defined-type fields stay null until initDefinedDataTypes has run in the static
     * block.
     */
    public static EDefined_type _st_state_based_behaviour_element;
    public static EDefined_type _st_expression_element;
    public static EDefined_type _st_assignment_target_select;
    /**
     * The set-type fields are assigned in initNonDefinedDataTypes without a cast, since the lookup
     * result is stored directly as EData_type.
     */
    public static EData_type _st_set_1_expression_representation_item;
    public static EData_type _st_set_1_functional_representation_item;
    public static EData_type _st_set_1_state_based_behaviour_representation_item;
    /**
     * Caches the Class object; null until the first lookup in initDefinedDataTypes stores it.
     */
    static Class systemsEngineeringRepresentationSchemaClass;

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
        // The first lookup finds the cache null, loads the class by name and stores it; the two
        // lookups after it reuse the cached class. A result that is not an EDefined_type throws
        // ClassCastException.
        _st_state_based_behaviour_element = (EDefined_type) SdaiSession.findDataType("state_based_behaviour_element", systemsEngineeringRepresentationSchemaClass == null ? (systemsEngineeringRepresentationSchemaClass = lookupClass("quarafen.SSystems_engineering_representation_schema.SSystems_engineering_representation_schema")) : systemsEngineeringRepresentationSchemaClass);
        _st_expression_element = (EDefined_type) SdaiSession.findDataType("expression_element", systemsEngineeringRepresentationSchemaClass == null ? (systemsEngineeringRepresentationSchemaClass = lookupClass("quarafen.SSystems_engineering_representation_schema.SSystems_engineering_representation_schema")) : systemsEngineeringRepresentationSchemaClass);
        _st_assignment_target_select = (EDefined_type) SdaiSession.findDataType("assignment_target_select", systemsEngineeringRepresentationSchemaClass == null ? (systemsEngineeringRepresentationSchemaClass = lookupClass("quarafen.SSystems_engineering_representation_schema.SSystems_engineering_representation_schema")) : systemsEngineeringRepresentationSchemaClass);
    }

    static void initNonDefinedDataTypes() {
        // No cast is needed here because these fields are typed as EData_type rather than
        // EDefined_type.
        _st_set_1_functional_representation_item = SdaiSession.findDataType("_SET_1_functional_representation_item", systemsEngineeringRepresentationSchemaClass == null ? (systemsEngineeringRepresentationSchemaClass = lookupClass("quarafen.SSystems_engineering_representation_schema.SSystems_engineering_representation_schema")) : systemsEngineeringRepresentationSchemaClass);
        _st_set_1_state_based_behaviour_representation_item = SdaiSession.findDataType("_SET_1_state_based_behaviour_representation_item", systemsEngineeringRepresentationSchemaClass == null ? (systemsEngineeringRepresentationSchemaClass = lookupClass("quarafen.SSystems_engineering_representation_schema.SSystems_engineering_representation_schema")) : systemsEngineeringRepresentationSchemaClass);
        _st_set_1_expression_representation_item = SdaiSession.findDataType("_SET_1_expression_representation_item", systemsEngineeringRepresentationSchemaClass == null ? (systemsEngineeringRepresentationSchemaClass = lookupClass("quarafen.SSystems_engineering_representation_schema.SSystems_engineering_representation_schema")) : systemsEngineeringRepresentationSchemaClass);
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, since code run during static
     * initialization cannot throw checked exceptions.
     */
    static Class lookupClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public SSystems_engineering_representation_schema() {
    }
}
