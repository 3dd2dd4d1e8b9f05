/*
 * Supplies the reflection helpers and defined-type lookups that the xim subclass inherits; it has
 * no static block of its own, so nothing runs until the subclass calls in. initDefinedDataTypes
 * fills the four _st_ fields by name through SdaiSession.findDataType, scoped to the subclass
 * rather than to this class. The protected methods wrap java.lang.reflect access to instances and
 * to object, int and double fields.
 */
package quarafen.SProduct_data_management_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_data_management_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Caches the subclass's Class object, not this class's, so every lookup is scoped to
     * SProduct_data_management_xim.
     */
    static Class ximClass;

    //Defined Data Type Entities
    public static EDefined_type _st_pdm_affected_item_select;
    public static EDefined_type _st_pdm_documented_element_select;
    public static EDefined_type _st_pdm_event_item;
    public static EDefined_type _st_pdm_external_class_assigned_name_select;

    /**
     * Creates the instance through the no-argument constructor; the subclass calls this only after
     * mapping the type.
     */
    protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
        return (CEntity) type.newInstance();
    }

    protected void setDataField(Class type, String name, Object data) throws NoSuchFieldException, IllegalAccessException {
        Field field = type.getDeclaredField(name);
        field.set(null, data);
    }

    protected Object getObject(Object target, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(target);
    }

    protected int getInt(Object target, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(target);

    }

    protected double getDouble(Object target, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(target);
    }

    protected void setObject(Object target, Field field, Object data) throws IllegalArgumentException, IllegalAccessException {
        field.set(target, data);
    }

    protected void setInt(Object target, Field field, int data) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(target, data);
    }

    protected void setDouble(Object target, Field field, double data) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(target, data);
    }

    /**
     * Called from the subclass's static block, Class.forName returns the subclass already being
     * initialized by this thread instead of initializing it again.
     */
    static void initDefinedDataTypes() {
        _st_pdm_affected_item_select = (EDefined_type) SdaiSession.findDataType("pdm_affected_item_select", ximClass == null ? (ximClass = classForName("quarafen.SProduct_data_management_xim.SProduct_data_management_xim")) : ximClass);
        _st_pdm_documented_element_select = (EDefined_type) SdaiSession.findDataType("pdm_documented_element_select", ximClass == null ? (ximClass = classForName("quarafen.SProduct_data_management_xim.SProduct_data_management_xim")) : ximClass);
        _st_pdm_event_item = (EDefined_type) SdaiSession.findDataType("pdm_event_item", ximClass == null ? (ximClass = classForName("quarafen.SProduct_data_management_xim.SProduct_data_management_xim")) : ximClass);
        _st_pdm_external_class_assigned_name_select = (EDefined_type) SdaiSession.findDataType("pdm_external_class_assigned_name_select", ximClass == null ? (ximClass = classForName("quarafen.SProduct_data_management_xim.SProduct_data_management_xim")) : ximClass);
    }

    static void initNonDefinedDataTypes() {
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so static
     * code need not declare it; only the message is kept.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
