/*
 * Holds one static descriptor per data type of the mesh topology schema, filled when the JVM
 * initializes the class by asking SdaiSession.findDataType for each type by name. Class
 * initialization first builds the shared SSuper through initSuper, then runs the static block,
 * which resolves the named defined types and then the generated aggregate types. Every lookup
 * passes the same Class object, loaded once and cached in schemaClass. The protected methods wrap
 * java.lang.reflect so callers can create entities and read or write fields of this package's
 * classes.
 */
package quarafen.SMesh_topology_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
* This <code>SMesh_topology_schema</code> class does not represent an AIM entity or AIM schema.
* It is an auxiliary class with methods for handling the following:
* <li> Contains definitions of all defined data types from the current schema
*/

public class SMesh_topology_schema extends SSuper {
public static final String time_stamp = "2008-12-22 T17:27:12";

/**
 * Initializers run in textual order, so this instance is built and handed to initSuper before the
 * static block below resolves any type; at that point every descriptor field is still null.
 */
public static final SSuper ss = SSuper.initSuper(new SMesh_topology_schema ());

// DEFINED DATA TYPES
public static EDefined_type _st_cell_shape;
/**
 * Like _st_cell_shape above, each field in this group is assigned exactly once in
 * initDefinedDataTypes under the same name without the prefix. A lookup result that is not an
 * EDefined_type fails the cast with ClassCastException, which aborts class initialization.
 */
public static EDefined_type _st_cell_shape_0d;
public static EDefined_type _st_cell_shape_1d;
public static EDefined_type _st_cell_shape_2d;
public static EDefined_type _st_cell_shape_3d;
public static EDefined_type _st_indices_group;
public static EDefined_type _st_mesh_location;
public static EDefined_type _st_mesh_maths_space_type;
public static EDefined_type _st_structured_mesh_type;

// NON DEFINED DATA TYPES
public static EData_type _st_array_1_2pdb4_vertex_defined_cell;
/**
 * These fields are assigned in initNonDefinedDataTypes in a different order from their
 * declarations, but each of the 21 is assigned exactly once and is typed EData_type, so no cast is
 * applied.
 */
public static EData_type _st_array_1_2pdb5_unique_vertex;
public static EData_type _st_array_1_2pdb6_integer;
public static EData_type _st_array_1_2pdb7_integer;
public static EData_type _st_array_1_2pdb8_optional_boolean;
public static EData_type _st_array_1_2pdb9_integer;
public static EData_type _st_array_1_2pdb10_boolean;
public static EData_type _st_array_1_2pdb11_unique_element_representation;
public static EData_type _st_list_1_vertex_defined_cell;
public static EData_type _st_list_1_vertex;
public static EData_type _st_list_1_array_1_2pdb12_integer;
public static EData_type _st_array_1_2pdb13_integer;
public static EData_type _st_array_1_2pdb14_integer;
public static EData_type _st_list_2_2_mesh;
public static EData_type _st_array_1_2_integer;
public static EData_type _st_array_1_2pdb15_integer;
public static EData_type _st_array_1_2pdb16_integer;
public static EData_type _st_set_1_topological_representation_item;
public static EData_type _st_array_1_2pdb17_optional_vertex;
public static EData_type _st_generalset_0_vertex;
public static EData_type _st_generalarray_1_3_integer;

    /**
     * Has no initializer, so nothing resets it after the first lookup stores the loaded class;
     * default null marks "not loaded yet".
     */
    static Class schemaClass;

static {
    // Runs once per class loader, on the thread that triggers class initialization; the defined
    // types are resolved before the aggregate ones.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
}

/**
 * Calls the public or accessible no-argument constructor of aClass; an abstract class, an
 * interface or a missing nullary constructor gives InstantiationException, and a class that is not
 * a CEntity gives ClassCastException.
 */
protected CEntity makeInstanceX(Class aClass) throws InstantiationException, IllegalAccessException {
    return (CEntity) aClass.newInstance();
}

/**
 * getDeclaredField finds only fields declared directly on aClass, not inherited ones, and the null
 * target means only static fields work; an instance field gives NullPointerException and a final
 * static field gives IllegalAccessException.
 */
protected void setDataField(Class aClass, String field, Object val) throws NoSuchFieldException, IllegalAccessException {
    Field fd = aClass.getDeclaredField(field);
    fd.set(null, val);
}

/**
 * Despite its name, aClass is the object whose field is read; pass null for a static field.
 */
protected Object getObject(Object aClass, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.get(aClass);
}

/**
 * Field.getInt widens smaller integral types such as short or char, but a long, float, double or
 * reference field gives IllegalArgumentException.
 */
protected int getInt(Object aClass, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.getInt(aClass);
}

/**
 * Widening also applies here, so an int field holding 3 is returned as 3.0.
 */
protected double getDouble(Object aClass, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.getDouble(aClass);
}

/**
 * A value whose type does not match the field, or null for a primitive field, gives
 * IllegalArgumentException.
 */
protected void setObject(Object aClass, Field field,  Object result) throws IllegalArgumentException, IllegalAccessException {
	field.set(aClass, result);
}

/**
 * Widening is applied on write, so setInt with 7 on a double field stores 7.0, while a byte field
 * rejects it.
 */
protected void setInt(Object aClass, Field field,  int result) throws IllegalArgumentException, IllegalAccessException {
	field.setInt(aClass, result);
}

/**
 * A double cannot widen to any other primitive, so only double fields or their boxed Double
 * counterparts accept this call.
 */
protected void setDouble(Object aClass, Field field,  double result) throws IllegalArgumentException, IllegalAccessException {
	field.setDouble(aClass, result);
}

