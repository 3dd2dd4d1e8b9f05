/*
 * Base class for the schema's SSuper object. It creates entity instances reflectively, offers
 * reflection helpers for reading and writing field values, and holds two data types that the
 * static init methods look up by name through SdaiSession.
 */
package quarafen.SPart_template_3d_shape_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_template_3d_shape_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	public static EDefined_type _st_pt3ds_part_template_or_physical_unit_3d_shape_model_select;
	public static EData_type _st_set_0_requirement_view_definition;

	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor. The subclass passes in
		// the class found by findXClass, not the one originally requested.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field dataField = cls.getDeclaredField(name);
		// The target argument is null, so this works only for static fields.
		dataField.set(null, value);
	}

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

	static void initDefinedDataTypes() {
		// Looks up the select type by name in the scope of the SPart_template_3d_shape_xim class,
		// loading and caching that class on first use.
		_st_pt3ds_part_template_or_physical_unit_3d_shape_model_select = (EDefined_type)SdaiSession.findDataType("pt3ds_part_template_or_physical_unit_3d_shape_model_select", (partTemplate3dShapeXimClass != null) ? partTemplate3dShapeXimClass : (partTemplate3dShapeXimClass = loadClass("quarafen.SPart_template_3d_shape_xim.SPart_template_3d_shape_xim")));
	}

	static void initNonDefinedDataTypes() {
		// Looked up the same way as the select type, but stored without the EDefined_type cast.
		_st_set_0_requirement_view_definition = SdaiSession.findDataType("_SET_0_requirement_view_definition", (partTemplate3dShapeXimClass != null) ? partTemplate3dShapeXimClass : (partTemplate3dShapeXimClass = loadClass("quarafen.SPart_template_3d_shape_xim.SPart_template_3d_shape_xim")));
	}

	/**
	 * Shared by both init methods, so the class is loaded by name only while this is still null.
	 */
	static Class partTemplate3dShapeXimClass;
	
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
