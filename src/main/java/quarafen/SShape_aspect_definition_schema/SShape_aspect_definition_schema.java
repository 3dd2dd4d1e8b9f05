/*
 * Registers SHAPE_ASPECT_DEFINITION_SCHEMA with the runtime: initSuper builds ss when the class
 * loads, then the static block resolves the schema's defined types. The other methods give the
 * SSuper base reflective access for creating instances and reading or writing fields.
 */
package quarafen.SShape_aspect_definition_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * 	Super Implementation class for schema SHAPE_ASPECT_DEFINITION_SCHEMA.
 */

public class SShape_aspect_definition_schema extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = initSuper(new SShape_aspect_definition_schema());
	public static EDefined_type _st_limit_condition;

	static {
		// Runs after ss is assigned, because static initialisers execute in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
	// Class.newInstance needs an accessible no-argument constructor on c.
	return (CEntity)c.newInstance();
	}
	
	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {
	// getDeclaredField finds only fields declared on cl itself, and the null target means the
	// field must be static.
	Field fd = cl.getDeclaredField(name);
	fd.set(null, value);
	}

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



	static void initDefinedDataTypes() {
	//DEFINED TYPES
	    _st_limit_condition = (EDefined_type) SdaiSession.findDataType("limit_condition", SShape_aspect_definition_schema.class);

	}

	static void initNonDefinedDataTypes() {
	//NON-DEFINED TYPES

	}

}
