/*
 * Registers the qualified measure schema with the runtime and gives it reflective access to entity
 * classes and dictionary fields. Loading the class first builds the shared ss instance through
 * initSuper; the static block then looks up the value_qualifier defined type and the set type by
 * name through SdaiSession. The protected helpers create entity instances and read or write fields
 * through java.lang.reflect for the SSuper base.
 */
package quarafen.SQualified_measure_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SQualified_measure_schema extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run in textual order, so this runs before the static block, and both _st
     * fields are still null while initSuper runs.
     */
    public static final SSuper ss = initSuper(new SQualified_measure_schema());

    public static EDefined_type _st_value_qualifier;

    public static EData_type _st_set_1_value_qualifier;

    static Class schemaClass;
    static {
  
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class eClass)
            throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor and passes on any
        // exception that constructor throws, checked exceptions included.
        return (CEntity)eClass.newInstance();
    }

    protected void setDataField(Class dictClass, String fieldName, Object fieldValue)
            throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField finds only fields declared in dictClass itself, not inherited ones, and
        // the null receiver means the field must be static.
        Field field = dictClass.getDeclaredField(fieldName);
        field.set(null, fieldValue);
    }

    protected Object getObject(Object ref, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.get(ref);
    }

    protected int getInt(Object ref, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        // Field.getInt accepts only fields whose type widens to int; any other type throws
        // IllegalArgumentException.
        return field.getInt(ref);
    }

    protected double getDouble(Object ref, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(ref);
    }

    protected void setObject(Object ref, Field field, Object fValue)
            throws IllegalArgumentException, IllegalAccessException{
        field.set(ref, fValue);
    }

    protected void setInt(Object ref, Field field, int fValue)
            throws IllegalArgumentException, IllegalAccessException{
        field.setInt(ref, fValue);
    }

    protected void setDouble(Object ref, Field field, double fValue)
            throws IllegalArgumentException, IllegalAccessException{
        field.setDouble(ref, fValue);
    }

    static void initDefinedDataTypes() {
        // The cast throws ClassCastException if the type found is not an EDefined_type;
        // schemaClass is looked up once and then reused by initNonDefinedDataTypes.
        _st_value_qualifier = (EDefined_type)SdaiSession.findDataType("value_qualifier", ( schemaClass != null ? schemaClass :
             (schemaClass = classForName("quarafen.SQualified_measure_schema.SQualified_measure_schema"))));
    }

    static void initNonDefinedDataTypes() {
        _st_set_1_value_qualifier = SdaiSession.findDataType("_SET_1_value_qualifier", ( schemaClass != null ? schemaClass :
            (schemaClass = classForName("quarafen.SQualified_measure_schema.SQualified_measure_schema"))));
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