    /**
     * Each assignment looks up one type name against the schema class. The ternary loads the class
     * only while schemaClass is null: the first lookup, cell_shape, stores it and the next eight
     * reuse it. Calling Class.forName on this very class while it is being initialized is allowed,
     * because a recursive initialization request from the same thread returns at once with the
     * same Class object.
     */
    static void initDefinedDataTypes() {
        
        _st_cell_shape = (EDefined_type)SdaiSession.findDataType("cell_shape",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_cell_shape_0d = (EDefined_type)SdaiSession.findDataType("cell_shape_0d",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_cell_shape_1d = (EDefined_type)SdaiSession.findDataType("cell_shape_1d",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_cell_shape_2d = (EDefined_type)SdaiSession.findDataType("cell_shape_2d",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_cell_shape_3d = (EDefined_type)SdaiSession.findDataType("cell_shape_3d",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_indices_group = (EDefined_type)SdaiSession.findDataType("indices_group",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_mesh_location = (EDefined_type)SdaiSession.findDataType("mesh_location",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_mesh_maths_space_type = (EDefined_type)SdaiSession.findDataType("mesh_maths_space_type",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_structured_mesh_type = (EDefined_type)SdaiSession.findDataType("structured_mesh_type",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
    }

    /**
     * Uses the same cached-class pattern as initDefinedDataTypes; because that method runs first
     * from the static block, schemaClass is already set here and the classForName branch is not
     * taken on that path. Names keep the exact upper and lower case used by findDataType, so
     * renaming a string breaks the match.
     */
    static void initNonDefinedDataTypes() {
        
        _st_generalset_0_vertex = SdaiSession.findDataType("_GENERALSET_0_vertex",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb6_integer = SdaiSession.findDataType("_ARRAY_1_2PDB6_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2_integer = SdaiSession.findDataType("_ARRAY_1_2_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_list_1_vertex = SdaiSession.findDataType("_LIST_1_vertex",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_generalarray_1_3_integer = SdaiSession.findDataType("_GENERALARRAY_1_3_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb14_integer = SdaiSession.findDataType("_ARRAY_1_2PDB14_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb9_integer = SdaiSession.findDataType("_ARRAY_1_2PDB9_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_set_1_topological_representation_item = SdaiSession.findDataType("_SET_1_topological_representation_item",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_list_1_array_1_2pdb12_integer = SdaiSession.findDataType("_LIST_1_ARRAY_1_2PDB12_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_list_1_vertex_defined_cell = SdaiSession.findDataType("_LIST_1_vertex_defined_cell",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb15_integer = SdaiSession.findDataType("_ARRAY_1_2PDB15_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_list_2_2_mesh = SdaiSession.findDataType("_LIST_2_2_mesh",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb7_integer = SdaiSession.findDataType("_ARRAY_1_2PDB7_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb4_vertex_defined_cell = SdaiSession.findDataType("_ARRAY_1_2PDB4_vertex_defined_cell",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb8_optional_boolean = SdaiSession.findDataType("_ARRAY_1_2PDB8_OPTIONAL_BOOLEAN",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb5_unique_vertex = SdaiSession.findDataType("_ARRAY_1_2PDB5_UNIQUE_vertex",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb11_unique_element_representation = SdaiSession.findDataType("_ARRAY_1_2PDB11_UNIQUE_element_representation",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb16_integer = SdaiSession.findDataType("_ARRAY_1_2PDB16_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb17_optional_vertex = SdaiSession.findDataType("_ARRAY_1_2PDB17_OPTIONAL_vertex",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb10_boolean = SdaiSession.findDataType("_ARRAY_1_2PDB10_BOOLEAN",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
        _st_array_1_2pdb13_integer = SdaiSession.findDataType("_ARRAY_1_2PDB13_INTEGER",
        		(schemaClass == null)?(
    schemaClass = classForName("quarafen.SMesh_topology_schema.SMesh_topology_schema")
):schemaClass);
        
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the call can sit
     * inside field-initializing expressions that cannot declare checked exceptions. Only the
     * message is copied, not the cause. Being an Error, it propagates from class initialization
     * without being wrapped in ExceptionInInitializerError.
     */
    static Class classForName(String name) {
        Class result;
        try {
            result = Class.forName(name);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return result;
    }
}
