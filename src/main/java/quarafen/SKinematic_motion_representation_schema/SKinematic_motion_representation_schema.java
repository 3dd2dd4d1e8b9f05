/*
 * Holds the schema's resolved data types as static fields and supplies protected reflection
 * helpers that perform Field and constructor calls on classes from this package. When the class
 * initializes, it looks up by name through SdaiSession the defined type motion_parameter_measure
 * and two set types of path_element_connection. The function classes read these static fields when
 * they allocate typed values, so those fields must be resolved before any such function runs.
 */
package quarafen.SKinematic_motion_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SKinematic_motion_representation_schema extends SSuper
{
	public static final String time_stamp="2008-12-22 T17:27:12";
	/**
	 * Java runs static initializers in textual order, so this initSuper call happens before the
	 * static block below fills in the type fields.
	 */
	public static final SSuper ss = initSuper(new SKinematic_motion_representation_schema());

	public static EDefined_type _st_motion_parameter_measure;
	public static EData_type _st_set_1_path_element_connection;
	public static EData_type _st_generalset_0_path_element_connection;

	/**
	 * newInstance needs an accessible no-argument constructor on cls, and its checked exceptions
	 * pass to the caller.
	 */
	protected CEntity makeInstanceX(Class cls) throws InstantiationException,IllegalAccessException	{
		return (CEntity)cls.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared on cls itself, not inherited ones. The null
	 * receiver requires the field to be static.
	 */
	protected void setDataField(Class cls, String dataFieldName, Object dataValue) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cls.getDeclaredField(dataFieldName);
		fd.set(null,dataValue);
	}

	protected Object getObject(Object object, Field field) throws IllegalArgumentException, IllegalAccessException {
		return (field.get(object));
	}

	/**
	 * getInt and getDouble throw IllegalArgumentException when the field's type cannot be widened
	 * to the requested primitive.
	 */
	protected int getInt(Object object, Field field) throws IllegalArgumentException, IllegalAccessException {
		return (field.getInt(object));
	}

	protected double getDouble(Object object, Field field) throws IllegalArgumentException, IllegalAccessException {
		return (field.getDouble(object));
	}

	protected void setObject(Object object, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(object,value);
	}

	protected void setInt(Object object, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(object,value);
	}

	protected void setDouble(Object object, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(object,value);
	}

	/**
	 * The first lookup caches this value, so later lookups reuse it instead of calling
	 * classForName again.
	 */
	static Class schemaClass;

	static void initDefinedDataTypes()	{
		_st_motion_parameter_measure = (EDefined_type)SdaiSession.findDataType("motion_parameter_measure",schemaClass == null ? (schemaClass=classForName("quarafen.SKinematic_motion_representation_schema.SKinematic_motion_representation_schema")) : schemaClass);
	}

	static void initNonDefinedDataTypes()	{
		_st_generalset_0_path_element_connection = SdaiSession.findDataType("_GENERALSET_0_path_element_connection",schemaClass == null ? (schemaClass=classForName("quarafen.SKinematic_motion_representation_schema.SKinematic_motion_representation_schema")) : schemaClass);
		_st_set_1_path_element_connection = SdaiSession.findDataType("_SET_1_path_element_connection",schemaClass == null ? (schemaClass=classForName("quarafen.SKinematic_motion_representation_schema.SKinematic_motion_representation_schema")) : schemaClass);
	}

	static {
		// Both lookups run once, during class initialization, after ss has been set.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static Class classForName(String cn)	{
		try	{
			return Class.forName(cn);
		}
		catch (ClassNotFoundException e)	{
			// Rethrowing as an Error lets static initialization fail without declaring a checked
			// exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
