/*
 * Schema singleton: a single instance is created and registered through initSuper. The named set
 * types that the function classes use to type their values are then resolved by name through
 * SdaiSession. The protected helpers carry out reflective instantiation and field reads and writes
 * for SSuper, each one mapping directly to a java.lang.reflect call.
 */
package quarafen.SExperience_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExperience_schema extends SSuper {
	public final static String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so ss is assigned before the static block below
	 * resolves the data types.
	 */
	public final static SSuper ss = initSuper(new SExperience_schema());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; its exceptions propagate
		// unchanged to the caller.
		return (CEntity)type.newInstance();
	}

	protected void setDataField(Class cl, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared directly on cl, not inherited ones. Passing
		// null to set works only for static fields.
		Field fd = cl.getDeclaredField(fieldName);
		fd.set(null, value);
	}

	protected Object getObject(Object field, Field fd) throws IllegalArgumentException, IllegalAccessException {
		// field is the object that owns the field, or null for a static field.
		return fd.get(field);
	}

	protected int getInt(Object field, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(field);
	}

	protected double getDouble(Object field, Field fd) throws	IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(field);
	}

	protected void setObject(Object field, Field fd, Object value)
		throws	IllegalArgumentException,
				IllegalAccessException {
		fd.set(field, value);
	}

	protected void setInt(Object field, Field fd, int value)
		throws	IllegalArgumentException,
				IllegalAccessException {
		fd.setInt(field, value);
	}

	protected void setDouble(Object field, Field fd, double value)
		throws	IllegalArgumentException,
				IllegalAccessException {
		fd.setDouble(field, value);
	}

	static void initDefinedDataTypes()
	{
	}

	public static EData_type _st_generalset_0_experience;
	public static EData_type _st_generalset_0_experience_relationship;
	public static EData_type _st_generalset_0_experience_type;
	public static EData_type _st_generalset_0_experience_type_relationship;

	static void initNonDefinedDataTypes()
	{
		// The first lookup fills schemaClass and the next three reuse it. schemaClass has no
		// initializer of its own, so its later declaration does not reset the cached value.
		_st_generalset_0_experience = SdaiSession.findDataType("_GENERALSET_0_experience", schemaClass == null ? schemaClass = classForName("quarafen.SExperience_schema.SExperience_schema") : schemaClass);
		_st_generalset_0_experience_relationship = SdaiSession.findDataType("_GENERALSET_0_experience_relationship", schemaClass == null ? schemaClass = classForName("quarafen.SExperience_schema.SExperience_schema") : schemaClass);
		_st_generalset_0_experience_type = SdaiSession.findDataType("_GENERALSET_0_experience_type", schemaClass == null ? schemaClass = classForName("quarafen.SExperience_schema.SExperience_schema") : schemaClass);
		_st_generalset_0_experience_type_relationship = SdaiSession.findDataType("_GENERALSET_0_experience_type_relationship", schemaClass == null ? schemaClass = classForName("quarafen.SExperience_schema.SExperience_schema") : schemaClass);
	}

	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class schemaClass;
}
