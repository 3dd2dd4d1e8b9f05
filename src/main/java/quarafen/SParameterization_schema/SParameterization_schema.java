/*
 * Holds the schema's data-type handles and its attribute_identifier rule. When the class loads, it
 * first registers an instance through SSuper.initSuper. It then looks up each data type by name
 * through SdaiSession and stores the result in a static field, which FValidate_attribute_id reads
 * when typing its sets and its argument. The rule wrappers run that function and record a FALSE
 * result as a named violation. The protected methods give the base class reflective construction
 * and field access.
 */
package quarafen.SParameterization_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SParameterization_schema extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Static initializers run in textual order, so this registration happens before the static
     * block below fills the type fields.
     */
    public static final SSuper ss = SSuper.initSuper(new SParameterization_schema());

    public static EDefined_type _st_attribute_identifier;
    public static EData_type _st_set_52_52_string;
    public static EData_type _st_set_15_15_string;
    public static EData_type _st_set_67_67_string;
    public static EData_type _st_set_1_instance_attribute_reference;
    public static EData_type _st_set_2_maths_number;
    public static EData_type _st_generalset_2_maths_number;

    static {
        // Defined types are looked up before the anonymous set types, and both lookups share the
        // lazily resolved schemaClass.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor and rethrows whatever that
        // constructor throws.
        return (CEntity) c.newInstance();
    }

    protected void setDataField(Class c, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field field = c.getDeclaredField(name);
        // getDeclaredField sees only fields declared on c itself, not inherited ones, and the null
        // target means the field must be static.
        field.set(null, value);
    }

    protected Object getObject(Object o, Field f) throws IllegalArgumentException, IllegalAccessException {
        return f.get(o);
    }

    protected int getInt(Object o, Field f) throws IllegalArgumentException, IllegalAccessException {
        return f.getInt(o);
    }

    protected double getDouble(Object o, Field f) throws IllegalArgumentException, IllegalAccessException {
        return f.getDouble(o);
    }

    protected void setObject(Object o, Field f, Object value) throws IllegalArgumentException, IllegalAccessException {
        f.set(o, value);
    }

    protected void setInt(Object o, Field f, int value) throws IllegalArgumentException, IllegalAccessException {
        f.setInt(o, value);
    }

    protected void setDouble(Object o, Field f, double value) throws IllegalArgumentException, IllegalAccessException {
        f.setDouble(o, value);
    }

    /**
     * Resolved by whichever lookup runs first and reused afterwards, so Class.forName is called
     * once during initialization.
     */
    static Class schemaClass;

    static void initDefinedDataTypes() {
        _st_attribute_identifier = (EDefined_type) SdaiSession.findDataType("attribute_identifier", schemaClass == null ? (schemaClass = classForName("quarafen.SParameterization_schema.SParameterization_schema")) : schemaClass);
    }

    public static int rAttribute_identifierWr1(SdaiContext _context, Value self) throws SdaiException {
        // Converts the boolean returned by the function into its logical code. A new
        // FValidate_attribute_id per call keeps that class's instance fields from being shared
        // between checks.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_attribute_id().run(_context, self)).getLogical();
    }

    // a result of 1 (FALSE) is recorded as a violation
    public static int runAttribute_identifier(SdaiContext _context, Value self, A_string violations) throws SdaiException {
        int result = rAttribute_identifierWr1(_context, self);
        // Any other code adds nothing to violations; the code is returned either way so the caller
        // can act on it as well.
        if (result == 1) {
            violations.addUnordered("attribute_identifier.wr1");
        }
        return result;
    }

    static void initNonDefinedDataTypes() {
        // The 52, 15 and 67 in these type names equal the member counts of the three character
        // sets that FValidate_attribute_id builds.
        _st_set_52_52_string = SdaiSession.findDataType("_SET_52_52_STRING", schemaClass == null ? (schemaClass = classForName("quarafen.SParameterization_schema.SParameterization_schema")) : schemaClass);
        _st_set_1_instance_attribute_reference = SdaiSession.findDataType("_SET_1_instance_attribute_reference", schemaClass == null ? (schemaClass = classForName("quarafen.SParameterization_schema.SParameterization_schema")) : schemaClass);
        _st_generalset_2_maths_number = SdaiSession.findDataType("_GENERALSET_2_maths_number", schemaClass == null ? (schemaClass = classForName("quarafen.SParameterization_schema.SParameterization_schema")) : schemaClass);
        _st_set_2_maths_number = SdaiSession.findDataType("_SET_2_maths_number", schemaClass == null ? (schemaClass = classForName("quarafen.SParameterization_schema.SParameterization_schema")) : schemaClass);
        _st_set_67_67_string = SdaiSession.findDataType("_SET_67_67_STRING", schemaClass == null ? (schemaClass = classForName("quarafen.SParameterization_schema.SParameterization_schema")) : schemaClass);
        _st_set_15_15_string = SdaiSession.findDataType("_SET_15_15_STRING", schemaClass == null ? (schemaClass = classForName("quarafen.SParameterization_schema.SParameterization_schema")) : schemaClass);
    }

    static Class classForName(String c) {
        try {
            return Class.forName(c);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked Error, so the static
            // initializers can call this without a try block; a failure then aborts initialization
            // of this class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
