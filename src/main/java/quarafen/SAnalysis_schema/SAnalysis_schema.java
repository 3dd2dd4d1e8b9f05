/*
 * Registers reflection helpers for this schema and resolves its aggregate data types when the
 * class is first initialized. The static field ss is set first, by passing a new instance to
 * initSuper. The static block then runs the two init methods, and initNonDefinedDataTypes fills
 * all twelve public EData_type fields by passing each name string and the schema class to
 * SdaiSession.findDataType. The protected methods wrap java.lang.reflect calls, so a holder of
 * this object can create entity instances and read or write fields without reflecting itself.
 */
package quarafen.SAnalysis_schema;

import java.lang.reflect.Field;

import quarafen.lang.SdaiSession;

public class SAnalysis_schema extends quarafen.lang.SSuper {
    static final public String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Static initializers run in text order, so initSuper gets its instance before the static
     * block below resolves any data type.
     */
    static final public quarafen.lang.SSuper ss = initSuper(new SAnalysis_schema());

    /**
     * Calls the no-argument constructor through Class.newInstance and casts the result. A class
     * that is not a CEntity makes the cast throw ClassCastException, and a class without an
     * accessible no-argument constructor throws one of the declared exceptions.
     */
    protected quarafen.lang.CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        return (quarafen.lang.CEntity) cls.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared by cls itself, not inherited ones. Calling set
     * with a null target works only for a static field; an instance field makes it throw
     * NullPointerException.
     */
    protected void setDataField(Class cls, String field_name, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field fd = cls.getDeclaredField(field_name);
        fd.set(null, value);
    }

    protected Object getObject(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.get(instance);
    }

    /**
     * Field.getInt and Field.getDouble accept a field whose type widens to the result, for example
     * a short field read by getInt, and throw IllegalArgumentException otherwise.
     */
    protected int getInt(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.getInt(instance);
    }

    protected double getDouble(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
        return fd.getDouble(instance);
    }

    protected void setObject(Object instance, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
        fd.set(instance, value);
    }

    /**
     * setInt and setDouble widen the given value to the field type, so setInt can store into a
     * long or double field but not into a short one.
     */
    protected void setInt(Object instance, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
        fd.setInt(instance, value);
    }

    protected void setDouble(Object instance, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
        fd.setDouble(instance, value);
    }

    static {
        // The data type fields further down have no initializers, so the values assigned here
        // stay; an initializer added to one of them would run after this block and overwrite the
        // lookup.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
        // Each field name is the lookup string lowercased with _st put in front, for example
        // _SET_0_text goes into _st_set_0_text. The first call loads the schema class and caches
        // it in schemaClass, and every later call reuses it. Loading this class from inside its
        // own static initializer returns at once, because the current thread is already
        // initializing it.
        _st_set_0_model_property_distribution = SdaiSession.findDataType("_SET_0_model_property_distribution",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
        _st_set_0_model_action_domain = SdaiSession.findDataType("_SET_0_model_action_domain",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
        _st_generalbag_0_view_relationship = SdaiSession.findDataType("_GENERALBAG_0_view_relationship",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
        _st_list_2_numerical_model = SdaiSession.findDataType("_LIST_2_numerical_model",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
        _st_generalbag_0_spatial_decomposition_of_numerical_model = SdaiSession.findDataType(
            "_GENERALBAG_0_spatial_decomposition_of_numerical_model",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
        _st_set_0_text = SdaiSession.findDataType("_SET_0_text",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
        _st_generalset_0_behavioural_decomposition_of_numerical_model = SdaiSession
                .findDataType(
                    "_GENERALSET_0_behavioural_decomposition_of_numerical_model",
                    schemaClass == null ? (schemaClass = loadClass(
                            "quarafen.SAnalysis_schema.SAnalysis_schema"))
                            : schemaClass);
        _st_generalset_0_numerical_model = SdaiSession.findDataType(
            "_GENERALSET_0_numerical_model",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
        _st_list_2_model_action_domain = SdaiSession.findDataType(
            "_LIST_2_model_action_domain",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
        _st_generalbag_0_behavioural_decomposition_of_numerical_model = SdaiSession
                .findDataType(
                    "_GENERALBAG_0_behavioural_decomposition_of_numerical_model",
                    schemaClass == null ? (schemaClass = loadClass(
                            "quarafen.SAnalysis_schema.SAnalysis_schema"))
                            : schemaClass);
        _st_generalset_0_spatial_decomposition_of_numerical_model = SdaiSession
                .findDataType(
                    "_GENERALSET_0_spatial_decomposition_of_numerical_model",
                    schemaClass == null ? (schemaClass = loadClass(
                            "quarafen.SAnalysis_schema.SAnalysis_schema"))
                            : schemaClass);
        _st_set_2_numerical_model = SdaiSession.findDataType(
            "_SET_2_numerical_model",
            schemaClass == null ? (schemaClass = loadClass(
                    "quarafen.SAnalysis_schema.SAnalysis_schema")) : schemaClass);
    }

    /**
     * It has no initializer and is declared after the static block, so the value cached there is
     * not reset when initialization reaches this line.
     */
    static Class schemaClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so static initializers
     * can call it without a try block; only the exception's message is carried over.
     */
    static Class loadClass(String c) {
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static quarafen.dictionary.EData_type _st_set_2_numerical_model;

    public static quarafen.dictionary.EData_type _st_set_0_model_action_domain;

    public static quarafen.dictionary.EData_type _st_set_0_text;

    public static quarafen.dictionary.EData_type _st_set_0_model_property_distribution;

    public static quarafen.dictionary.EData_type _st_list_2_numerical_model;

    public static quarafen.dictionary.EData_type _st_list_2_model_action_domain;

    public static quarafen.dictionary.EData_type _st_generalset_0_spatial_decomposition_of_numerical_model;

    public static quarafen.dictionary.EData_type _st_generalset_0_behavioural_decomposition_of_numerical_model;

    public static quarafen.dictionary.EData_type _st_generalset_0_numerical_model;

    public static quarafen.dictionary.EData_type _st_generalbag_0_view_relationship;

    public static quarafen.dictionary.EData_type _st_generalbag_0_spatial_decomposition_of_numerical_model;

    public static quarafen.dictionary.EData_type _st_generalbag_0_behavioural_decomposition_of_numerical_model;
}
