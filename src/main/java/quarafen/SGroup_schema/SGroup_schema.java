/*
 * Schema support object for the group schema. Class initialization registers one instance with
 * SSuper.initSuper and then resolves the two general set types named below, which
 * FAcyclic_group_relationship uses to type its values. The protected overrides give SSuper
 * reflective creation of entities and access to their fields.
 */
package quarafen.SGroup_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SGroup_schema extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = SSuper.initSuper(new SGroup_schema());
    public static EData_type _st_generalset_1_group;
    public static EData_type _st_generalset_0_group_relationship;

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    /**
     * cls needs an accessible no-argument constructor, and the cast fails for a class that is not
     * a CEntity.
     */
    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        return (CEntity) cls.newInstance();
    }
    protected void setDataField(Class cls, String fldName, Object fldValue) throws NoSuchFieldException, IllegalAccessException {
        Field fld = cls.getDeclaredField(fldName);
        fld.set(null, fldValue);
    }
    protected Object getObject(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.get(value);
    }
    protected int getInt(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.getInt(value);
    }
    protected double getDouble(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.getDouble(value);
    }
    protected void setObject(Object object, Field accessor, Object value) throws IllegalArgumentException, IllegalAccessException {
        accessor.set(object, value);
    }
    protected void setInt(Object object, Field accessor, int value) throws IllegalArgumentException, IllegalAccessException {
        accessor.setInt(object, value);
    }
    protected void setDouble(Object object, Field accessor, double value) throws IllegalArgumentException, IllegalAccessException {
        accessor.setDouble(object, value);
    }
    /**
     * Resolves nothing; both lookups happen in initNonDefinedDataTypes.
     */
    static void initDefinedDataTypes() {
    }
    static void initNonDefinedDataTypes() {
        // The first lookup loads and caches the class, and the second reuses the cached field.
        _st_generalset_1_group = SdaiSession.findDataType("_GENERALSET_1_group", sgroupSchemaClass == null ? (sgroupSchemaClass = classForName("quarafen.SGroup_schema.SGroup_schema")) : sgroupSchemaClass);
        _st_generalset_0_group_relationship = SdaiSession.findDataType("_GENERALSET_0_group_relationship", sgroupSchemaClass == null ? (sgroupSchemaClass = classForName("quarafen.SGroup_schema.SGroup_schema")) : sgroupSchemaClass);
    }
    /**
     * This field has no initializer, so the value cached during the static block survives class
     * initialization.
     */
    static Class sgroupSchemaClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
