/*
 * Registers SHAPE_COMPOSITION_MIM with the runtime through initSuper when the class loads, and
 * supplies the reflective hooks SSuper uses to create entity instances and read or write fields.
 * This schema declares no defined or non-defined types, so both initialisation methods are empty.
 */
package quarafen.SShape_composition_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * 	Super Implementation class for schema SHAPE_COMPOSITION_MIM.
 */

public class SShape_composition_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = initSuper(new SShape_composition_mim());

	static {
		// Runs after ss is set, as static initialisers execute in textual order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


    protected CEntity makeInstanceX(Class c) throws InstantiationException,
            IllegalAccessException {
        return (CEntity) c.newInstance();
    }

	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {
	Field fd = cl.getDeclaredField(name);
	// With a null receiver, only static fields declared directly on cl can be set.
	fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
	throws IllegalArgumentException, IllegalAccessException {
	return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
	throws IllegalArgumentException, IllegalAccessException {
	// Field.getInt throws IllegalArgumentException when the field's type cannot be widened to int.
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

	}

	static void initNonDefinedDataTypes() {
	//NON-DEFINED TYPES

	}


}
