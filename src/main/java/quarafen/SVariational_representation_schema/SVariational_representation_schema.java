/*
 * Registers this schema with the runtime and resolves the two set data types that
 * FInvalidate_vrep_item allocates values of. Loading the class first builds the schema object
 * through SSuper.initSuper, and then the static block looks up the data types by name. The
 * protected methods give the base class reflective access to create instances and read or write
 * fields.
 */
package quarafen.SVariational_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SVariational_representation_schema extends quarafen.lang.SSuper
{ public final static String time_stamp="2008-12-22 T17:27:12";
	/**
	 * Static fields are initialized in textual order, so this call runs before the static block
	 * below fills in the data types.
	 */
	public final static SSuper ss = SSuper.initSuper(new SVariational_representation_schema());

	protected CEntity makeInstanceX(Class cl)throws InstantiationException, IllegalAccessException
	{
		// newInstance needs an accessible no-argument constructor; its instantiation and access
		// exceptions go to the caller unchanged.
		return (CEntity)cl.newInstance();
	}
	protected void setDataField(Class cld, String fldName, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField finds only fields that cld itself declares, and the null target means
		// the field must be static.
		Field fd = cld.getDeclaredField(fldName);
		fd.set(null , value);
	}
	protected Object getObject(Object obj, Field fld)throws IllegalArgumentException, IllegalAccessException
	{
		return fld.get(obj);
	}
	protected int getInt(Object obj, Field fld)throws IllegalArgumentException, IllegalAccessException
	{
		return fld.getInt(obj);
	}
	protected double getDouble(Object obj, Field fld)throws IllegalArgumentException, IllegalAccessException
	{
		return fld.getDouble(obj);
	}
	protected void setObject(Object obj, Field fld, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		fld.set(obj , value);
	}
	protected void setInt(Object obj, Field fld, int value) throws IllegalArgumentException, IllegalAccessException
	{
		fld.setInt(obj , value);
	}
	protected void setDouble(Object obj, Field fld, double value) throws IllegalArgumentException, IllegalAccessException
	{
		fld.setDouble(obj , value);
	}

	/**
	 * Both fields stay null until initNonDefinedDataTypes runs during class loading.
	 */
	public static EData_type _st_generalset_1_representation;
	public static EData_type _st_generalset_1_variational_representation_item;
	static Class schemaClass;

	static void initDefinedDataTypes()
	{
	}
	static void initNonDefinedDataTypes()
	{
		// The schema class is found once by name and cached in schemaClass, and both lookups use
		// it.
		_st_generalset_1_representation = SdaiSession.findDataType("_GENERALSET_1_representation", schemaClass==null?(schemaClass=classForName("quarafen.SVariational_representation_schema.SVariational_representation_schema")):schemaClass);
		_st_generalset_1_variational_representation_item = SdaiSession.findDataType("_GENERALSET_1_variational_representation_item", schemaClass==null?(schemaClass=classForName("quarafen.SVariational_representation_schema.SVariational_representation_schema")):schemaClass);
	}
	static {
	    initDefinedDataTypes();
	    initNonDefinedDataTypes();
	}
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

; // SVariational_representation_schema
