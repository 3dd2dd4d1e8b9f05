/*
 * Provides the reflective plumbing for this schema's super object. It creates entity instances
 * through their no-argument constructor and reads or writes static or per-instance fields through
 * java.lang.reflect.Field. Its static initialisers look up the schema's four set data types by
 * name against the schema class and keep them in public static fields.
 */
package quarafen.SAssembly_module_with_cable_component_3d_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAssembly_module_with_cable_component_3d_ximBase extends SSuper {

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and its exceptions reach
		// the caller. The cast assumes cls is a CEntity subclass.
		return (CEntity)cls.newInstance();
	}
	
	protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared directly on cls, not inherited ones, and the
		// null receiver requires the field to be static.
		Field fd = cls.getDeclaredField(name);
		fd.set(null, value);
	}
	
	/**
	 * These accessors pass obj straight to Field, so obj is null for static fields, and any access
	 * or argument exception propagates unchanged.
	 */
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
		
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
		
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	/**
	 * Has an empty body, so when the schema class runs its static block, only the non-defined
	 * types get resolved.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		// On its first use, each lookup loads the schema class and caches it in
		// sAssemblyModuleClass, and later lookups reuse that cached class.
		_st_set_1_geometric_model_element_relationship = SdaiSession.findDataType("_SET_1_geometric_model_element_relationship", sAssemblyModuleClass != null ? sAssemblyModuleClass : (sAssemblyModuleClass = loadClass("quarafen.SAssembly_module_with_cable_component_3d_xim.SAssembly_module_with_cable_component_3d_xim")));
		_st_set_1_curve_swept_solid_shape_representation = SdaiSession.findDataType("_SET_1_curve_swept_solid_shape_representation", sAssemblyModuleClass != null ? sAssemblyModuleClass : (sAssemblyModuleClass = loadClass("quarafen.SAssembly_module_with_cable_component_3d_xim.SAssembly_module_with_cable_component_3d_xim")));
		_st_set_1_sub_model_placement_3d = SdaiSession.findDataType("_SET_1_sub_model_placement_3d", sAssemblyModuleClass != null ? sAssemblyModuleClass : (sAssemblyModuleClass = loadClass("quarafen.SAssembly_module_with_cable_component_3d_xim.SAssembly_module_with_cable_component_3d_xim")));
		_st_set_1_1_cable_component_armx = SdaiSession.findDataType("_SET_1_1_cable_component_armx", sAssemblyModuleClass != null ? sAssemblyModuleClass : (sAssemblyModuleClass = loadClass("quarafen.SAssembly_module_with_cable_component_3d_xim.SAssembly_module_with_cable_component_3d_xim")));
	}

	public final static String time_stamp = "2008-12-22 T17:27:12";
	public static EData_type _st_set_1_curve_swept_solid_shape_representation;
	public static EData_type _st_set_1_sub_model_placement_3d;
	public static EData_type _st_set_1_geometric_model_element_relationship;
	public static EData_type _st_set_1_1_cable_component_armx;
	
	
	/**
	 * As in the entity class, a missing class becomes a NoClassDefFoundError so this can run
	 * during static initialisation.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	static Class sAssemblyModuleClass;
}
