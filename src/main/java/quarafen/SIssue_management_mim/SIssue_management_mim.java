/*
 * Registers the issue management schema and resolves its twenty defined types. Class
 * initialization first passes a new instance to SSuper.initSuper and stores the result in ss. The
 * static block then fills each _st_ field by name through SdaiSession.findDataType, using this
 * class as the schema to search. The protected overrides carry out reflective instance creation
 * and field access on SSuper's behalf. No non-defined data types are looked up for this schema, so
 * the second initialization step does nothing.
 */
package quarafen.SIssue_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIssue_management_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Initialized in textual order ahead of the static block, so initSuper runs while every _st_
     * field is still null.
     */
    public static final SSuper ss = SSuper.initSuper(new SIssue_management_mim());
    /**
     * Each of these twenty fields is written once, by initDefinedDataTypes, with the type whose
     * name matches the field name without its _st_ prefix.
     */
    public static EDefined_type _st_im_action_items;
    public static EDefined_type _st_im_action_method_items;
    public static EDefined_type _st_im_action_request_item;
    public static EDefined_type _st_im_aliasable_item;
    public static EDefined_type _st_im_approval_item;
    public static EDefined_type _st_im_certification_item;
    public static EDefined_type _st_im_classification_item;
    public static EDefined_type _st_im_contract_item;
    public static EDefined_type _st_im_date_and_time_item;
    public static EDefined_type _st_im_date_item;
    public static EDefined_type _st_im_event_occurrence_item;
    public static EDefined_type _st_im_identification_item;
    public static EDefined_type _st_im_issue_reference_item;
    public static EDefined_type _st_im_observed_context_item;
    public static EDefined_type _st_im_organization_item;
    public static EDefined_type _st_im_person_and_organization_item;
    public static EDefined_type _st_im_project_item;
    public static EDefined_type _st_im_security_classification_item;
    public static EDefined_type _st_im_attribute_language_item;
    public static EDefined_type _st_im_multi_language_attribute_item;
    /**
     * Null until the first lookup loads it; every later lookup reuses it.
     */
    static Class cachedSchemaClass;

    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        // Class.newInstance requires an accessible no-argument constructor and rethrows any
        // exception that constructor throws; the cast fails for a class that is not a CEntity.
        return (CEntity) cls.newInstance();
    }

    protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        // A null target means only static fields of cls can be set; a name that cls does not
        // declare raises NoSuchFieldException.
        cls.getDeclaredField(name).set(null, value);
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // Reflective reads and writes here are access-checked against this class, so members
        // visible to this package are reachable.
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // Throws IllegalArgumentException when the field's type cannot be widened to int.
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // getDouble also widens int, long and float fields.
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        // setInt needs a field type that int widens to.
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    static {
        // Runs once, when the class is initialized; an error thrown here reaches the first user of
        // the class as ExceptionInInitializerError.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes() {
        // The ternary loads the schema class on the first call only; each later line in this
        // method reuses the cached value.
        _st_im_action_items = (EDefined_type) SdaiSession.findDataType("im_action_items", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_action_method_items = (EDefined_type) SdaiSession.findDataType("im_action_method_items", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_action_request_item = (EDefined_type) SdaiSession.findDataType("im_action_request_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_aliasable_item = (EDefined_type) SdaiSession.findDataType("im_aliasable_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_approval_item = (EDefined_type) SdaiSession.findDataType("im_approval_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_certification_item = (EDefined_type) SdaiSession.findDataType("im_certification_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_classification_item = (EDefined_type) SdaiSession.findDataType("im_classification_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_contract_item = (EDefined_type) SdaiSession.findDataType("im_contract_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_date_and_time_item = (EDefined_type) SdaiSession.findDataType("im_date_and_time_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_date_item = (EDefined_type) SdaiSession.findDataType("im_date_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_event_occurrence_item = (EDefined_type) SdaiSession.findDataType("im_event_occurrence_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_identification_item = (EDefined_type) SdaiSession.findDataType("im_identification_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_issue_reference_item = (EDefined_type) SdaiSession.findDataType("im_issue_reference_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_observed_context_item = (EDefined_type) SdaiSession.findDataType("im_observed_context_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_organization_item = (EDefined_type) SdaiSession.findDataType("im_organization_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_person_and_organization_item = (EDefined_type) SdaiSession.findDataType("im_person_and_organization_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_project_item = (EDefined_type) SdaiSession.findDataType("im_project_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_security_classification_item = (EDefined_type) SdaiSession.findDataType("im_security_classification_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        // The string is the name that is looked up, so renaming the field does not change which
        // type it receives.
        _st_im_attribute_language_item = (EDefined_type) SdaiSession.findDataType("im_attribute_language_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
        _st_im_multi_language_attribute_item = (EDefined_type) SdaiSession.findDataType("im_multi_language_attribute_item", cachedSchemaClass == null ? (cachedSchemaClass = loadClass("quarafen.SIssue_management_mim.SIssue_management_mim")) : cachedSchemaClass);
    }

    /**
     * Left empty, unlike the language resource schema, which fills four non-defined types here.
     */
    static void initNonDefinedDataTypes() {
    }

    /**
     * Converts a ClassNotFoundException into a NoClassDefFoundError carrying the same message, so
     * the static lookups can call it without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
