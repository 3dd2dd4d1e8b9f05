/*
 * Holds static handles to one schema's defined data types and supplies the reflective operations
 * that the SSuper base class declares as overridable hooks. Class initialization runs in textual
 * order. First the shared instance is built and handed to initSuper. Then the static block fills
 * each EDefined_type field by name through SdaiSession.findDataType, passing this class object,
 * which loadClass resolves once and caches in mimClass. Each override is a one-line call to
 * java.lang.reflect and lets reflection exceptions reach its caller.
 */
package quarafen.SAp233_systems_engineering_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * The protected overrides below implement hooks declared by SSuper, each delegating to a single
 * Field or Class call on the arguments it receives.
 */
public class SAp233_systems_engineering_mim extends quarafen.lang.SSuper {
    static public final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Built during class initialization before the static block runs, so any EDefined_type field
     * read by the constructor or initSuper at that moment is still null.
     */
    public static final SSuper ss = initSuper(new SAp233_systems_engineering_mim());
    /**
     * Each _st_ field holds the defined type named by the field name without its _st_ prefix, e.g.
     * _st_syse_probable_item is looked up as "syse_probable_item"; all stay null until
     * initDefinedDataTypes assigns them.
     */
    static public EDefined_type _st_syse_action_items;
    static public EDefined_type _st_syse_action_method_items;
    static public EDefined_type _st_syse_action_request_item;
    static public EDefined_type _st_syse_analysed_item;
    static public EDefined_type _st_syse_attribute_classification_item;
    static public EDefined_type _st_syse_experience_item;
    static public EDefined_type _st_syse_experience_type_item;
    static public EDefined_type _st_syse_description_item;
    static public EDefined_type _st_syse_effectivity_item;
    static public EDefined_type _st_syse_groupable_item;
    static public EDefined_type _st_syse_ir_usage_item;
    static public EDefined_type _st_syse_issue_reference_item;
    static public EDefined_type _st_syse_location_item;
    static public EDefined_type _st_syse_observed_context_item;
    static public EDefined_type _st_syse_position_in_organization_group_item;
    static public EDefined_type _st_syse_position_in_organization_item;
    static public EDefined_type _st_syse_position_in_organization_type_item;
    static public EDefined_type _st_syse_probable_item;
    static public EDefined_type _st_syse_location_representation_item;
    static public EDefined_type _st_syse_requirement_assigned_item;
    static public EDefined_type _st_syse_requirement_source_item;
    static public EDefined_type _st_syse_risk_impact_item;
    static public EDefined_type _st_syse_risk_source_item;
    static public EDefined_type _st_syse_selected_item_context_items;
    static public EDefined_type _st_syse_selected_item_select;
    static public EDefined_type _st_syse_state_observed_of_item;
    static public EDefined_type _st_syse_person_type_item;
    static public EDefined_type _st_syse_verification_evidence_item;
    static {
        // Runs after ss is assigned, since static initializers execute top to bottom; a
        // ClassCastException from a lookup here is wrapped in ExceptionInInitializerError and the
        // class fails to initialize.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    // Class object of this schema, loaded lazily on first data type lookup
    static Class mimClass;

    @Override
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
        // Invokes the accessible no-argument constructor; the cast throws ClassCastException if
        // entityClass does not produce a CEntity.
        return (CEntity)entityClass.newInstance();
    }

