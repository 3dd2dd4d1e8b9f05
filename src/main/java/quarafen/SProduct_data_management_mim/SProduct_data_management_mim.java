/*
 * Binds a fixed set of named defined data types to static fields, and gives its superclass
 * reflective access to classes and fields. When the class is first initialized, its static block
 * hands a new instance to SSuper.initSuper and keeps the result in ss. It then fills every _st_
 * field by asking SdaiSession.findDataType for the type of the same name, with this class as
 * scope. The protected methods wrap java.lang.reflect calls for creating instances, writing static
 * fields, and reading or writing object, int or double fields.
 */
package quarafen.SProduct_data_management_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_data_management_mim extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Holds what SSuper.initSuper returns for this class's instance; it is set once, in the static
     * block, before any defined type is looked up.
     */
    public static final SSuper ss;
    /**
     * This class's Class object, loaded by the first lookup in initDefinedDataTypes and reused by
     * every later one.
     */
    static Class mimClass;

    //Defined Data Type Entities
    public static EDefined_type _st_pdm_action_items;
    public static EDefined_type _st_pdm_action_request_item;
    public static EDefined_type _st_pdm_approval_item;
    public static EDefined_type _st_pdm_attribute_language_item;
    public static EDefined_type _st_pdm_certification_item;
    public static EDefined_type _st_pdm_classification_item;
    public static EDefined_type _st_pdm_date_and_time_item;
    public static EDefined_type _st_pdm_date_item;
    public static EDefined_type _st_pdm_document_reference_item;
    public static EDefined_type _st_pdm_effectivity_item;
    public static EDefined_type _st_pdm_event_occurrence_item;
    public static EDefined_type _st_pdm_external_class_name_item;
    public static EDefined_type _st_pdm_identification_item;
    public static EDefined_type _st_pdm_multi_language_attribute_item;
    public static EDefined_type _st_pdm_organization_item;
    public static EDefined_type _st_pdm_person_and_organization_item;
    public static EDefined_type _st_pdm_project_item;
    public static EDefined_type _st_pdm_security_classification_item;
    public static EDefined_type _st_pdm_time_interval_item;

    static {
        // If either step throws, class initialization fails, and every later use of the class
        // throws NoClassDefFoundError.
        ss = SSuper.initSuper(new SProduct_data_management_mim());
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Uses the no-argument constructor, and any exception that constructor throws propagates
     * unchanged, even a checked one. A type that is not a CEntity fails the cast with
     * ClassCastException.
     */
    protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
        return (CEntity) type.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared directly in type, not inherited ones. The null
     * target works only for a static field; an instance field throws NullPointerException.
     */
    protected void setDataField(Class type, String name, Object data) throws NoSuchFieldException, IllegalAccessException {
        Field field = type.getDeclaredField(name);
        field.set(null, data);
    }

    protected Object getObject(Object target, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(target);
    }

    /**
     * Widening is allowed, so byte, short, char and int fields can be read, while a long or
     * reference field throws IllegalArgumentException.
     */
    protected int getInt(Object target, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(target);

    }

    /**
     * Any numeric primitive widens to double; for example, an int field holding 3 reads as 3.0.
     */
    protected double getDouble(Object target, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(target);
    }

    protected void setObject(Object target, Field field, Object data) throws IllegalArgumentException, IllegalAccessException {
        field.set(target, data);
    }

    protected void setInt(Object target, Field field, int data) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(target, data);
    }

    protected void setDouble(Object target, Field field, double data) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(target, data);
    }

    /**
     * Each line reuses mimClass once it is set. Run from this class's own static block,
     * Class.forName finds the class already being initialized by the same thread and returns it
     * without starting again. The cast passes a null result through and throws ClassCastException
     * for any other type.
     */
    static void initDefinedDataTypes() {
        _st_pdm_action_items = (EDefined_type) SdaiSession.findDataType("pdm_action_items", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_action_request_item = (EDefined_type) SdaiSession.findDataType("pdm_action_request_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_approval_item = (EDefined_type) SdaiSession.findDataType("pdm_approval_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_attribute_language_item = (EDefined_type) SdaiSession.findDataType("pdm_attribute_language_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_certification_item = (EDefined_type) SdaiSession.findDataType("pdm_certification_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_classification_item = (EDefined_type) SdaiSession.findDataType("pdm_classification_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_date_and_time_item = (EDefined_type) SdaiSession.findDataType("pdm_date_and_time_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_date_item = (EDefined_type) SdaiSession.findDataType("pdm_date_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_document_reference_item = (EDefined_type) SdaiSession.findDataType("pdm_document_reference_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_effectivity_item = (EDefined_type) SdaiSession.findDataType("pdm_effectivity_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_event_occurrence_item = (EDefined_type) SdaiSession.findDataType("pdm_event_occurrence_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_external_class_name_item = (EDefined_type) SdaiSession.findDataType("pdm_external_class_name_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_identification_item = (EDefined_type) SdaiSession.findDataType("pdm_identification_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_multi_language_attribute_item = (EDefined_type) SdaiSession.findDataType("pdm_multi_language_attribute_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_organization_item = (EDefined_type) SdaiSession.findDataType("pdm_organization_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_person_and_organization_item = (EDefined_type) SdaiSession.findDataType("pdm_person_and_organization_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_project_item = (EDefined_type) SdaiSession.findDataType("pdm_project_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_security_classification_item = (EDefined_type) SdaiSession.findDataType("pdm_security_classification_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
        _st_pdm_time_interval_item = (EDefined_type) SdaiSession.findDataType("pdm_time_interval_item", mimClass == null ? (mimClass = classForName("quarafen.SProduct_data_management_mim.SProduct_data_management_mim")) : mimClass);
    }

    static void initNonDefinedDataTypes() {
    }

    /**
     * Static initialization cannot throw the checked ClassNotFoundException, so it is rethrown as
     * NoClassDefFoundError carrying only the message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
