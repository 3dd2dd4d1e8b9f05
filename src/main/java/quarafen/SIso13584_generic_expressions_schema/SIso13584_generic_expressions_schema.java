/*
 * Registers the schema's support object with the runtime and resolves, by name, the aggregate data
 * types that the schema's functions use, such as the set-of-variables type returned by
 * FUsed_variables. Declaration order matters: ss is built by initSuper before the static block
 * looks the types up, and the type fields stay null until that block has run. The overridden hooks
 * give the runtime reflective instance creation and field access through java.lang.reflect.Field.
 */
package quarafen.SIso13584_generic_expressions_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIso13584_generic_expressions_schema extends SSuper {

public static final String time_stamp = "2008-12-22 T17:27:12";
public static final SSuper ss = initSuper(new SIso13584_generic_expressions_schema());

static {
	initDefinedDataTypes();
	initNonDefinedDataTypes();
}


@Override
protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
	// Requires the class to have an accessible no-argument constructor, and the new object is cast
	// to CEntity.
	return (CEntity)c.newInstance();
}

@Override
protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
	Field fd = cl.getDeclaredField(name);
	// The null target means only static fields can be set this way.
	fd.set(null, value);
}

@Override
protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.get(obj);
}

@Override
protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.getInt(obj);
}

@Override
protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.getDouble(obj);
}

@Override
protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
	field.set(obj, value);
}

@Override
protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
	field.setInt(obj, value);
}

@Override
protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
	field.setDouble(obj, value);
}





public static EData_type
		_st_list_2_2_generic_expression,
		_st_list_2_generic_expression,
		_st_generalset_0_generic_expression,
			_st_generalset_0_generic_variable;

	static void
	initDefinedDataTypes() {
	}

	static void
	initNonDefinedDataTypes() {
		// Each lookup passes the type name together with the schema class, which is loaded on the
		// first lookup and cached in schemaClass for the other three.
		_st_generalset_0_generic_expression = SdaiSession.findDataType("_GENERALSET_0_generic_expression", schemaClass == null ?(schemaClass = classForName("quarafen.SIso13584_generic_expressions_schema.SIso13584_generic_expressions_schema")) : schemaClass);
		_st_list_2_generic_expression = SdaiSession.findDataType("_LIST_2_generic_expression", schemaClass == null ?(schemaClass = classForName("quarafen.SIso13584_generic_expressions_schema.SIso13584_generic_expressions_schema")) : schemaClass);
		_st_generalset_0_generic_variable = SdaiSession.findDataType("_GENERALSET_0_generic_variable", schemaClass == null ?(schemaClass = classForName("quarafen.SIso13584_generic_expressions_schema.SIso13584_generic_expressions_schema")) : schemaClass);
		_st_list_2_2_generic_expression = SdaiSession.findDataType("_LIST_2_2_generic_expression", schemaClass == null ?(schemaClass = classForName("quarafen.SIso13584_generic_expressions_schema.SIso13584_generic_expressions_schema")) : schemaClass);
	}

	static Class schemaClass;

	/**
	 * Rethrows a missing class as NoClassDefFoundError so the static initializer needs no checked
	 * exception handling.
	 */
	static Class
	classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
