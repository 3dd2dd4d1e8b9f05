/*
 * Holds the schema-level data types for the part occurrence module and gives its SSuper base class
 * reflective access. Loading the class first registers a singleton through SSuper.initSuper. It
 * then looks up named data types with SdaiSession.findDataType and stores them in static fields,
 * which the rule classes use when they allocate typed Values. Java runs static initializers in
 * source order, so the ss field is set before the static block performs the lookups. The protected
 * methods let the base class create entities and read or write fields by reflection.
 */
package quarafen.SPart_occurrence_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_occurrence_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Evaluated before the static block below, because static initializers run in textual order.
     */
    public static final SSuper ss = SSuper.initSuper(new SPart_occurrence_mim());
    /**
     * Filled in by initDefinedDataTypes; it stays null until this class has been initialized.
     */
    public static EDefined_type _st_product_definition_or_assembly_relationship;
    /**
     * This field and the ones below stay null until the static block runs, so rule classes that
     * allocate Values with them depend on this class being loaded first.
     */
    public static EData_type _st_generalset_0_product_definition;
    public static EData_type _st_generalset_0_assembly_component_usage;
    public static EData_type _st_generalset_0_property_definition;
    public static EData_type _st_generalset_0_property_definition_representation;
    public static EData_type _st_population_product_definition;
    public static EData_type _st_population_assembly_component_usage;
    public static EData_type _st_population_product_definition_relationship;

    static {
        // Defined types are looked up first, then non-defined ones; both lookups pass this class
        // as the second argument.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Class.newInstance needs an accessible no-argument constructor. If the class does not extend
     * CEntity, the cast throws ClassCastException.
     */
    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        return (CEntity) cls.newInstance();
    }

    /**
     * The null target means only static fields can be set; for an instance field, Field.set throws
     * NullPointerException.
     */
    protected void setDataField(Class cls, String fname, Object fvalue) throws NoSuchFieldException, IllegalAccessException {
        Field f = cls.getDeclaredField(fname);
        f.set(null, fvalue);
    }

    /**
     * cls is the object to read from, or null for a static field.
     */
    protected Object getObject(Object cls, Field fld) throws IllegalArgumentException, IllegalAccessException {
        return fld.get(cls);
    }

    protected int getInt(Object cls, Field fld) throws IllegalArgumentException, IllegalAccessException {
        // Field.getInt widens smaller primitive types and throws IllegalArgumentException for
        // types it cannot convert.
        return fld.getInt(cls);
    }

    protected double getDouble(Object cls, Field fld) throws IllegalArgumentException, IllegalAccessException {
        // Field.getDouble also widens other numeric primitives, for example reading an int field
        // as a double.
        return fld.getDouble(cls);
    }

    protected void setObject(Object cls, Field fld, Object value) throws IllegalArgumentException, IllegalAccessException {
        fld.set(cls, value);
    }

    protected void setInt(Object cls, Field fld, int value) throws IllegalArgumentException, IllegalAccessException {
        // Field.setInt widens the value to the field's primitive type where Java allows it, and
        // throws IllegalArgumentException otherwise.
        fld.setInt(cls, value);
    }

    protected void setDouble(Object cls, Field fld, double value) throws IllegalArgumentException, IllegalAccessException {
        fld.setDouble(cls, value);
    }

    /**
     * This class's own Class object, loaded by name the first time any lookup below needs it.
     */
    private static Class cachedPartOccurrenceMimClass;

    static void initDefinedDataTypes() {
        // The cast throws ClassCastException if the lookup returns a data type that is not an
        // EDefined_type.
        _st_product_definition_or_assembly_relationship =
        (EDefined_type) SdaiSession.findDataType("product_definition_or_assembly_relationship", cachedPartOccurrenceMimClass == null ? (cachedPartOccurrenceMimClass = loadClass("quarafen.SPart_occurrence_mim.SPart_occurrence_mim")) : cachedPartOccurrenceMimClass);

    }

    static void initNonDefinedDataTypes() {
        // Each lookup repeats the null check: the first call to run loads the class, and the
        // remaining calls reuse the cached value.
        _st_population_product_definition_relationship = SdaiSession.findDataType("_POPULATION_product_definition_relationship", cachedPartOccurrenceMimClass == null ? (cachedPartOccurrenceMimClass = loadClass("quarafen.SPart_occurrence_mim.SPart_occurrence_mim")) : cachedPartOccurrenceMimClass);
        _st_population_product_definition = SdaiSession.findDataType("_POPULATION_product_definition", cachedPartOccurrenceMimClass == null ? (cachedPartOccurrenceMimClass = loadClass("quarafen.SPart_occurrence_mim.SPart_occurrence_mim")) : cachedPartOccurrenceMimClass);
        _st_generalset_0_property_definition_representation = SdaiSession.findDataType("_GENERALSET_0_property_definition_representation", cachedPartOccurrenceMimClass == null ? (cachedPartOccurrenceMimClass = loadClass("quarafen.SPart_occurrence_mim.SPart_occurrence_mim")) : cachedPartOccurrenceMimClass);
        _st_generalset_0_property_definition = SdaiSession.findDataType("_GENERALSET_0_property_definition", cachedPartOccurrenceMimClass == null ? (cachedPartOccurrenceMimClass = loadClass("quarafen.SPart_occurrence_mim.SPart_occurrence_mim")) : cachedPartOccurrenceMimClass);
        _st_population_assembly_component_usage = SdaiSession.findDataType("_POPULATION_assembly_component_usage", cachedPartOccurrenceMimClass == null ? (cachedPartOccurrenceMimClass = loadClass("quarafen.SPart_occurrence_mim.SPart_occurrence_mim")) : cachedPartOccurrenceMimClass);
        _st_generalset_0_product_definition = SdaiSession.findDataType("_GENERALSET_0_product_definition", cachedPartOccurrenceMimClass == null ? (cachedPartOccurrenceMimClass = loadClass("quarafen.SPart_occurrence_mim.SPart_occurrence_mim")) : cachedPartOccurrenceMimClass);
        _st_generalset_0_assembly_component_usage = SdaiSession.findDataType("_GENERALSET_0_assembly_component_usage", cachedPartOccurrenceMimClass == null ? (cachedPartOccurrenceMimClass = loadClass("quarafen.SPart_occurrence_mim.SPart_occurrence_mim")) : cachedPartOccurrenceMimClass);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, which is unchecked, so the static
     * initializer can call this method without a catch block.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