    @Override
	protected void setDataField(Class entityClass, String name, Object obj) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField searches only fields declared directly on entityClass, so the name of
        // an inherited field gives NoSuchFieldException.
        java.lang.reflect.Field fd=entityClass.getDeclaredField(name);
        // The null receiver means the field must be static; for an instance field Field.set throws
        // NullPointerException.
        fd.set(null,obj);
    }

    @Override
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // For a static field obj is ignored; for an instance field obj must be an instance of the
        // declaring class or IllegalArgumentException is thrown. Primitive values come back boxed.
        return field.get(obj);
    }

    @Override
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // Accepts int fields and narrower ones widened to int (byte, short, char); a long or
        // reference field gives IllegalArgumentException.
        return field.getInt(obj);
    }

    @Override
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // Any numeric primitive field widens to double, so int and long fields are readable here
        // too, e.g. an int holding 7 returns 7.0.
        return field.getDouble(obj);
    }

    @Override
	protected void setObject(Object obj, Field field, Object fieldObj) throws IllegalArgumentException, IllegalAccessException {
        // For a primitive field fieldObj is unboxed, so a null or an incompatible wrapper type
        // gives IllegalArgumentException.
        field.set(obj, fieldObj);
    }

    @Override
	protected void setInt(Object obj, Field field, int i) throws IllegalArgumentException, IllegalAccessException {
        // The int is widened when the field is long, float or double; a byte, short or char field
        // rejects it with IllegalArgumentException.
        field.setInt(obj, i);
    }

    @Override
	protected void setDouble(Object obj, Field field, double d) throws IllegalArgumentException, IllegalAccessException {
        // Only a double field accepts this value, because double widens to no other primitive; any
        // other field type gives IllegalArgumentException.
        field.setDouble(obj, d);
    }

    /**
     * The lookups are independent of one another; order matters only in that the first one fills
     * mimClass.
     */
    static void initDefinedDataTypes() {
        // The ternary loads the class object on this first line and later lines reuse mimClass.
        // This depends on the mimClass declaration having no initializer: one would run after the
        // static block and reset the cached value to null.
        _st_syse_action_items = (EDefined_type)SdaiSession.findDataType("syse_action_items", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_action_method_items = (EDefined_type)SdaiSession.findDataType("syse_action_method_items", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_action_request_item = (EDefined_type)SdaiSession.findDataType("syse_action_request_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_analysed_item = (EDefined_type)SdaiSession.findDataType("syse_analysed_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("syse_attribute_classification_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_experience_item = (EDefined_type)SdaiSession.findDataType("syse_experience_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_experience_type_item = (EDefined_type)SdaiSession.findDataType("syse_experience_type_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_description_item = (EDefined_type)SdaiSession.findDataType("syse_description_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_effectivity_item = (EDefined_type)SdaiSession.findDataType("syse_effectivity_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_groupable_item = (EDefined_type)SdaiSession.findDataType("syse_groupable_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_ir_usage_item = (EDefined_type)SdaiSession.findDataType("syse_ir_usage_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_issue_reference_item = (EDefined_type)SdaiSession.findDataType("syse_issue_reference_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_location_item = (EDefined_type)SdaiSession.findDataType("syse_location_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_observed_context_item = (EDefined_type)SdaiSession.findDataType("syse_observed_context_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_position_in_organization_group_item = (EDefined_type)SdaiSession.findDataType("syse_position_in_organization_group_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_position_in_organization_item = (EDefined_type)SdaiSession.findDataType("syse_position_in_organization_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_position_in_organization_type_item = (EDefined_type)SdaiSession.findDataType("syse_position_in_organization_type_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_probable_item = (EDefined_type)SdaiSession.findDataType("syse_probable_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_location_representation_item = (EDefined_type)SdaiSession.findDataType("syse_location_representation_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("syse_requirement_assigned_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_requirement_source_item = (EDefined_type)SdaiSession.findDataType("syse_requirement_source_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_risk_impact_item = (EDefined_type)SdaiSession.findDataType("syse_risk_impact_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_risk_source_item = (EDefined_type)SdaiSession.findDataType("syse_risk_source_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_selected_item_context_items = (EDefined_type)SdaiSession.findDataType("syse_selected_item_context_items", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_selected_item_select = (EDefined_type)SdaiSession.findDataType("syse_selected_item_select", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("syse_state_observed_of_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_person_type_item = (EDefined_type)SdaiSession.findDataType("syse_person_type_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
        _st_syse_verification_evidence_item = (EDefined_type)SdaiSession.findDataType("syse_verification_evidence_item", mimClass == null?(mimClass = loadClass("quarafen.SAp233_systems_engineering_mim.SAp233_systems_engineering_mim")):mimClass);
    }

    static void initNonDefinedDataTypes() {
    }

    /**
     * Calling Class.forName on this same class while it is still initializing returns at once,
     * because the JVM lets the initializing thread proceed.
     */
    static Class loadClass(String className) {
        Class theClass;
        try {
            theClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an unchecked Error because a static initializer cannot throw a checked
            // exception; only the message is kept, not the original exception as cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return theClass;
    }

}
