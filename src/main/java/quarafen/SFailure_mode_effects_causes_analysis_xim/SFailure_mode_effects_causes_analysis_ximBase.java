/*
 * Holds the schema's data-type handles and the reflection helpers that the schema class builds on.
 * The static initializer of SFailure_mode_effects_causes_analysis_xim calls initDefinedDataTypes
 * and then initNonDefinedDataTypes, which look each type up by name through
 * SdaiSession.findDataType and store it in the public static fields, so those fields stay null
 * until that class has been loaded. makeInstanceX creates entity objects by reflection, and the
 * subclass overrides it to substitute a replacement class first.
 */
package quarafen.SFailure_mode_effects_causes_analysis_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema Implementation base class.
 */
public class SFailure_mode_effects_causes_analysis_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static EDefined_type _st_failure_cause_select;
	public static EDefined_type _st_failure_effect_select;
	public static EDefined_type _st_failure_mode_select;
	public static EDefined_type _st_failure_detection_method_select;
	public static EDefined_type _st_roll_up_item_select;
	public static EData_type _st_set_0_roll_up_item_select;

	/**
	 *  Instantiates an entity instance of the given entity class.
	 *  @return an instance of the provided entity class
	 *  @throws InstantiationException 
	 *  @throws IllegalAccessException 
	 */
	protected CEntity makeInstanceX(Class instanceClass)
	throws InstantiationException, IllegalAccessException {
		// newInstance needs an accessible no-argument constructor, and the cast fails with
		// ClassCastException if the class does not extend CEntity.
		return (CEntity)instanceClass.newInstance();
	}

	/**
	 * Sets the static field of the given class.
	 *
	 * @param cl class that contains the data field
	 * @param name data field name
	 * @param value field value
	 */
	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared directly on cl, so an inherited field raises
		// NoSuchFieldException.
		Field dataField = cl.getDeclaredField(name);
		// The null target works only for static fields; an instance field would raise
		// NullPointerException.
		dataField.set(null, value);
	}

	/**
	 * For static fields obj is ignored; for instance fields it must be an instance of the
	 * declaring class or IllegalArgumentException is thrown.
	 */
	protected Object getObject(Object obj, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
	throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}
	/**
	 * Each name must resolve to a defined type, otherwise the cast throws ClassCastException.
	 */
	static void initDefinedDataTypes() {
		_st_failure_cause_select = (EDefined_type)SdaiSession.findDataType
				("failure_cause_select", SFailure_mode_effects_causes_analysis_xim.class);
		_st_failure_effect_select = (EDefined_type)SdaiSession.findDataType
				("failure_effect_select", SFailure_mode_effects_causes_analysis_xim.class);
		_st_failure_mode_select = (EDefined_type)SdaiSession.findDataType
				("failure_mode_select", SFailure_mode_effects_causes_analysis_xim.class);
		_st_failure_detection_method_select = (EDefined_type)SdaiSession.findDataType
				("failure_detection_method_select", SFailure_mode_effects_causes_analysis_xim.class);
		_st_roll_up_item_select = (EDefined_type)SdaiSession.findDataType
				("roll_up_item_select", SFailure_mode_effects_causes_analysis_xim.class);
	}

	/**
	 * The anonymous set type is not a defined type, so it is kept as plain EData_type with no
	 * cast.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_0_roll_up_item_select = SdaiSession.findDataType("_SET_0_roll_up_item_select",
				SFailure_mode_effects_causes_analysis_xim.class);
	}
}
