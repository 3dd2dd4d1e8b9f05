/*
 * Holds the run-time descriptor for the conditions schema. Loading the class first builds the
 * shared ss instance. Then, in the static block, it looks up each named data type through
 * SdaiSession and stores it in a public static field. The protected overrides give the SSuper base
 * class reflective access to create entity instances and to read and write fields.
 */
package quarafen.SConditions_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SConditions_schema extends SSuper
{
    //******************************************************************
    //* Public properties and fields
    //******************************************************************
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run in textual order, so ss is built before the static block below fills
     * the data type fields.
     */
    public static final SSuper ss = initSuper( new SConditions_schema()); //reference to super schema
    
    //******************************************************************
    //* Constructors
    //******************************************************************
    static{
        // Defined types are looked up before the aggregate types; both lookups pass the type name
        // together with this class.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    
    /**
     * The no-argument constructor is the one used to build the ss instance above.
     */
    public SConditions_schema(){}
    
    //******************************************************************
    //* Protected methods
    //******************************************************************
    protected CEntity makeInstanceX( Class cls) throws InstantiationException, IllegalAccessException {return (CEntity)cls.newInstance();}

    protected void setDataField(Class cls, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException 
    {
        // getDeclaredField finds only fields declared on cls itself, not inherited ones, and
        // passing null as the target to set means the field must be static.
        Field fd = cls.getDeclaredField(fieldName);
        fd.set(null,value);
    }

    protected Object getObject(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException {  return fd.get(obj); }
    /**
     * The primitive getters and setters throw IllegalArgumentException when the field's type
     * cannot be converted to or from int or double.
     */
    protected int getInt(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException { return fd.getInt(obj); }
    protected double getDouble(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException { return fd.getDouble(obj); }

    protected void setObject(Object obj, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException { fd.set(obj,value); }
    protected void setInt(Object obj, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {  fd.setInt(obj,value); }
    protected void setDouble(Object obj, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {  fd.setDouble(obj,value); }

    static void initDefinedDataTypes() {
        // The result of findDataType is cast to EDefined_type, so a name that resolves to another
        // kind of data type throws ClassCastException here.
        _st_fd_bc_type_compound = (EDefined_type )SdaiSession.findDataType("fd_bc_type_compound", quarafen.SConditions_schema.SConditions_schema.class);
        _st_fd_bc_type_simple = (EDefined_type )SdaiSession.findDataType("fd_bc_type_simple", quarafen.SConditions_schema.SConditions_schema.class);
        _st_ijk_minmax = (EDefined_type )SdaiSession.findDataType("ijk_minmax", quarafen.SConditions_schema.SConditions_schema.class);
        _st_mbna_bc_type = (EDefined_type )SdaiSession.findDataType("mbna_bc_type", quarafen.SConditions_schema.SConditions_schema.class);
        _st_mbna_bc_type_compound = (EDefined_type )SdaiSession.findDataType("mbna_bc_type_compound", quarafen.SConditions_schema.SConditions_schema.class);
        _st_mbna_bc_type_simple = (EDefined_type )SdaiSession.findDataType("mbna_bc_type_simple", quarafen.SConditions_schema.SConditions_schema.class);
        _st_riemann_1d_data_name = (EDefined_type )SdaiSession.findDataType("riemann_1d_data_name", quarafen.SConditions_schema.SConditions_schema.class);
    }

    static void initNonDefinedDataTypes() {
        // These names stand for set and list aggregate types, so the results are kept as plain
        // EData_type without a cast.
        _st_set_0_mbna_bc_type = SdaiSession.findDataType("_SET_0_mbna_bc_type", quarafen.SConditions_schema.SConditions_schema.class);
        _st_list_0_vertex_defined_cell = SdaiSession.findDataType("_LIST_0_vertex_defined_cell", quarafen.SConditions_schema.SConditions_schema.class);
        _st_set_0_geometry_reference = SdaiSession.findDataType("_SET_0_geometry_reference", quarafen.SConditions_schema.SConditions_schema.class);
        _st_set_0_mbna_family = SdaiSession.findDataType("_SET_0_mbna_family", quarafen.SConditions_schema.SConditions_schema.class);
        _st_set_0_mbna_bc_dataset = SdaiSession.findDataType("_SET_0_mbna_bc_dataset", quarafen.SConditions_schema.SConditions_schema.class);
        _st_set_0_mbna_reference_state = SdaiSession.findDataType("_SET_0_mbna_reference_state", quarafen.SConditions_schema.SConditions_schema.class);
        _st_set_0_mbna_bc = SdaiSession.findDataType("_SET_0_mbna_bc", quarafen.SConditions_schema.SConditions_schema.class);
        _st_set_0_fd_bc = SdaiSession.findDataType("_SET_0_fd_bc", quarafen.SConditions_schema.SConditions_schema.class);
        _st_set_0_fd_bc_dataset = SdaiSession.findDataType("_SET_0_fd_bc_dataset", quarafen.SConditions_schema.SConditions_schema.class);
    }
    
    /**
     * These fields have no initializers, so the values assigned in the static block above survive;
     * adding "= null" here would run after the block and wipe them.
     */
    public static EDefined_type _st_fd_bc_type_compound;
    public static EDefined_type _st_fd_bc_type_simple;
    public static EDefined_type _st_ijk_minmax;
    public static EDefined_type _st_mbna_bc_type;
    public static EDefined_type _st_mbna_bc_type_compound;
    public static EDefined_type _st_mbna_bc_type_simple;
    public static EDefined_type _st_riemann_1d_data_name;
    
    /**
     * Filled by initNonDefinedDataTypes while the class loads.
     */
    public static EData_type _st_list_0_vertex_defined_cell;
    public static EData_type _st_set_0_fd_bc_dataset;
    public static EData_type _st_set_0_fd_bc;
    public static EData_type _st_set_0_mbna_bc_dataset;
    public static EData_type _st_set_0_mbna_family;
    public static EData_type _st_set_0_mbna_reference_state;
    public static EData_type _st_set_0_mbna_bc_type;
    public static EData_type _st_set_0_geometry_reference;
    public static EData_type _st_set_0_mbna_bc;

}
