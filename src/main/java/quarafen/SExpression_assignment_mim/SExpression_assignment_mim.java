/*
 * Registers a schema class with the runtime and resolves its data types by name. Class
 * initialization first builds one instance and hands it to SSuper.initSuper, then the static block
 * fills both type fields through SdaiSession.findDataType, keyed by name and by this class. The
 * protected overrides wrap java.lang.reflect calls, so entity creation and field access happen
 * from within this class.
 */
package quarafen.SExpression_assignment_mim;

import quarafen.lang.SSuper;

public class SExpression_assignment_mim extends quarafen.lang.SSuper 
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	/**
	 * Runs before the static block below, so while initSuper executes the two data type fields are
	 * still null.
	 */
	public static final quarafen.lang.SSuper ss = SSuper.initSuper( new SExpression_assignment_mim() );

	/**
	 * Uses the no-argument constructor; a class that is not a CEntity fails with
	 * ClassCastException at the cast.
	 */
	protected quarafen.lang.CEntity makeInstanceX(java.lang.Class selectClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		return (quarafen.lang.CEntity) selectClass.newInstance();
	}
	protected void setDataField(java.lang.Class definedTypeClass, java.lang.String fieldName, java.lang.Object object) 
		throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		// getDeclaredField finds only fields declared by that class itself, and a null receiver in
		// set works only for a static field.
		java.lang.reflect.Field fd = definedTypeClass.getDeclaredField(fieldName);
		fd.set(null, object);
	}
	protected java.lang.Object getObject(java.lang.Object myThis, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
		return fd.get(myThis);
	}
	protected int getInt(java.lang.Object myThis, java.lang.reflect.Field fd) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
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

	public static quarafen.dictionary.EDefined_type _st_expression_assignment_item;
	public static quarafen.dictionary.EData_type _st_set_1_expression_assignment_item;
	
	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	static void initDefinedDataTypes() 
	{
		// The ternary resolves the class on first use and caches it; the cast throws
		// ClassCastException if the name maps to a type that is not a defined type.
		_st_expression_assignment_item = (quarafen.dictionary.EDefined_type) quarafen.lang.SdaiSession.findDataType("expression_assignment_item", sExpressionAssignmentMimClass == null ? (sExpressionAssignmentMimClass = classForName("quarafen.SExpression_assignment_mim.SExpression_assignment_mim")) : sExpressionAssignmentMimClass);
	}
	
	static void initNonDefinedDataTypes() 
	{
		_st_set_1_expression_assignment_item = quarafen.lang.SdaiSession.findDataType("_SET_1_expression_assignment_item", sExpressionAssignmentMimClass == null ? (sExpressionAssignmentMimClass = classForName("quarafen.SExpression_assignment_mim.SExpression_assignment_mim")) : sExpressionAssignmentMimClass);
	}
	
	// Schema class, resolved lazily for the data type lookups
	static Class sExpressionAssignmentMimClass;
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * lookup can sit inside a static initializer expression.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }		

}
