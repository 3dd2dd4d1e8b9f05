/*
 * Resolves this schema's data types by name through SdaiSession.findDataType and keeps the results
 * in static handles, alongside reflective helpers that subclasses use to build entities and to
 * read or write fields. initDefinedDataTypes fills the four EDefined_type handles and
 * initNonDefinedDataTypes fills the eighteen aggregate EData_type handles. Both share
 * sPhysicalConnectivityDefinitionXimClass: whichever lookup first finds it null loads it, and
 * later lookups pass the stored class. Each handle stays null until its init method has run, so
 * callers must invoke that method before reading it. The reflection helpers wrap single
 * java.lang.reflect calls and pass their exceptions straight to the caller.
 */
package quarafen.SPhysical_connectivity_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

@SuppressWarnings("unchecked")

public class SPhysical_connectivity_definition_ximBase extends SSuper {

    public final static String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Handles to the schema's defined types, null until initDefinedDataTypes runs. That method
     * casts each findDataType result to EDefined_type, so a result of another kind fails there
     * with ClassCastException rather than later at use.
     */
    public static EDefined_type _st_pcd_requirement_assignment_item;
    public static EDefined_type _st_pcd_documented_element_select;
    public static EDefined_type _st_physical_connectivity_definition_domain_enumeration;
    public static EDefined_type _st_termination_or_junction;

    /**
     * Handles to the set and general-set aggregate types, filled without a cast by
     * initNonDefinedDataTypes and null before it runs. Each field is the lowercase form of its
     * lookup name, e.g. _st_set_0_topological_junction is found under
     * "_SET_0_topological_junction".
     */
    public static EData_type _st_set_2_physical_component_terminal_armx;
    public static EData_type _st_set_1_physical_connectivity_layout_topology_link_armx;
    public static EData_type _st_set_0_physical_component_terminal_armx;
    public static EData_type _st_set_0_topological_junction;
    public static EData_type _st_set_0_component_terminal_abstract;
    public static EData_type _st_set_0_product_view_definition;
    public static EData_type _st_set_1_physical_connectivity_layout_topology_node_armx;
    public static EData_type _st_generalset_0_component_terminal_armx;
    public static EData_type _st_generalset_0_product_view_definition;
    public static EData_type _st_generalset_0_assembly_component_armx;
    public static EData_type _st_generalset_0_physical_connectivity_definition_armx;
    public static EData_type _st_generalset_0_component_terminal_abstract;
    public static EData_type _st_generalset_0_physical_connectivity_element_armx;
    public static EData_type _st_generalset_0_physical_component_terminal_armx;
    public static EData_type _st_generalset_0_topological_junction;
    public static EData_type _st_generalset_1_physical_connectivity_layout_topology_node_armx;
    public static EData_type _st_generalset_0_physical_connectivity_layout_topology_link_armx;
    public static EData_type _st_generalset_0_physical_connectivity_layout_topology_node_armx;

    // Schema class, resolved lazily on first data type lookup
    static Class sPhysicalConnectivityDefinitionXimClass;

    /**
     * Builds an entity through the given class's no-argument constructor via Class.newInstance and
     * casts it to CEntity. A class with no accessible no-argument constructor raises
     * InstantiationException or IllegalAccessException, and a class that is not a CEntity fails
     * the cast with ClassCastException.
     */
    protected CEntity makeInstanceX(Class entity) 
                  throws InstantiationException, IllegalAccessException {
        return (CEntity) entity.newInstance();
    }

