/*
 * Sets up the SLocation_assignment_characterized_mim schema class: it creates the schema's ss
 * object and then resolves eight defined-type handles by name. Class initialization runs in
 * textual order, so SSuper.initSuper builds ss before the static block calls initDefinedDataTypes
 * and initNonDefinedDataTypes. Every lookup passes this schema class, which classForName resolves
 * on the first call and caches in sLocationAssignmentCharacterizedMimClass. Entity classes such as
 * CCharacterized_applied_location_assignment pass ss to initEntityDefinition. The protected
 * overrides wrap plain reflection for instance creation and field access.
 */
package quarafen.SLocation_assignment_characterized_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLocation_assignment_characterized_mim extends SSuper {

    public final static String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Built during class initialization, before the static block below. Reading this field from
     * CCharacterized_applied_location_assignment triggers that initialization if it has not run
     * yet.
     */
    public final static SSuper ss = quarafen.lang.SSuper.initSuper(new quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim());
    /**
     * Each of these eight handles stays null until initDefinedDataTypes runs from the static
     * block.
     */
    public static quarafen.dictionary.EDefined_type _st_location_assignment_approval_item;
    public static quarafen.dictionary.EDefined_type _st_location_assignment_attribute_language_item;
    public static quarafen.dictionary.EDefined_type _st_location_assignment_classification_item;
    public static quarafen.dictionary.EDefined_type _st_location_assignment_date_and_time_item;
    public static quarafen.dictionary.EDefined_type _st_location_assignment_date_item;
    public static quarafen.dictionary.EDefined_type _st_location_assignment_effectivity_item;
    public static quarafen.dictionary.EDefined_type _st_location_assignment_organization_item;
    public static quarafen.dictionary.EDefined_type _st_location_assignment_person_and_organization_item;


    static {
        // Runs after ss is set. The cached class field declared further down has no initializer,
        // so the value stored here is not reset when initialization reaches that declaration.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }



    /**
     * Class.newInstance needs an accessible no-argument constructor on entity_class. The cast
     * fails for classes that are not CEntity.
     */
    protected CEntity makeInstanceX(Class entity_class) throws InstantiationException, IllegalAccessException {
        return (CEntity)entity_class.newInstance();
    }

    /**
     * getDeclaredField ignores inherited fields, and the null target means only static fields
     * work. Field.set on an instance field with a null target throws NullPointerException.
     */
    protected void setDataField(Class ent_type, String attr_name, Object attr_value) throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field fd = ent_type.getDeclaredField(attr_name);
        fd.set(null, attr_value);
    }

    protected Object getObject(Object instance, java.lang.reflect.Field field_name) throws IllegalArgumentException, IllegalAccessException {
        return field_name.get(instance);
    }

    protected int getInt(Object instance, java.lang.reflect.Field field_name) throws IllegalArgumentException, IllegalAccessException {
        return field_name.getInt(instance);
    }
    /**
     * getDouble also accepts narrower numeric primitives and widens them. A boolean or object
     * field raises IllegalArgumentException.
     */
    protected double getDouble(Object instance, java.lang.reflect.Field field_name) throws IllegalArgumentException, IllegalAccessException {
        return field_name.getDouble(instance);
    }

    protected void setObject(Object instance, java.lang.reflect.Field field_name, Object value) throws IllegalArgumentException, IllegalAccessException {
        field_name.set(instance, value);
    }

    /**
     * setInt widens the int when the field is long, float or double. Narrower targets such as
     * short raise IllegalArgumentException.
     */
    protected void setInt(Object instance, java.lang.reflect.Field field_name, int value) throws IllegalArgumentException, IllegalAccessException {
        field_name.setInt(instance, value);
    }
    protected void setDouble(Object instance, java.lang.reflect.Field field_name, double value) throws IllegalArgumentException, IllegalAccessException {
        field_name.setDouble(instance, value);
    }

    /**
     * All eight lookups share one pattern: the first finds the cached class null, loads it through
     * classForName and stores it, and the other seven reuse it. A type found that is not an
     * EDefined_type fails the cast.
     */
    static void initDefinedDataTypes() {
        _st_location_assignment_approval_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("location_assignment_approval_item",(sLocationAssignmentCharacterizedMimClass == null) ? (sLocationAssignmentCharacterizedMimClass = classForName("quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim")) : sLocationAssignmentCharacterizedMimClass);
        _st_location_assignment_attribute_language_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("location_assignment_attribute_language_item",(sLocationAssignmentCharacterizedMimClass == null) ? (sLocationAssignmentCharacterizedMimClass = classForName("quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim")) : sLocationAssignmentCharacterizedMimClass);
        _st_location_assignment_classification_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("location_assignment_classification_item",(sLocationAssignmentCharacterizedMimClass == null) ? (sLocationAssignmentCharacterizedMimClass = classForName("quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim")) : sLocationAssignmentCharacterizedMimClass);
        _st_location_assignment_date_and_time_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("location_assignment_date_and_time_item",(sLocationAssignmentCharacterizedMimClass == null) ? (sLocationAssignmentCharacterizedMimClass = classForName("quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim")) : sLocationAssignmentCharacterizedMimClass);
        _st_location_assignment_date_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("location_assignment_date_item",(sLocationAssignmentCharacterizedMimClass == null) ? (sLocationAssignmentCharacterizedMimClass = classForName("quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim")) : sLocationAssignmentCharacterizedMimClass);
        _st_location_assignment_effectivity_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("location_assignment_effectivity_item",(sLocationAssignmentCharacterizedMimClass == null) ? (sLocationAssignmentCharacterizedMimClass = classForName("quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim")) : sLocationAssignmentCharacterizedMimClass);
        _st_location_assignment_organization_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("location_assignment_organization_item",(sLocationAssignmentCharacterizedMimClass == null) ? (sLocationAssignmentCharacterizedMimClass = classForName("quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim")) : sLocationAssignmentCharacterizedMimClass);
        _st_location_assignment_person_and_organization_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("location_assignment_person_and_organization_item",(sLocationAssignmentCharacterizedMimClass == null) ? (sLocationAssignmentCharacterizedMimClass = classForName("quarafen.SLocation_assignment_characterized_mim.SLocation_assignment_characterized_mim")) : sLocationAssignmentCharacterizedMimClass);
    }

    /**
     * This class declares no non-defined type handles, so the call from the static block does
     * nothing.
     */
    static void initNonDefinedDataTypes() {
    }

    // Schema class, resolved lazily on first use
    static Class sLocationAssignmentCharacterizedMimClass;

    /**
     * NoClassDefFoundError is an Error, so it propagates unchanged out of the static block. Later
     * uses of the class then fail with NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException t) {
            throw new NoClassDefFoundError(t.getMessage());
        }
    }
}
