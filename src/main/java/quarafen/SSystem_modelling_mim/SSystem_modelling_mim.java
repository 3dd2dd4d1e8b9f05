/*
 * Looks up 32 named defined data types once, while the class is initialized, and keeps each one in
 * a public static field. It also provides protected reflective helpers that create instances and
 * read or write fields. Java runs static initializers in source order, so ss is built first from a
 * fresh instance. The static block then fills the 32 fields through SdaiSession.findDataType,
 * passing this class as the second argument. That class is loaded once through loadClass and kept
 * in classCache for the remaining lookups, while the helper methods hold no state and only forward
 * to java.lang.reflect.
 */
package quarafen.SSystem_modelling_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSystem_modelling_mim extends SSuper {
    /**
     * A compile-time constant String, so classes that read it get the value inlined, and reading
     * it does not start initialization of this class.
     */
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Runs before the static block because it appears earlier in the source, so the instance
     * handed to initSuper is made while every _st_ field below is still null; whatever initSuper
     * returns is kept here.
     */
    public static final SSuper ss = initSuper(new SSystem_modelling_mim());
    
    /**
     * Each of these 32 fields has no initializer and holds null until initDefinedDataTypes assigns
     * it; if findDataType returns null for a name, the cast lets it through and the field stays
     * null.
     */
    public static EDefined_type _st_sysm_action_items;
    public static EDefined_type _st_sysm_action_method_items;
    public static EDefined_type _st_sysm_action_request_item;
    public static EDefined_type _st_sysm_aliasable_item;
    public static EDefined_type _st_sysm_analysed_item;
    public static EDefined_type _st_sysm_approval_item;
    public static EDefined_type _st_sysm_certification_item;
    public static EDefined_type _st_sysm_contract_item;
    public static EDefined_type _st_sysm_date_item;
    public static EDefined_type _st_sysm_date_and_time_item;
    public static EDefined_type _st_sysm_description_item;
    public static EDefined_type _st_sysm_document_reference_item;
    public static EDefined_type _st_sysm_effectivity_item;
    public static EDefined_type _st_sysm_event_occurrence_item;
    public static EDefined_type _st_sysm_external_identification_item;
    public static EDefined_type _st_sysm_groupable_item;
    public static EDefined_type _st_sysm_identification_item;
    public static EDefined_type _st_sysm_ir_usage_item;
    public static EDefined_type _st_sysm_justification_item;
    public static EDefined_type _st_sysm_justification_support_item;
    public static EDefined_type _st_sysm_name_item;
    public static EDefined_type _st_sysm_organization_item;
    public static EDefined_type _st_sysm_person_and_organization_item;
    public static EDefined_type _st_sysm_product_item;
    public static EDefined_type _st_sysm_project_item;
    public static EDefined_type _st_sysm_requirement_assigned_item;
    public static EDefined_type _st_sysm_requirement_source_item;
    public static EDefined_type _st_sysm_security_classification_item;
    public static EDefined_type _st_sysm_state_type_of_item;
    public static EDefined_type _st_sysm_attribute_language_item;
    public static EDefined_type _st_sysm_multi_language_attribute_item;
    public static EDefined_type _st_sysm_verification_evidence_item;
    
    static {
        // Runs only after ss has been assigned, because static blocks and initializers execute in
        // source order; an exception or error from either call stops class initialization, and
        // later uses of the class then fail with NoClassDefFoundError.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    
    /**
     * Creates an instance through the no-argument constructor of cls via Class.newInstance, which
     * passes on any exception the constructor throws; the cast raises ClassCastException when the
     * new object is not a CEntity.
     */
    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
      return (CEntity) cls.newInstance();
    }
    
    /**
     * Sets a static field: getDeclaredField finds only fields declared directly in cl, not
     * inherited ones, and the null receiver works only for static fields, so an instance field
     * name raises NullPointerException; a final or inaccessible field gives
     * IllegalAccessException.
     */
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
      Field fd = cl.getDeclaredField(name);
      fd.set(null, value);
    }
    
    /**
     * Reads field from obj and boxes a primitive value; obj may be null only when field is static.
     */
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
      return field.get(obj);
    }
    
    /**
     * Accepts int fields and also byte, short or char fields, which are widened to int; a long,
     * float, double, boolean or reference field raises IllegalArgumentException.
     */
    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
      return field.getInt(obj);
    }
    
    /**
     * Widens any numeric or char field to double, so an int field holding 3 returns 3.0; boolean
     * and reference fields raise IllegalArgumentException.
     */
    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
      return field.getDouble(obj);
    }
    
    /**
     * Unboxes value for a primitive field; a value of the wrong type, or null for a primitive
     * field, raises IllegalArgumentException.
     */
    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
      field.set(obj, value);
    }
    
    /**
     * The int is widened when the field is long, float or double, so setting 7 on a double field
     * stores 7.0; a byte, short, char or boolean field rejects it with IllegalArgumentException.
     */
    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
      field.setInt(obj, value);
    }
    
    /**
     * Only a double field can take the value, since no primitive widening leads from double to
     * another type; any other field type raises IllegalArgumentException.
     */
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
      field.setDouble(obj, value);
    }
    
    /**
     * Assigns the 32 type fields one after another, each time passing the type name and this class
     * to SdaiSession.findDataType and casting the result; a result that is not an EDefined_type
     * raises ClassCastException at that step and leaves every later field null.
     */
    static void initDefinedDataTypes() {
        // On this first lookup classCache is still null, so loadClass runs and its result is
        // stored; Class.forName on a class that the current thread is already initializing returns
        // at once without running the static code again.
        _st_sysm_action_items = (EDefined_type)
        SdaiSession.findDataType("sysm_action_items", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        // From here on classCache is set, so the conditional yields the cached Class and loadClass
        // is not called again.
        _st_sysm_action_method_items = (EDefined_type)
        SdaiSession.findDataType("sysm_action_method_items", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_action_request_item = (EDefined_type)
        SdaiSession.findDataType("sysm_action_request_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_aliasable_item = (EDefined_type)
        SdaiSession.findDataType("sysm_aliasable_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_analysed_item = (EDefined_type)
        SdaiSession.findDataType("sysm_analysed_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_approval_item = (EDefined_type)
        SdaiSession.findDataType("sysm_approval_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_certification_item = (EDefined_type)
        SdaiSession.findDataType("sysm_certification_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_contract_item = (EDefined_type)
        SdaiSession.findDataType("sysm_contract_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_date_item = (EDefined_type)
        SdaiSession.findDataType("sysm_date_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_date_and_time_item = (EDefined_type)
        SdaiSession.findDataType("sysm_date_and_time_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_description_item = (EDefined_type)
        SdaiSession.findDataType("sysm_description_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_document_reference_item = (EDefined_type)
        SdaiSession.findDataType("sysm_document_reference_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_effectivity_item = (EDefined_type)
        SdaiSession.findDataType("sysm_effectivity_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_event_occurrence_item = (EDefined_type)
        SdaiSession.findDataType("sysm_event_occurrence_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_external_identification_item = (EDefined_type)
        SdaiSession.findDataType("sysm_external_identification_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_groupable_item = (EDefined_type)
        SdaiSession.findDataType("sysm_groupable_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_identification_item = (EDefined_type)
        SdaiSession.findDataType("sysm_identification_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_ir_usage_item = (EDefined_type)
        SdaiSession.findDataType("sysm_ir_usage_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_justification_item = (EDefined_type)
        SdaiSession.findDataType("sysm_justification_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_justification_support_item = (EDefined_type)
        SdaiSession.findDataType("sysm_justification_support_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_name_item = (EDefined_type)
        SdaiSession.findDataType("sysm_name_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_organization_item = (EDefined_type)
        SdaiSession.findDataType("sysm_organization_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_person_and_organization_item = (EDefined_type)
        SdaiSession.findDataType("sysm_person_and_organization_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_product_item = (EDefined_type)
        SdaiSession.findDataType("sysm_product_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_project_item = (EDefined_type)
        SdaiSession.findDataType("sysm_project_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_requirement_assigned_item = (EDefined_type)
        SdaiSession.findDataType("sysm_requirement_assigned_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_requirement_source_item = (EDefined_type)
        SdaiSession.findDataType("sysm_requirement_source_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_security_classification_item = (EDefined_type)
        SdaiSession.findDataType("sysm_security_classification_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_state_type_of_item = (EDefined_type)
        SdaiSession.findDataType("sysm_state_type_of_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_attribute_language_item = (EDefined_type)
        SdaiSession.findDataType("sysm_attribute_language_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_multi_language_attribute_item = (EDefined_type)
        SdaiSession.findDataType("sysm_multi_language_attribute_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
        _st_sysm_verification_evidence_item = (EDefined_type)
        SdaiSession.findDataType("sysm_verification_evidence_item", 
          classCache != null ? classCache : (classCache = loadClass("quarafen.SSystem_modelling_mim.SSystem_modelling_mim")));
    }
    
    /**
     * Has an empty body, so calling it from the static block changes no field.
     */
    static void initNonDefinedDataTypes() {
    }
    
    /**
     * Declared without an initializer, so the value stored during the static block is kept; an
     * explicit null initializer here would run after the static block, because initializers
     * execute in source order, and would clear the cached Class.
     */
    static Class classCache;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, which a static
     * initializer can throw without declaring it; only the message is carried over, not the
     * original exception as cause.
     */
    static Class loadClass(String className) {
        try {
            // Uses the class loader of this class and initializes the named class if that has not
            // started yet.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