    /**
     * Assigns a static field by name. getDeclaredField searches only fields declared on
     * declaringClass itself, not inherited ones, and throws NoSuchFieldException for an unknown
     * name.
     */
    protected void setDataField(Class declaringClass, String fieldName, 
                Object value) throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field field = declaringClass.getDeclaredField(fieldName);
        // The null target works only for static fields; an instance field given a null target
        // raises NullPointerException.
        field.set(null, value);
    }

    /**
     * Reads the field on entity; a primitive field comes back boxed, so an int field holding 3
     * returns Integer 3.
     */
    protected Object getObject(Object entity, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(entity);
    }

    /**
     * getInt accepts int fields and narrower integral ones widened to int, such as a char 'A' read
     * as 65; a long or double field raises IllegalArgumentException.
     */
    protected int getInt(Object entity, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(entity);
    }

    /**
     * getDouble widens any numeric primitive field, so an int field holding 7 yields 7.0; a
     * boolean or reference field raises IllegalArgumentException.
     */
    protected double getDouble(Object entity, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(entity);
    }

    /**
     * For a primitive field the value is unboxed first, so a null or mismatched wrapper raises
     * IllegalArgumentException; writing a final field without granted access raises
     * IllegalAccessException.
     */
    protected void setObject(Object entity, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(entity, value);
    }

    /**
     * setInt widens the value to the field's type, so long, float and double fields accept it,
     * while a byte or short field raises IllegalArgumentException.
     */
    protected void setInt(Object entity, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(entity, value);
    }

    /**
     * No primitive type is wider than double, so only a double field accepts this value; an int or
     * float field raises IllegalArgumentException.
     */
    protected void setDouble(Object entity, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(entity, value);
    }

    /**
     * Resolves the four defined types by their schema names and stores each result in the matching
     * handle. It can run before or after initNonDefinedDataTypes, since both load the schema class
     * when they find it still null.
     */
    static void initDefinedDataTypes() {
        // The conditional argument loads the schema class via classForName on the first null
        // check, stores it, and uses the assignment's value as the argument; every later lookup
        // passes the stored class, so the class is loaded at most once per null field.
        _st_pcd_requirement_assignment_item =  (EDefined_type) SdaiSession.findDataType("pcd_requirement_assignment_item",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_pcd_documented_element_select =  (EDefined_type) SdaiSession.findDataType("pcd_documented_element_select",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_physical_connectivity_definition_domain_enumeration =  (EDefined_type) SdaiSession.findDataType("physical_connectivity_definition_domain_enumeration",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_termination_or_junction =  (EDefined_type) SdaiSession.findDataType("termination_or_junction",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
    }

    /**
     * Resolves all eighteen aggregate handles in the same way as initDefinedDataTypes, each
     * assigned exactly once. The lookups follow their own order rather than the order the fields
     * are declared in, so a new handle needs both a field declaration and a lookup here.
     */
    static void initNonDefinedDataTypes() {
        // The first argument is the schema-side name; here
        // "_GENERALSET_0_physical_connectivity_definition_armx" fills
        // _st_generalset_0_physical_connectivity_definition_armx, and a misspelt name would leave
        // its handle set to whatever findDataType returns for an unknown name.
        _st_generalset_0_physical_connectivity_definition_armx = SdaiSession.findDataType("_GENERALSET_0_physical_connectivity_definition_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_set_0_physical_component_terminal_armx = SdaiSession.findDataType("_SET_0_physical_component_terminal_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_assembly_component_armx = SdaiSession.findDataType("_GENERALSET_0_assembly_component_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_physical_connectivity_element_armx = SdaiSession.findDataType("_GENERALSET_0_physical_connectivity_element_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_physical_component_terminal_armx = SdaiSession.findDataType("_GENERALSET_0_physical_component_terminal_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_component_terminal_abstract = SdaiSession.findDataType("_GENERALSET_0_component_terminal_abstract",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_set_1_physical_connectivity_layout_topology_node_armx = SdaiSession.findDataType("_SET_1_physical_connectivity_layout_topology_node_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_topological_junction = SdaiSession.findDataType("_GENERALSET_0_topological_junction",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_physical_connectivity_layout_topology_link_armx = SdaiSession.findDataType("_GENERALSET_0_physical_connectivity_layout_topology_link_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_set_0_topological_junction = SdaiSession.findDataType("_SET_0_topological_junction",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_component_terminal_armx = SdaiSession.findDataType("_GENERALSET_0_component_terminal_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_product_view_definition = SdaiSession.findDataType("_GENERALSET_0_product_view_definition",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_set_0_product_view_definition = SdaiSession.findDataType("_SET_0_product_view_definition",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_set_2_physical_component_terminal_armx = SdaiSession.findDataType("_SET_2_physical_component_terminal_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_set_0_component_terminal_abstract = SdaiSession.findDataType("_SET_0_component_terminal_abstract",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_set_1_physical_connectivity_layout_topology_link_armx = SdaiSession.findDataType("_SET_1_physical_connectivity_layout_topology_link_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_1_physical_connectivity_layout_topology_node_armx = SdaiSession.findDataType("_GENERALSET_1_physical_connectivity_layout_topology_node_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
        _st_generalset_0_physical_connectivity_layout_topology_node_armx = SdaiSession.findDataType("_GENERALSET_0_physical_connectivity_layout_topology_node_armx",
                sPhysicalConnectivityDefinitionXimClass == null ? (sPhysicalConnectivityDefinitionXimClass = classForName("quarafen.SPhysical_connectivity_definition_xim.SPhysical_connectivity_definition_xim")) : sPhysicalConnectivityDefinitionXimClass);
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, which lets
     * the static init methods call it inside their conditional expressions without try blocks or
     * throws clauses. Only the exception message is carried over.
     */
    static Class classForName(String className) {
        try {
            // Class.forName resolves the name with this class's loader and runs the named class's
            // static initializers on its first load.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
