/*
 * Base for the shape_feature_xim schema class. It holds the schema's data type handles in static
 * fields, which initDefinedDataTypes and initNonDefinedDataTypes fill by name through
 * SdaiSession.findDataType. The reflection helpers get or set fields for the SSuper machinery.
 */
package quarafen.SShape_feature_xim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SShape_feature_ximBase
		extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Holds null until initDefinedDataTypes runs.
	 */
	public static EDefined_type _st_sf_property_assignment_select;

	/**
	 * This field and the two below are set by initNonDefinedDataTypes.
	 */
	public static EData_type _st_set_1_shape_representation;

	public static EData_type _st_generalset_0_shape_representation;

	public static EData_type _st_generalset_0_shape_description_association;

	/**
	 * Caches the schema class after its first lookup so that later lookups reuse it.
	 */
	static Class sShapeFeatureXimClass;

	protected CEntity makeInstanceX(Class c)
			throws InstantiationException, IllegalAccessException {
		// Uses the no-argument constructor, so every entity class must have one.
		return (CEntity)c.newInstance();
	}

	/**
	 * Passes null as the target, so name must denote a static field.
	 */
	protected void setDataField(
			Class cl, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}

	protected Object getObject(
			Object obj, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, java.lang.reflect.Field field, Object value)
			throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value)
			throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field field, double value)
			throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// The cast assumes the type found under this name is a defined type.
		_st_sf_property_assignment_select = (EDefined_type)SdaiSession.findDataType(
				"sf_property_assignment_select", 
				sShapeFeatureXimClass != null ? sShapeFeatureXimClass :
				(sShapeFeatureXimClass = classForName("quarafen.SShape_feature_xim.SShape_feature_xim")));
	}

	static void initNonDefinedDataTypes() {
		_st_set_1_shape_representation = SdaiSession.findDataType("_SET_1_shape_representation",
				sShapeFeatureXimClass != null ? sShapeFeatureXimClass :
				(sShapeFeatureXimClass = classForName("quarafen.SShape_feature_xim.SShape_feature_xim")));

		_st_generalset_0_shape_representation = SdaiSession.findDataType("_GENERALSET_0_shape_representation",
				sShapeFeatureXimClass != null ? sShapeFeatureXimClass :
				(sShapeFeatureXimClass = classForName("quarafen.SShape_feature_xim.SShape_feature_xim")));

		_st_generalset_0_shape_description_association = SdaiSession.findDataType("_GENERALSET_0_shape_description_association",
				sShapeFeatureXimClass != null ? sShapeFeatureXimClass :
				(sShapeFeatureXimClass = classForName("quarafen.SShape_feature_xim.SShape_feature_xim")));

	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// Rethrows as an unchecked error, so the static initializers need no checked-exception
			// handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
