/*
 * Creates the schema's support object and resolves its named aggregate data types into static
 * fields when the class is first loaded. Java runs static initializers in textual order, so ss is
 * assigned by SSuper.initSuper before the static block runs. The block then fills the seven _st_
 * fields by name through SdaiSession.findDataType. The protected methods give reflective access to
 * instances and fields of this schema's classes.
 */
package quarafen.SIso13584_expressions_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIso13584_expressions_schema extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Single support object for the schema; entity classes such as CSubstring_expression pass it
	 * when they build their definitions.
	 */
	public static final SSuper ss = SSuper
			.initSuper(new SIso13584_expressions_schema());
	public static EData_type _st_list_2_2_numeric_expression;
	public static EData_type _st_list_2_numeric_expression;
	public static EData_type _st_list_2_boolean_expression;
	public static EData_type _st_list_2_2_boolean_expression;
	public static EData_type _st_list_2_2_expression;
	public static EData_type _st_list_2_string_expression;
	public static EData_type _st_generalset_0_defined_function;

	static {
		// Runs after ss has been assigned, because the static block comes after it in the class.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class cls) throws InstantiationException,
			IllegalAccessException {
		// Builds an entity through its no-argument constructor by reflection; a class without an
		// accessible one fails with the declared exceptions.
		return (CEntity) cls.newInstance();
	}

	protected void setDataField(Class cl, String f_name, Object fvalue)
			throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(f_name);
		// The target object is null, so only static fields of cl can be set this way.
		fd.set(null, fvalue);
	}

	protected Object getObject(Object o, Field fd)
			throws IllegalArgumentException, IllegalAccessException {
		return fd.get(o);
	}

	protected int getInt(Object o, Field fd) throws IllegalArgumentException,
			IllegalAccessException {
		return fd.getInt(o);
	}

	protected double getDouble(Object o, Field fd)
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(o);
	}

	protected void setObject(Object o, Field fd, Object v)
			throws IllegalArgumentException, IllegalAccessException {
		fd.set(o, v);
	}

	protected void setInt(Object o, Field fd, int v)
			throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(o, v);
	}

	protected void setDouble(Object o, Field fd, double v)
			throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(o, v);
	}

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		// Each type is found by its name string, with this class as the schema key; every lookup
		// writes its own field, so their order does not matter.
		_st_list_2_numeric_expression = SdaiSession
				.findDataType("_LIST_2_numeric_expression",
						SIso13584_expressions_schema.class);
		_st_generalset_0_defined_function = SdaiSession
				.findDataType("_GENERALSET_0_defined_function",
						SIso13584_expressions_schema.class);
		_st_list_2_boolean_expression = SdaiSession
				.findDataType("_LIST_2_boolean_expression",
						SIso13584_expressions_schema.class);
		_st_list_2_2_boolean_expression = SdaiSession
				.findDataType("_LIST_2_2_boolean_expression",
						SIso13584_expressions_schema.class);
		_st_list_2_string_expression = SdaiSession
				.findDataType("_LIST_2_string_expression",
						SIso13584_expressions_schema.class);
		_st_list_2_2_expression = SdaiSession
				.findDataType("_LIST_2_2_expression",
						SIso13584_expressions_schema.class);
		_st_list_2_2_numeric_expression = SdaiSession
				.findDataType("_LIST_2_2_numeric_expression",
						SIso13584_expressions_schema.class);
	}
}
