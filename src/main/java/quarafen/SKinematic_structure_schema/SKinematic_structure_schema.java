/*
 * Holds the kinematic structure schema's data type handles as static fields, resolved by name
 * through SdaiSession when the class is initialized. It also supplies reflection helpers that read
 * and write fields and create entity instances for the SSuper base class. Initialization runs in
 * textual order: ss is built first, then the static block fills the defined types and then the
 * aggregate types, with schemaClass resolved lazily on first use. Functions in this package read
 * these handles, for example _st_ypr_enumeration and _st_generalset_0_mechanism. Reading any
 * handle triggers this class's initialization first.
 */
package quarafen.SKinematic_structure_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SKinematic_structure_schema extends SSuper
{

public static final String time_stamp = "2008-12-22 T17:27:12";
/**
 * Static initializers run in textual order, so this runs before the static block below, and
 * initSuper sees every _st_ field still null.
 */
public static final SSuper ss = initSuper(new SKinematic_structure_schema());
/**
 * Defined types, each cast to EDefined_type in initDefinedDataTypes; each stays null until that
 * method runs.
 */
public static EDefined_type _st_rigid_placement;
public static EDefined_type _st_rotational_range_measure;
public static EDefined_type _st_translational_range_measure;
public static EDefined_type _st_unlimited_range;
public static EDefined_type _st_spatial_rotation;
public static EDefined_type _st_ypr_enumeration;
public static EDefined_type _st_ypr_rotation;
public static EDefined_type _st_kinematic_frame_background;
/**
 * Aggregate types, held as plain EData_type without the cast used for the defined types; their
 * lookup names, such as _GENERALSET_0_mechanism, mirror the field names.
 */
public static EData_type _st_set_1_pair_value;
public static EData_type _st_set_1_kinematic_joint;
public static EData_type _st_set_1_kinematic_frame_background;
public static EData_type _st_generalbag_0_kinematic_link_representation_relation;
public static EData_type _st_generalbag_0_kinematic_joint;

public static EData_type _st_generalbag_0_mechanism;
public static EData_type _st_generalbag_0_mechanism_base_placement;
public static EData_type _st_generalset_0_mechanism;
public static EData_type _st_generalset_0_kinematic_joint;
public static EData_type _st_generalbag_0_kinematic_frame_background_representation;
public static EData_type _st_generalbag_0_kinematic_frame_based_transformation;
public static EData_type _st_generalbag_0_kinematic_frame_background_representation_association;
public static EData_type _st_generalset_0_unit;
public static EData_type _st_generalarray_1_3_real;
public static EData_type _st_generalarray_1_3_generalarray_1_3_real;
public static EData_type _st_generalset_1_joint_logical_relationship;

/**
 * Creates an entity through the no-argument constructor via Class.newInstance. A class that is not
 * a CEntity subclass fails the cast with ClassCastException, and any exception the constructor
 * throws propagates unchanged.
 */
protected CEntity makeInstanceX(Class base_class) throws InstantiationException, IllegalAccessException
{
	return (CEntity)base_class.newInstance();
}

/**
 * Writes a static field declared directly on cl. getDeclaredField does not search superclasses,
 * and a null target works only for static fields: for an instance field, set throws
 * NullPointerException.
 */
protected void setDataField(Class cl, String name, Object val) throws NoSuchFieldException, IllegalAccessException
{
	Field fd = cl.getDeclaredField(name);
	fd.set(null, val);//throws NoSuchFieldException, IllegalAccessException
}

/**
 * Thin reflective accessor; base is the object holding the field, or null for a static field.
 */
protected Object getObject(Object base, Field fld) throws IllegalArgumentException, IllegalAccessException
{
	return fld.get(base);
}

/**
 * Field.getInt applies only widening conversions, so a byte or short field reads fine while a long
 * or double field throws IllegalArgumentException.
 */
protected int getInt(Object base, Field fld) throws IllegalArgumentException, IllegalAccessException
{
	return fld.getInt(base);
}

/**
 * getDouble accepts any numeric primitive field by widening, so an int 3 reads as 3.0.
 */
protected double getDouble(Object base, Field fld) throws IllegalArgumentException, IllegalAccessException
{
	return fld.getDouble(base);
}

/**
 * Field.set unboxes obj for a primitive field and throws IllegalArgumentException when the value
 * cannot be converted to the field's type.
 */
protected void setObject(Object base, Field fld, Object obj) throws IllegalArgumentException, IllegalAccessException
{
	fld.set(base, obj);
}

/**
 * setInt widens val to the field's type, so an int can be stored into a long or double field but
 * not into a short or byte field.
 */
protected void setInt(Object base, Field fld, int val) throws IllegalArgumentException, IllegalAccessException
{
	fld.setInt(base, val);
}

/**
 * A double widens to no other primitive, so setDouble succeeds only on double fields (or a
 * Double-compatible Object field, via boxing).
 */
protected void setDouble(Object base, Field fld, double val) throws IllegalArgumentException, IllegalAccessException
{
	fld.setDouble(base, val);
}

/**
 * Each lookup passes the schema class. The conditional loads it through classForName on the first
 * lookup and reuses the cached value afterwards, so only the first line pays for the reflection.
 */
static void initDefinedDataTypes()
{
	_st_rigid_placement = (EDefined_type)SdaiSession.findDataType("rigid_placement", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_rotational_range_measure = (EDefined_type)SdaiSession.findDataType("rotational_range_measure", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_translational_range_measure = (EDefined_type)SdaiSession.findDataType("translational_range_measure", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_unlimited_range = (EDefined_type)SdaiSession.findDataType("unlimited_range", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_spatial_rotation = (EDefined_type)SdaiSession.findDataType("spatial_rotation", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_ypr_enumeration = (EDefined_type)SdaiSession.findDataType("ypr_enumeration", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_ypr_rotation = (EDefined_type)SdaiSession.findDataType("ypr_rotation", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_kinematic_frame_background = (EDefined_type)SdaiSession.findDataType("kinematic_frame_background", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
}

/**
 * Uses the same lazy schemaClass pattern for aggregate types. The assignments are independent of
 * each other, so their order here need not match the field declarations.
 */
static void initNonDefinedDataTypes()
{
	_st_generalset_1_joint_logical_relationship = SdaiSession.findDataType("_GENERALSET_1_joint_logical_relationship", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalarray_1_3_generalarray_1_3_real = SdaiSession.findDataType("_GENERALARRAY_1_3_GENERALARRAY_1_3_REAL", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_set_1_kinematic_joint = SdaiSession.findDataType("_SET_1_kinematic_joint", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalbag_0_kinematic_frame_background_representation = SdaiSession.findDataType("_GENERALBAG_0_kinematic_frame_background_representation", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalbag_0_kinematic_joint = SdaiSession.findDataType("_GENERALBAG_0_kinematic_joint", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalbag_0_kinematic_frame_background_representation_association = SdaiSession.findDataType("_GENERALBAG_0_kinematic_frame_background_representation_association", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalbag_0_mechanism = SdaiSession.findDataType("_GENERALBAG_0_mechanism", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalbag_0_mechanism_base_placement = SdaiSession.findDataType("_GENERALBAG_0_mechanism_base_placement", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_set_1_kinematic_frame_background = SdaiSession.findDataType("_SET_1_kinematic_frame_background", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalbag_0_kinematic_frame_based_transformation = SdaiSession.findDataType("_GENERALBAG_0_kinematic_frame_based_transformation", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalset_0_kinematic_joint = SdaiSession.findDataType("_GENERALSET_0_kinematic_joint", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalarray_1_3_real = SdaiSession.findDataType("_GENERALARRAY_1_3_REAL", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalbag_0_kinematic_link_representation_relation = SdaiSession.findDataType("_GENERALBAG_0_kinematic_link_representation_relation", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalset_0_unit = SdaiSession.findDataType("_GENERALSET_0_unit", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_set_1_pair_value = SdaiSession.findDataType("_SET_1_pair_value", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
	_st_generalset_0_mechanism = SdaiSession.findDataType("_GENERALSET_0_mechanism", schemaClass == null ? (schemaClass = classForName("quarafen.SKinematic_structure_schema.SKinematic_structure_schema")) : schemaClass);
}

/**
 * Runs once at class initialization, after ss; defined types are resolved before aggregate types.
 */
static
{
	initDefinedDataTypes();
	initNonDefinedDataTypes();
}

/**
 * Declared after the static block with no initializer. A "= null" here would run after the block
 * and erase the class cached by the lookups above.
 */
static Class schemaClass;

/**
 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, because the
 * static initializer that reaches this cannot throw checked exceptions.
 */
static Class classForName(String name)
{
	try{
		// The name is this class itself. While the current thread is initializing it,
		// Class.forName returns the already loaded class without re-running the static block.
		return Class.forName(name);
	}
	catch(ClassNotFoundException e){
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
