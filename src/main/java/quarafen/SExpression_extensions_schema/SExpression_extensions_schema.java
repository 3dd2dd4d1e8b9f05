/*
 * Registers a schema class with the runtime and binds three data types looked up by name.
 * Initialization builds one instance for SSuper.initSuper first, then the static block resolves
 * two defined select types and one set type through SdaiSession.findDataType, passing this class,
 * which is resolved once and cached in a static field. The protected overrides perform instance
 * creation and field reads and writes through reflection on behalf of callers.
 */
package quarafen.SExpression_extensions_schema;

import quarafen.lang.SSuper;

public class SExpression_extensions_schema extends quarafen.lang.SSuper 
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	/**
	 * Initialized before the static block, so the three type fields are still null while initSuper
	 * runs.
	 */
	public static final quarafen.lang.SSuper ss = SSuper.initSuper( new SExpression_extensions_schema() );

	protected quarafen.lang.CEntity makeInstanceX(java.lang.Class selectClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		// Calls the public no-argument constructor; a class lacking one, or one that is not a
		// CEntity, raises an exception.
		return (quarafen.lang.CEntity) selectClass.newInstance();
	}
	protected void setDataField(java.lang.Class definedTypeClass, java.lang.String fieldName, java.lang.Object object) 
		throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		// Only fields declared directly on definedTypeClass are found; the null receiver means the
		// field must be static.
		java.lang.reflect.Field fd = definedTypeClass.getDeclaredField(fieldName);
		fd.set(null, object);
	}
	protected java.lang.Object getObject(java.lang.Object myThis, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return fd.get(myThis);
	}
	protected int getInt(java.lang.Object myThis, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		// Accepts narrower primitive field types by widening, and throws IllegalArgumentException
		// for any field that cannot convert to int.
		return fd.getInt(myThis);
	}
	protected double getDouble(java.lang.Object myThis, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return fd.getDouble(myThis);
	}
	protected void setObject(java.lang.Object myThis, java.lang.reflect.Field fd, java.lang.Object val) throws java.lang.IllegalArgumentException,  java.lang.IllegalAccessException {
		fd.set(myThis, val);
	}
	protected void setInt(java.lang.Object myThis, java.lang.reflect.Field fd, int val) throws java.lang.IllegalArgumentException,  java.lang.IllegalAccessException {
		fd.setInt(myThis, val);
	}
	protected void setDouble(java.lang.Object myThis, java.lang.reflect.Field fd, double val) throws java.lang.IllegalArgumentException,  java.lang.IllegalAccessException {
		fd.setDouble(myThis, val);
	}

	public static quarafen.dictionary.EDefined_type _st_assignment_target_select;
	public static quarafen.dictionary.EDefined_type _st_entity_instance_select;
	public static quarafen.dictionary.EData_type _st_set_1_1_string;
	
	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	static void initDefinedDataTypes() 
	{
		// The first lookup here resolves and caches the schema class; a result that is not a
		// defined type fails the cast.
		_st_assignment_target_select = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("assignment_target_select", sExpressionExtensionsSchemaClass == null ? (sExpressionExtensionsSchemaClass = classForName("quarafen.SExpression_extensions_schema.SExpression_extensions_schema")) : sExpressionExtensionsSchemaClass);
		// Reuses the class cached by the previous line.
		_st_entity_instance_select = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("entity_instance_select", sExpressionExtensionsSchemaClass == null ? (sExpressionExtensionsSchemaClass = classForName("quarafen.SExpression_extensions_schema.SExpression_extensions_schema")) : sExpressionExtensionsSchemaClass);
	}
	
	static void initNonDefinedDataTypes() 
	{
		// Stored as a plain EData_type, so no cast is needed.
		_st_set_1_1_string = quarafen.lang.SdaiSession.findDataType("_SET_1_1_STRING", sExpressionExtensionsSchemaClass == null ? (sExpressionExtensionsSchemaClass = classForName("quarafen.SExpression_extensions_schema.SExpression_extensions_schema")) : sExpressionExtensionsSchemaClass);
	}
	
	// Schema class, resolved lazily for the data type lookups
	static Class sExpressionExtensionsSchemaClass;
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error, so callers in
	 * static initializers need no try block.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }		

}
