/*
 * Holds the schema's data-type handles as static fields and wraps reflective field access.
 * initDefinedDataTypes and initNonDefinedDataTypes look up each type by name through SdaiSession
 * against the schema class, which is loaded by name once and cached in schemaClass. Defined types
 * are cast to EDefined_type, while population types stay plain EData_type. The get/set helpers
 * forward to java.lang.reflect.Field for object, int and double values and pass its exceptions
 * through. makeInstanceX creates an entity through the class's no-arg constructor.
 */
package quarafen.SDesign_product_data_management_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDesign_product_data_management_ximBase  extends SSuper
{

    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Filled by initDefinedDataTypes; stays null until a static initializer calls it.
     */
    public static EDefined_type _st_ap210_pdm_affected_item_select;
    public static EDefined_type _st_ap210_pdm_assigned_name_select;
    public static EDefined_type _st_ap210_approval_item;
    public static EDefined_type _st_ap210_pdm_documented_element_select;
    public static EDefined_type _st_design_pdm_material_item_select;
    public static EDefined_type _st_ap210_pdm_requirement_assignment_item;
    /**
     * Population entries, filled by initNonDefinedDataTypes without any cast.
     */
    public static EData_type _st_population_document_armx;
    public static EData_type _st_population_requirement;
    public static EData_type _st_population_part;
    public static EData_type _st_population_product;
    public static EData_type _st_population_product_definition_formation;
    /**
     * Lazy cache of the schema class: the first lookup in either init method loads it, and every
     * later lookup reuses it.
     */
    static Class schemaClass;

    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException
    {
        // Class.newInstance needs an accessible no-arg constructor, and the cast throws
        // ClassCastException if the new object is not a CEntity.
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException
    {
        // getDeclaredField finds only fields declared in cl itself, not inherited ones. Passing
        // null as the target means the field must be static, or set throws NullPointerException.
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
    {
        // Primitive field values come back boxed, and obj is ignored when the field is static.
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
    {
        // getInt throws IllegalArgumentException when the field's value cannot widen to int, for
        // example from a long or double field.
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
    {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException
    {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException
    {
        // The int value is widened where the field type allows it, for example into a long or
        // double field.
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes()
    {
        // Each result is cast to EDefined_type, so a name that resolves to another kind of data
        // type throws ClassCastException here.
        _st_ap210_pdm_affected_item_select = (EDefined_type)SdaiSession.findDataType("ap210_pdm_affected_item_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_ap210_pdm_assigned_name_select = (EDefined_type)SdaiSession.findDataType("ap210_pdm_assigned_name_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_ap210_approval_item = (EDefined_type)SdaiSession.findDataType("ap210_approval_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_ap210_pdm_documented_element_select = (EDefined_type)SdaiSession.findDataType("ap210_pdm_documented_element_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_design_pdm_material_item_select = (EDefined_type)SdaiSession.findDataType("design_pdm_material_item_select", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_ap210_pdm_requirement_assignment_item = (EDefined_type)SdaiSession.findDataType("ap210_pdm_requirement_assignment_item", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
    }

    static void initNonDefinedDataTypes()
    {
        // The lookups are independent of one another, so their order does not matter; each name is
        // passed exactly as written, including its _POPULATION_ prefix.
        _st_population_product_definition_formation = SdaiSession.findDataType("_POPULATION_product_definition_formation", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_population_part = SdaiSession.findDataType("_POPULATION_part", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_population_product = SdaiSession.findDataType("_POPULATION_product", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_population_requirement = SdaiSession.findDataType("_POPULATION_requirement", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
        _st_population_document_armx = SdaiSession.findDataType("_POPULATION_document_armx", schemaClass == null ? (schemaClass = loadClass("quarafen.SDesign_product_data_management_xim.SDesign_product_data_management_xim")) : schemaClass);
    }

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the
     * message, so the static init methods declare no exceptions.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
