/*
 * Supplies reflective field access and instantiation for the schema support subclass, and resolves
 * this schema's named data types into static fields. The subclass's static block calls
 * initDefinedDataTypes and then initNonDefinedDataTypes. Each lookup passes the schema class,
 * which is loaded lazily once and cached in functionalSpecificationXimClass.
 */
package quarafen.SFunctional_specification_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFunctional_specification_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
        // Needs an accessible no-argument constructor. InstantiationException and
        // IllegalAccessException reach the caller unchanged.
        return (CEntity)classx.newInstance();
    }

    protected void setDataField(Class _class, String field_name, Object value) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField finds only fields declared in _class itself, not inherited ones.
        // Passing null to set means the field must be static, or the call fails.
        Field _field = _class.getDeclaredField(field_name);
        _field.set(null, value);
    }

    /**
     * These helpers are thin wrappers over java.lang.reflect.Field. Any exception it throws
     * propagates to the caller.
     */
    protected Object getObject(Object obj, Field _field) throws IllegalArgumentException, IllegalAccessException {
        return _field.get(obj);
    }

    protected int getInt(Object obj, Field _field) throws IllegalArgumentException, IllegalAccessException {
        return _field.getInt(obj);
    }

    protected double getDouble(Object obj, Field _field) throws IllegalArgumentException, IllegalAccessException {
        return _field.getDouble(obj);
    }

    protected void setObject(Object obj, Field _field, Object value) throws IllegalArgumentException, IllegalAccessException {
        _field.set(obj, value);
    }

    protected void setInt(Object obj, Field _field, int value) throws IllegalArgumentException, IllegalAccessException {
        _field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field _field, double value) throws IllegalArgumentException, IllegalAccessException {
        _field.setDouble(obj, value);
    }

    static void initDefinedDataTypes() {
        // Each line checks the cache and loads the class only while it is still null. The result
        // of findDataType is cast to EDefined_type, so a type of any other kind raises
        // ClassCastException.
        _st_fs_documented_element_select = (EDefined_type)SdaiSession.findDataType("fs_documented_element_select", functionalSpecificationXimClass==null?(functionalSpecificationXimClass = loadClass("quarafen.SFunctional_specification_xim.SFunctional_specification_xim")):functionalSpecificationXimClass);
        _st_fs_node_or_terminal = (EDefined_type)SdaiSession.findDataType("fs_node_or_terminal", functionalSpecificationXimClass==null?(functionalSpecificationXimClass = loadClass("quarafen.SFunctional_specification_xim.SFunctional_specification_xim")):functionalSpecificationXimClass);
    }

    static void initNonDefinedDataTypes() {
        // Aggregate types are stored as the more general EData_type, so no cast is needed.
        _st_set_1_1_document_definition = SdaiSession.findDataType("_SET_1_1_document_definition", functionalSpecificationXimClass==null?(functionalSpecificationXimClass = loadClass("quarafen.SFunctional_specification_xim.SFunctional_specification_xim")):functionalSpecificationXimClass);
        _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", functionalSpecificationXimClass==null?(functionalSpecificationXimClass = loadClass("quarafen.SFunctional_specification_xim.SFunctional_specification_xim")):functionalSpecificationXimClass);
        _st_set_1_signal_specification = SdaiSession.findDataType("_SET_1_signal_specification", functionalSpecificationXimClass==null?(functionalSpecificationXimClass = loadClass("quarafen.SFunctional_specification_xim.SFunctional_specification_xim")):functionalSpecificationXimClass);
    }

    public static EDefined_type _st_fs_documented_element_select;
    public static EDefined_type _st_fs_node_or_terminal;
    public static EData_type _st_set_1_signal_specification;
    public static EData_type _st_set_1_representation_item;
    public static EData_type _st_set_1_1_document_definition;
    /**
     * A missing class becomes NoClassDefFoundError, which is an Error. The lookups can therefore
     * run inside static initialisers, which cannot throw checked exceptions.
     */
    private static Class loadClass(String className) {
        Class result = null;

        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }

        return result;
    }

    /**
     * Package-private cache, null until the first data type lookup fills it.
     */
    static Class functionalSpecificationXimClass;
}
