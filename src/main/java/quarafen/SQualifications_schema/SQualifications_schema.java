/*
 * Creates the schema's support object and, during class initialization, resolves four set data
 * types that the loop-check functions use to allocate their values. ss is initialized before the
 * static block runs. The block then looks up each type by name through SdaiSession.findDataType.
 * The protected methods are thin reflective operations that create instances and read or write
 * fields through java.lang.reflect.
 */
package quarafen.SQualifications_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SQualifications_schema extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Declared before the static block, so initSuper runs first during class initialization. The
	 * data-type fields stay null until initNonDefinedDataTypes assigns them.
	 */
	public static final SSuper ss = initSuper( new SQualifications_schema());
	public static EData_type _st_generalset_0_qualification;
	public static EData_type _st_generalset_0_qualification_relationship;
	public static EData_type _st_generalset_0_qualification_type;
	public static EData_type _st_generalset_0_qualification_type_relationship;

	static {
		SQualifications_schema.initDefinedDataTypes();
		SQualifications_schema.initNonDefinedDataTypes();
	}

	static Class cachedClass;

	protected  CEntity makeInstanceX( Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor and passes on any
		// exception that constructor throws.
		return (CEntity) c.newInstance();
	}

	protected  void setDataField( Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		// Passing null as the receiver means name must be a static field declared directly on cl,
		// because getDeclaredField does not find inherited fields.
		Field fd = cl.getDeclaredField( name);
		fd.set( null, value);
	}

	protected  Object getObject( Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get( obj);
	}

	protected  int getInt( Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt( obj);
	}

	protected  double getDouble( Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble( obj);
	}

	protected  void setObject( Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set( obj, value);
	}

	protected  void setInt( Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt( obj, value);
	}

	protected  void setDouble( Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {

		field.setDouble( obj, value);
	}

	/**
	 * Has nothing to set up but is still called from the static block before the non-defined
	 * types.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
		// Each lookup passes this schema class, which is loaded on first use and then reused from
		// cachedClass.
		_st_generalset_0_qualification_type_relationship = SdaiSession.findDataType( "_GENERALSET_0_qualification_type_relationship", cachedClass == null ? (cachedClass = SQualifications_schema.loadClass("quarafen.SQualifications_schema.SQualifications_schema")) : cachedClass);
		_st_generalset_0_qualification_type = SdaiSession.findDataType( "_GENERALSET_0_qualification_type", cachedClass == null ? (cachedClass = SQualifications_schema.loadClass("quarafen.SQualifications_schema.SQualifications_schema")) : cachedClass);
		_st_generalset_0_qualification = SdaiSession.findDataType( "_GENERALSET_0_qualification", cachedClass == null ? (cachedClass = SQualifications_schema.loadClass("quarafen.SQualifications_schema.SQualifications_schema")) : cachedClass);
		_st_generalset_0_qualification_relationship = SdaiSession.findDataType( "_GENERALSET_0_qualification_relationship", cachedClass == null ? (cachedClass = SQualifications_schema.loadClass("quarafen.SQualifications_schema.SQualifications_schema")) : cachedClass);
	}

	/**
	 * A missing class becomes a NoClassDefFoundError, so a failed load stops class initialization
	 * instead of returning null.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
