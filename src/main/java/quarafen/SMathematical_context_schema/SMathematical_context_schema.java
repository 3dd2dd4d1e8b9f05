/*
 * Looks up dictionary data types by fixed names, keeps them in static fields, and provides
 * reflective field and instance access helpers. When the class loads, its static initializers run
 * in textual order: ss is set first, then the static block fills the four type fields through
 * SdaiSession.findDataType. Each lookup passes the schema Class cached in schemaClass. The
 * protected helpers wrap java.lang.reflect calls, so field reads, field writes and instantiation
 * are performed from inside this class.
 */
package quarafen.SMathematical_context_schema;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SMathematical_context_schema extends quarafen.lang.SSuper {

	public final static String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * This is evaluated before the static block, so initSuper receives a new instance while the
	 * four type fields below are still null.
	 */
	public final static SSuper ss = initSuper(new SMathematical_context_schema());

	public static EDefined_type _st_space_context_select;
	public static EDefined_type _st_value_context_select;

	public static EData_type _st_list_2_maths_space_context;
	public static EData_type _st_set_1_maths_value_context;

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class classx) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and the cast fails with
		// ClassCastException if the class does not extend CEntity.
		return (CEntity)classx.newInstance();
    }

	protected void setDataField(Class classx, String fieldName, Object init) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared by classx itself, not inherited ones. Passing
		// null as the instance to set means the field must be static.
		java.lang.reflect.Field field = classx.getDeclaredField(fieldName);
		field.set(null, init);
	}

	protected Object getObject(Object instance, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, java.lang.reflect.Field field, Object init) throws IllegalArgumentException, IllegalAccessException {
		field.set(instance, init);
	}

	protected void setInt(Object instance, java.lang.reflect.Field field, int init) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(instance, init);
	}

	protected void setDouble(Object instance, java.lang.reflect.Field field, double init) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(instance, init);
    }

	static void initDefinedDataTypes() {

		_st_space_context_select = (EDefined_type)SdaiSession.findDataType(
												"space_context_select",
        										(schemaClass == null) ?
        											(schemaClass = classForName("quarafen.SMathematical_context_schema.SMathematical_context_schema")) :
        											schemaClass );

		_st_value_context_select = (EDefined_type)SdaiSession.findDataType(
												"value_context_select",
        										(schemaClass == null) ?
        											(schemaClass = classForName("quarafen.SMathematical_context_schema.SMathematical_context_schema")) :
        											schemaClass );
	}

	static void initNonDefinedDataTypes() {

		_st_set_1_maths_value_context = SdaiSession.findDataType(
												"_SET_1_maths_value_context",
        										(schemaClass == null) ?
        											(schemaClass = classForName("quarafen.SMathematical_context_schema.SMathematical_context_schema")) :
        											schemaClass );

		_st_list_2_maths_space_context = SdaiSession.findDataType(
												"_LIST_2_maths_space_context",
        										(schemaClass == null) ?
        											(schemaClass = classForName("quarafen.SMathematical_context_schema.SMathematical_context_schema")) :
        											schemaClass );
	}
	/**
	 * This is declared after the static block with no initializer, so the class cached by the
	 * lookups above is not reset once they finish. An explicit "= null" here would run afterwards
	 * and clear it.
	 */
	static Class schemaClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrowing as an Error lets this be called from static initializers, which cannot
			// throw checked exceptions. Only the message is kept, not the cause.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
