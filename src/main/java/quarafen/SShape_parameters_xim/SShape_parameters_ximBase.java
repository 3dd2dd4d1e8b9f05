/*
 * Holds the schema's defined data types and the reflective helpers its SSuper contract uses.
 * initDefinedDataTypes looks each type up by name through SdaiSession and stores it in a static
 * field, loading the schema class once and caching it in parametersXimClass. The field get and set
 * helpers pass straight through to java.lang.reflect.Field, and makeInstanceX builds an entity
 * with the class's no-argument constructor.
 */
package quarafen.SShape_parameters_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SShape_parameters_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12"; 

	/**
	 * These six fields stay null until initDefinedDataTypes runs, which the subclass does from its
	 * static block.
	 */
	public static quarafen.dictionary.EDefined_type _st_application_environment;
	public static quarafen.dictionary.EDefined_type _st_keepout_product_design_object_category;
	public static quarafen.dictionary.EDefined_type _st_material_condition;
	public static quarafen.dictionary.EDefined_type _st_material_condition_property_names;
	public static quarafen.dictionary.EDefined_type _st_physical_unit_shape_model_select;
	public static quarafen.dictionary.EDefined_type _st_predefined_keepout_purpose;

	protected quarafen.lang.CEntity makeInstanceX(java.lang.Class definition)
		throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		
		// Class.newInstance needs an accessible no-argument constructor and throws
		// InstantiationException for abstract classes or interfaces.
		return (CEntity)definition.newInstance();
	}

	protected void setDataField(java.lang.Class definition, String fieldName, Object value)
		throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		
		// getDeclaredField sees only fields declared on definition itself, not inherited ones, and
		// set with a null target works only for static fields.
		Field field = definition.getDeclaredField(fieldName);
		field.set(null, value);
	}

	/**
	 * The getters and setters below add no checks of their own, so a field of the wrong type
	 * surfaces as the IllegalArgumentException that Field raises.
	 */
	protected Object getObject(Object target_object, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(target_object);
	}

	protected int getInt(Object target_object, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(target_object);
	}

	protected double getDouble(Object target_object, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(target_object);
	}

	protected void setObject(Object target_object, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(target_object, value);
	}

	protected void setInt(Object target_object, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(target_object, value);
	}

	protected void setDouble(Object target_object, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(target_object, value);
	}

	/* defined data types */

	static Class parametersXimClass;

	/**
	 * Every lookup passes the schema class; the conditional loads it by name on first use and
	 * reuses the cached value afterwards, so all six lookups share one Class object.
	 */
	static void initDefinedDataTypes() {
		// The cast assumes findDataType returns a defined type for this name; any other result
		// raises ClassCastException here.
		_st_application_environment = (EDefined_type)
				SdaiSession.findDataType("application_environment",
					parametersXimClass == null ? parametersXimClass = lookupClass("quarafen.SShape_parameters_xim.SShape_parameters_xim") : parametersXimClass);
		_st_keepout_product_design_object_category = (EDefined_type)
				SdaiSession.findDataType("keepout_product_design_object_category",
					parametersXimClass == null ? parametersXimClass = lookupClass("quarafen.SShape_parameters_xim.SShape_parameters_xim") : parametersXimClass);
		_st_material_condition = (EDefined_type)
				SdaiSession.findDataType("material_condition",
					parametersXimClass == null ? parametersXimClass = lookupClass("quarafen.SShape_parameters_xim.SShape_parameters_xim") : parametersXimClass);
		_st_material_condition_property_names = (EDefined_type)
				SdaiSession.findDataType("material_condition_property_names",
					parametersXimClass == null ? parametersXimClass = lookupClass("quarafen.SShape_parameters_xim.SShape_parameters_xim") : parametersXimClass);
		_st_physical_unit_shape_model_select = (EDefined_type)
				SdaiSession.findDataType("physical_unit_shape_model_select",
					parametersXimClass == null ? parametersXimClass = lookupClass("quarafen.SShape_parameters_xim.SShape_parameters_xim") : parametersXimClass);
		_st_predefined_keepout_purpose = (EDefined_type)
				SdaiSession.findDataType("predefined_keepout_purpose",
					parametersXimClass == null ? parametersXimClass = lookupClass("quarafen.SShape_parameters_xim.SShape_parameters_xim") : parametersXimClass);
	}

	/* non defined data types */

	static void initNonDefinedDataTypes() {
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can sit
	 * inside expressions and static code without a throws clause.
	 */
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
