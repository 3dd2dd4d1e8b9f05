/*
 * Registers the planned_characteristic_mim schema with the runtime through one SSuper.initSuper
 * call. It gives the runtime reflective access: instance creation through a no-argument
 * constructor, assignment of static fields by name, and typed reads and writes of fields. The
 * schema declares no data types here, so both init methods called from the static block are empty.
 */
package quarafen.SPlanned_characteristic_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of planned_characteristic_mim. Gives the runtime reflective
 * access to fields.
 */

public class SPlanned_characteristic_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Entity classes pass this instance to initEntityDefinition, as CEvaluated_characteristic does
	 * when it builds its definition.
	 */
	public static final SSuper ss = SSuper
			.initSuper(new SPlanned_characteristic_mim());// INSTANCE OF schema

	protected CEntity makeInstanceX(Class c) throws InstantiationException,
			IllegalAccessException {

		// c must have an accessible no-argument constructor and be a CEntity subtype, or creation
		// or the cast fails.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {

		Field fd = cl.getDeclaredField(name);
		// The null target restricts this to static fields declared by cl itself. Inherited fields
		// are not found by getDeclaredField.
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

	/* BEGIN INITIALIZATIONS */

	static {
		// Kept in the same call order as the other schema classes. Both methods are empty here, so
		// nothing is resolved.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/* END INITIALIZATIONS */

	/* BEGIN INITIALIZATION FUNCTIONS */

	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}

	/* END INITIALIZATION FUNCTIONS */

}
