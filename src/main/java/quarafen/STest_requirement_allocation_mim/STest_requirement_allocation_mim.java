/*
 * Sets up a schema's type dictionary when the class loads. Static initialization first creates one
 * instance and passes it to initSuper. It then looks up two defined types by name through
 * SdaiSession.findDataType, scoped to this class. The protected helpers wrap java.lang.reflect
 * calls that create entity instances and read or write their fields.
 */
package quarafen.STest_requirement_allocation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class STest_requirement_allocation_mim extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run in source order, so ss is assigned before the static block below
     * fills the type fields. Any code reached from initSuper therefore still sees those fields as
     * null.
     */
    public static final SSuper ss = initSuper(new STest_requirement_allocation_mim());
    public static EDefined_type _st_tra_groupable_item;
    public static EDefined_type _st_tra_requirement_assigned_item;
    /**
     * Set by the first lookup in initDefinedDataTypes and reused by the second.
     */
    static Class stTestRequirementAllocationMimClass;

    static {
        // Runs once, when the class is initialized. A NoClassDefFoundError from classForName here
        // aborts class initialization.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class generatedClass) throws InstantiationException, IllegalAccessException {
        return (CEntity) generatedClass.newInstance();
    }

    protected void setDataField(Class c, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        Field field = c.getDeclaredField(fieldName);
        field.set(null, value);
    }

    protected Object getObject(Object entityObject, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(entityObject);
    }

    protected int getInt(Object entityObject, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(entityObject);
    }

    protected double getDouble(Object entityObject, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(entityObject);
    }

    protected void setObject(Object entityObject, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(entityObject, value);
    }

    protected void setInt(Object entityObject, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(entityObject, value);
    }

    protected void setDouble(Object entityObject, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(entityObject, value);
    }

    static void initDefinedDataTypes() {
        // Each cast assumes the name resolves to a defined type. Both lookups share the lazily
        // loaded class as their scope.
        _st_tra_groupable_item = (EDefined_type) SdaiSession.findDataType("tra_groupable_item", (stTestRequirementAllocationMimClass == null ? stTestRequirementAllocationMimClass = classForName("quarafen.STest_requirement_allocation_mim.STest_requirement_allocation_mim") : stTestRequirementAllocationMimClass));
        _st_tra_requirement_assigned_item = (EDefined_type) SdaiSession.findDataType("tra_requirement_assigned_item", (stTestRequirementAllocationMimClass == null ? stTestRequirementAllocationMimClass = classForName("quarafen.STest_requirement_allocation_mim.STest_requirement_allocation_mim") : stTestRequirementAllocationMimClass));
    }

    /**
     * Does nothing, yet the static block still calls it after the defined-type lookups.
     */
    static void initNonDefinedDataTypes() {
    }

    /**
     * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError that keeps only the
     * message, so the static block needs no exception handling.
     */
    static Class classForName(String typeName) {
        try {
            return Class.forName(typeName);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
