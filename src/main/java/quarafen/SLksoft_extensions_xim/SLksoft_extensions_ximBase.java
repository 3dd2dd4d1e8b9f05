/*
 * Holds schema-level type handles and reflective helpers for the SLksoft_extensions_xim schema.
 * The four static type fields start null and are filled only when initDefinedDataTypes and
 * initNonDefinedDataTypes run. Each lookup passes the schema class, which classForName resolves
 * once and caches in sLksoftExtensionsXimClass. The protected overrides wrap plain reflection
 * calls for instance creation and field access.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SLksoft_extensions_ximBase extends SSuper {

    public final static String time_stamp = "2008-12-22 T17:27:12";
    public static quarafen.dictionary.EDefined_type _st_sto_or_group_xim;
    public static quarafen.dictionary.EData_type _st_list_0_unique_sto_or_group_xim;
    public static quarafen.dictionary.EData_type _st_set_0_stratum_technology_occurrence_link_armx;
    public static quarafen.dictionary.EData_type _st_list_0_unique_stratum_technology_occurrence_armx;





    /**
     * Uses Class.newInstance, so entity_class needs an accessible no-argument constructor. The
     * cast to CEntity fails with ClassCastException for any other class.
     */
    protected CEntity makeInstanceX(Class entity_class) throws InstantiationException, IllegalAccessException {
        return (CEntity)entity_class.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared directly on ent_type, not inherited ones.
     * Because the target object is null, attr_name must name a static field, such as the type
     * handles above.
     */
    protected void setDataField(Class ent_type, String attr_name, Object attr_value) throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field fd = ent_type.getDeclaredField(attr_name);
        fd.set(null, attr_value);
    }

    protected Object getObject(Object instance, java.lang.reflect.Field field_name) throws IllegalArgumentException, IllegalAccessException {
        return field_name.get(instance);
    }

    /**
     * Field.getInt accepts int fields and narrower primitives that widen to int. Other field types
     * raise IllegalArgumentException.
     */
    protected int getInt(Object instance, java.lang.reflect.Field field_name) throws IllegalArgumentException, IllegalAccessException {
        return field_name.getInt(instance);
    }
    protected double getDouble(Object instance, java.lang.reflect.Field field_name) throws IllegalArgumentException, IllegalAccessException {
        return field_name.getDouble(instance);
    }

    protected void setObject(Object instance, java.lang.reflect.Field field_name, Object value) throws IllegalArgumentException, IllegalAccessException {
        field_name.set(instance, value);
    }

    protected void setInt(Object instance, java.lang.reflect.Field field_name, int value) throws IllegalArgumentException, IllegalAccessException {
        field_name.setInt(instance, value);
    }
    protected void setDouble(Object instance, java.lang.reflect.Field field_name, double value) throws IllegalArgumentException, IllegalAccessException {
        field_name.setDouble(instance, value);
    }

    /**
     * The ternary loads the schema class on first use and reuses the cached value afterwards. The
     * cast fails if the type found is not an EDefined_type.
     */
    static void initDefinedDataTypes() {
        _st_sto_or_group_xim = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("sto_or_group_xim",(sLksoftExtensionsXimClass == null) ? (sLksoftExtensionsXimClass = classForName("quarafen.SLksoft_extensions_xim.SLksoft_extensions_xim")) : sLksoftExtensionsXimClass);
    }

    /**
     * The three aggregate type handles are looked up by their generated names against the same
     * cached schema class.
     */
    static void initNonDefinedDataTypes() {
        _st_list_0_unique_sto_or_group_xim = quarafen.lang.SdaiSession.findDataType("_LIST_0_UNIQUE_sto_or_group_xim",(sLksoftExtensionsXimClass == null) ? (sLksoftExtensionsXimClass = classForName("quarafen.SLksoft_extensions_xim.SLksoft_extensions_xim")) : sLksoftExtensionsXimClass);
        _st_list_0_unique_stratum_technology_occurrence_armx = quarafen.lang.SdaiSession.findDataType("_LIST_0_UNIQUE_stratum_technology_occurrence_armx",(sLksoftExtensionsXimClass == null) ? (sLksoftExtensionsXimClass = classForName("quarafen.SLksoft_extensions_xim.SLksoft_extensions_xim")) : sLksoftExtensionsXimClass);
        _st_set_0_stratum_technology_occurrence_link_armx = quarafen.lang.SdaiSession.findDataType("_SET_0_stratum_technology_occurrence_link_armx",(sLksoftExtensionsXimClass == null) ? (sLksoftExtensionsXimClass = classForName("quarafen.SLksoft_extensions_xim.SLksoft_extensions_xim")) : sLksoftExtensionsXimClass);
    }

    // Schema class, resolved lazily on first use
    static Class sLksoftExtensionsXimClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so it can be called
     * inside ternaries and initializers that cannot declare checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException t) {
            throw new NoClassDefFoundError(t.getMessage());
        }
    }
}
