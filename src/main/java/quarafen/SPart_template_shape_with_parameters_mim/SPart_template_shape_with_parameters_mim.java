/*
 * Holds the schema-level data for this package. The static ss object is built through
 * SSuper.initSuper, and a static block looks up two defined types by name with
 * SdaiSession.findDataType and stores them in public static fields. The protected overrides do
 * reflective work from inside this package: they create instances with newInstance and read or
 * write fields through java.lang.reflect.Field.
 */
package quarafen.SPart_template_shape_with_parameters_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_template_shape_with_parameters_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Field initializers run in the order they are written, so ss is built before the static block
	 * below fills the defined-type fields.
	 */
	public static final SSuper ss = SSuper.initSuper(new SPart_template_shape_with_parameters_mim());
	public static EDefined_type _st_ptswp_external_identification_item;
	public static EDefined_type _st_ptswp_requirement_assigned_item;

	protected CEntity makeInstanceX(Class a_class) throws InstantiationException, IllegalAccessException {
		// Uses the no-argument constructor. InstantiationException is thrown for an abstract class
		// or when no such constructor exists, and the result must be a CEntity or the cast fails.
		return (CEntity)a_class.newInstance();
	}

	protected void setDataField(Class a_class, String a_name, Object a_value) throws NoSuchFieldException, IllegalAccessException {
		Field field = a_class.getDeclaredField(a_name);
		// A null receiver works only for a static field. For an instance field, Field.set throws
		// NullPointerException.
		field.set(null, a_value);
	}

	protected Object getObject(Object a_d, Field a_field) throws IllegalArgumentException, IllegalAccessException {
		return a_field.get(a_d);
	}

	protected int getInt(Object a_d, Field a_field) throws IllegalArgumentException, IllegalAccessException {
		return a_field.getInt(a_d);
	}

	protected double getDouble(Object a_d, Field a_field) throws IllegalArgumentException, IllegalAccessException {
		return a_field.getDouble(a_d);
	}

	protected void setObject(Object a_d, Field a_field, Object a_value) throws IllegalArgumentException, IllegalAccessException {
		a_field.set(a_d, a_value);
	}

	protected void setInt(Object a_d, Field a_field, int a_value) throws IllegalArgumentException, IllegalAccessException {
		a_field.setInt(a_d, a_value);
	}

	protected void setDouble(Object a_d, Field a_field, double a_value) throws IllegalArgumentException, IllegalAccessException {
		a_field.setDouble(a_d, a_value);
	}

	static void initDefinedDataTypes() {
		// Each lookup is cast to EDefined_type, so a type of another kind found under that name
		// raises ClassCastException during class initialization.
		_st_ptswp_external_identification_item = (EDefined_type)SdaiSession.findDataType("ptswp_external_identification_item", SPart_template_shape_with_parameters_mim.class);
		_st_ptswp_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("ptswp_requirement_assigned_item", SPart_template_shape_with_parameters_mim.class);
	}

	static void initNonDefinedDataTypes() {
	}

	static {
		// Runs once, when the class is initialized and after all static field initializers,
		// including ss.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
