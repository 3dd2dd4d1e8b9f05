/*
 * Holds the schema's data type fields and the reflection helpers that the SSuper base uses to
 * create entity instances and to read or write fields. initNonDefinedDataTypes fills the data type
 * fields by looking each one up by name through SdaiSession against the schema class. That class
 * is resolved once and cached in a static field, and initDefinedDataTypes does nothing. The
 * subclass's static block calls both, so the fields stay null until that block runs.
 */
package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * SDAI schema Implementation
*    This class is the base implementation of the schema
*    SPhysical_unit_3d_design_view_xim. It holds the schema's data type fields
*    and the reflection helpers used by SSuper.
*/
public class SPhysical_unit_3d_design_view_ximBase extends SSuper {
public static final String time_stamp = "2008-12-22 T17:27:12";
/**
 * These data type handles are null until initNonDefinedDataTypes assigns them.
 */
public static quarafen.dictionary.EData_type _st_set_1_assembly_component_armx ;
public static quarafen.dictionary.EData_type _st_set_0_1_shape_representation_relationship ;
public static quarafen.dictionary.EData_type _st_generalbag_0_assembly_component_armx ;
public static quarafen.dictionary.EData_type _st_population_assembly_component_3d_shape_model ;
public static quarafen.dictionary.EData_type _st_population_part_design_view ;
public static quarafen.dictionary.EData_type _st_population_part_usage_view ;
/**
 * Creates the entity through its no-argument constructor by reflection; instantiation failures
 * propagate as the declared exceptions.
 */
protected CEntity makeInstanceX(Class c) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
	return (CEntity)(c.newInstance());
}
/**
 * Passing null as the target means name must denote a static field, and getDeclaredField finds
 * only fields declared on cl itself, not inherited ones.
 */
protected void setDataField(Class cl, String name, Object value) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
	java.lang.reflect.Field fd = cl.getDeclaredField(name);
	fd.set(null, value);
}
/**
 * These accessors delegate straight to java.lang.reflect.Field, with obj null for static fields;
 * the access check is made against this class, so package-private fields here can be reached.
 */
protected Object getObject(Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	return field.get(obj);
}
protected int getInt(Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	return field.getInt(obj);
}
protected double getDouble(Object obj, java.lang.reflect.Field field) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	return field.getDouble(obj);
}
protected void setObject(Object obj, java.lang.reflect.Field field, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	field.set(obj, value);
}
protected void setInt(Object obj, java.lang.reflect.Field field, int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	field.setInt(obj, value);
}
protected void setDouble(Object obj, java.lang.reflect.Field field, double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	field.setDouble(obj, value);
}
/**
 * The schema has no defined data types, so nothing is set.
 */
static void initDefinedDataTypes() { }
static void initNonDefinedDataTypes() {
	// Each lookup resolves the schema class only on first use and reuses the cached value
	// afterwards.
	_st_set_0_1_shape_representation_relationship = SdaiSession.findDataType("_SET_0_1_shape_representation_relationship", physicalUnit3dDesignViewXimSchemaClass == null ? (physicalUnit3dDesignViewXimSchemaClass = classForName("quarafen.SPhysical_unit_3d_design_view_xim.SPhysical_unit_3d_design_view_xim")) : physicalUnit3dDesignViewXimSchemaClass);
	_st_population_assembly_component_3d_shape_model = SdaiSession.findDataType("_POPULATION_assembly_component_3d_shape_model", physicalUnit3dDesignViewXimSchemaClass == null ? (physicalUnit3dDesignViewXimSchemaClass = classForName("quarafen.SPhysical_unit_3d_design_view_xim.SPhysical_unit_3d_design_view_xim")) : physicalUnit3dDesignViewXimSchemaClass);
	_st_set_1_assembly_component_armx = SdaiSession.findDataType("_SET_1_assembly_component_armx", physicalUnit3dDesignViewXimSchemaClass == null ? (physicalUnit3dDesignViewXimSchemaClass = classForName("quarafen.SPhysical_unit_3d_design_view_xim.SPhysical_unit_3d_design_view_xim")) : physicalUnit3dDesignViewXimSchemaClass);
	_st_population_part_design_view = SdaiSession.findDataType("_POPULATION_part_design_view", physicalUnit3dDesignViewXimSchemaClass == null ? (physicalUnit3dDesignViewXimSchemaClass = classForName("quarafen.SPhysical_unit_3d_design_view_xim.SPhysical_unit_3d_design_view_xim")) : physicalUnit3dDesignViewXimSchemaClass);
	_st_generalbag_0_assembly_component_armx = SdaiSession.findDataType("_GENERALBAG_0_assembly_component_armx", physicalUnit3dDesignViewXimSchemaClass == null ? (physicalUnit3dDesignViewXimSchemaClass = classForName("quarafen.SPhysical_unit_3d_design_view_xim.SPhysical_unit_3d_design_view_xim")) : physicalUnit3dDesignViewXimSchemaClass);
	_st_population_part_usage_view = SdaiSession.findDataType("_POPULATION_part_usage_view", physicalUnit3dDesignViewXimSchemaClass == null ? (physicalUnit3dDesignViewXimSchemaClass = classForName("quarafen.SPhysical_unit_3d_design_view_xim.SPhysical_unit_3d_design_view_xim")) : physicalUnit3dDesignViewXimSchemaClass);
}
/**
 * Caches the schema class and stays null until the first lookup in initNonDefinedDataTypes.
 */
static Class physicalUnit3dDesignViewXimSchemaClass;
/**
 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so it can
 * be called inside a conditional expression in a static method with no throws clause.
 */
static  Class  classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
