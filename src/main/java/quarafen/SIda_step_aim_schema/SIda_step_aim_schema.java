/*
 * Holds the data-type dictionary for this schema and the reflection helpers that its base class
 * calls to create entities and to read and write fields. Class initialization runs in textual
 * order. It first builds the shared schema object through initSuper. The static block at the end
 * then looks up each defined type and each set type by name through SdaiSession.findDataType and
 * stores it in a public static field.
 */
package quarafen.SIda_step_aim_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema information class for "ida_step_aim_schema".
 */
public class SIda_step_aim_schema extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = initSuper(new SIda_step_aim_schema());

	/**
	 * Creates the entity through the class's no-argument constructor, so every entity class passed
	 * here needs one.
	 */
	protected CEntity makeInstanceX(Class insclass) throws InstantiationException, IllegalAccessException {
		return (CEntity) insclass.newInstance();
	}

	/**
	 * Passing null as the target works only for a static field; an instance field would throw
	 * NullPointerException.
	 */
	protected void setDataField(Class cl, String name, Object val) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set((Object) null, val);
	}

	/**
	 * Each accessor works on the given object x, which Java ignores when the field is static.
	 */
	protected Object getObject(Object x, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(x);
	}

	protected int getInt(Object x, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(x);
	}

	protected double getDouble(Object x, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(x);
	}

	protected void setObject(Object x, Field fd, Object o) throws IllegalArgumentException, IllegalAccessException {
		fd.set(x, o);
	}

	protected void setInt(Object x, Field fd, int integer) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(x, integer);
	}

	protected void setDouble(Object x, Field fd, double dbl) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(x, dbl);
	}

	/**
	 * The cast to EDefined_type throws ClassCastException if a name resolves to some other kind of
	 * type.
	 */
	static void initDefinedDataTypes() {
		_st_retention_item = (EDefined_type) SdaiSession.findDataType("retention_item",
				SIda_step_aim_schema.class);
		_st_draughting_group_element = (EDefined_type) SdaiSession.findDataType("draughting_group_element",
				SIda_step_aim_schema.class);
		_st_draughting_grouped_item = (EDefined_type) SdaiSession.findDataType("draughting_grouped_item",
				SIda_step_aim_schema.class);
		_st_item_designation_item = (EDefined_type) SdaiSession.findDataType("item_designation_item",
				SIda_step_aim_schema.class);
	}

	/**
	 * Set types are stored as plain EData_type, so these lookups need no cast.
	 */
	static void initNonDefinedDataTypes() {

		_st_set_1_retention_item = SdaiSession.findDataType("_SET_1_retention_item",
				SIda_step_aim_schema.class);
		_st_set_1_item_designation_item = SdaiSession.findDataType("_SET_1_item_designation_item",
				SIda_step_aim_schema.class);
		_st_set_1_draughting_grouped_item = SdaiSession.findDataType("_SET_1_draughting_grouped_item",
				SIda_step_aim_schema.class);
		_st_set_1_draughting_group_element = SdaiSession.findDataType("_SET_1_draughting_group_element",
				SIda_step_aim_schema.class);
	}

	public static EDefined_type _st_retention_item;
	public static EDefined_type _st_draughting_group_element;
	public static EDefined_type _st_draughting_grouped_item;
	public static EDefined_type _st_item_designation_item;

	public static EData_type _st_set_1_retention_item;
	public static EData_type _st_set_1_draughting_group_element;
	public static EData_type _st_set_1_draughting_grouped_item;
	public static EData_type _st_set_1_item_designation_item;

	static {
		// This block runs after ss is set, so initSuper has finished before any lookup.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
