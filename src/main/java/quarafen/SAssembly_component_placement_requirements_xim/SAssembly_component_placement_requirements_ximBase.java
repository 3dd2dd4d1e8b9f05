/*
 * Holds the data type handles for the assembly component placement requirements schema, plus the
 * reflective accessors that the SSuper base works through. Six defined types and two aggregate
 * types are looked up by name with SdaiSession.findDataType. Each lookup uses the schema class,
 * which is loaded once and kept in placementRequirementsXimClass. The type fields stay null until
 * initDefinedDataTypes and initNonDefinedDataTypes have run, and no static block in this class
 * calls them. The accessors forward straight to java.lang.reflect, so reflection failures reach
 * the caller as the checked exceptions they declare.
 */
package quarafen.SAssembly_component_placement_requirements_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAssembly_component_placement_requirements_ximBase extends SSuper {
    /**
     * Aggregate types are held as plain EData_type, while the defined types below are cast to
     * EDefined_type.
     */
    public static EData_type _st_set_1_representation_item;
    public static EData_type _st_set_0_requirement_view_definition;
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Each defined-type handle is filled under its field name without the _st_ prefix; for example
     * _st_assembly_spacing_type comes from the lookup of "assembly_spacing_type".
     */
    public static EDefined_type _st_restriction_basis_item;
    public static EDefined_type _st_acpr_requirement_assignment_item;
    public static EDefined_type _st_assembly_product_design_object_category;
    public static EDefined_type _st_assembly_product_design_object_category_or_group;
    public static EDefined_type _st_assembly_component_or_component_feature;
    public static EDefined_type _st_assembly_spacing_type;
    // cached schema class, loaded on first use
    static Class placementRequirementsXimClass;

    /**
     * Creates the entity through the class's accessible no-argument constructor. A class whose
     * instances are not CEntity fails the cast with ClassCastException.
     */
    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException {
        return (CEntity)c.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared in c itself, not inherited ones. The null
     * receiver means the field must be static, because an instance field would throw
     * NullPointerException.
     */
    protected void setDataField(Class c, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException {
        Field f = c.getDeclaredField(name);
        f.set(null, value);
    }

    protected Object getObject(Object object, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.get(object);
    }

    /**
     * Field.getInt accepts int fields and the narrower byte, short and char fields widened to int.
     * A field of any other type raises IllegalArgumentException.
     */
    protected int getInt(Object object, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(object);
    }

    /**
     * Field.getDouble widens any numeric primitive field to double, so an int field holding 3
     * reads back as 3.0.
     */
    protected double getDouble(Object object, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(object);
    }

    protected void setObject(Object object, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException {
        field.set(object, value);
    }

    /**
     * The int is widened to the field's type where Java allows it, so long, float and double
     * fields also accept it. A byte, short or char field throws IllegalArgumentException.
     */
    protected void setInt(Object object, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException {
        field.setInt(object, value);
    }

    protected void setDouble(Object object, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(object, value);
    }

    /**
     * Each lookup passes the schema class as its scope. The conditional loads that class with
     * classForName on the first lookup and stores it, so the other five lookups reuse the cached
     * Class. Any lookup result that is not an EDefined_type fails the cast with
     * ClassCastException.
     */
    static void initDefinedDataTypes() {
        _st_restriction_basis_item = (EDefined_type)SdaiSession.findDataType("restriction_basis_item",
                                                                             placementRequirementsXimClass == null ?
                                                                             placementRequirementsXimClass =
                                                                             classForName("quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim") :
                                                                             placementRequirementsXimClass);
        _st_acpr_requirement_assignment_item = (EDefined_type)SdaiSession.findDataType("acpr_requirement_assignment_item",
                                                                                       placementRequirementsXimClass == null ?
                                                                                       placementRequirementsXimClass =
                                                                                       classForName("quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim") :
                                                                                       placementRequirementsXimClass);
        _st_assembly_product_design_object_category = (EDefined_type)SdaiSession.findDataType("assembly_product_design_object_category",
                                                                                              placementRequirementsXimClass == null ?
                                                                                              placementRequirementsXimClass =
                                                                                              classForName("quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim") :
                                                                                              placementRequirementsXimClass);
        _st_assembly_product_design_object_category_or_group = (EDefined_type)SdaiSession.findDataType("assembly_product_design_object_category_or_group",
                                                                                                       placementRequirementsXimClass == null ?
                                                                                                       placementRequirementsXimClass =
                                                                                                       classForName("quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim") :
                                                                                                       placementRequirementsXimClass);
        _st_assembly_component_or_component_feature = (EDefined_type)SdaiSession.findDataType("assembly_component_or_component_feature",
                                                                                              placementRequirementsXimClass == null ?
                                                                                              placementRequirementsXimClass =
                                                                                              classForName("quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim") :
                                                                                              placementRequirementsXimClass);
        _st_assembly_spacing_type = (EDefined_type)SdaiSession.findDataType("assembly_spacing_type",
                                                                            placementRequirementsXimClass == null ?
                                                                            placementRequirementsXimClass =
                                                                            classForName("quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim") :
                                                                            placementRequirementsXimClass);
    }

    /**
     * These two aggregate types are stored without a cast. They share the same cached schema
     * class, so this method and initDefinedDataTypes may run in either order.
     */
    static void initNonDefinedDataTypes() {
        _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item",
                                                                 placementRequirementsXimClass == null ?
                                                                 placementRequirementsXimClass =
                                                                 classForName("quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim") :
                                                                 placementRequirementsXimClass);
        _st_set_0_requirement_view_definition = SdaiSession.findDataType("_SET_0_requirement_view_definition",
                                                                         placementRequirementsXimClass == null ?
                                                                         placementRequirementsXimClass =
                                                                         classForName("quarafen.SAssembly_component_placement_requirements_xim.SAssembly_component_placement_requirements_xim") :
                                                                         placementRequirementsXimClass);
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. This lets
     * the loader sit inside conditional expressions and field initializers that declare no
     * exceptions. The message is carried over, but the original exception is not attached as the
     * cause.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
