/*
 * Registers a schema class with no data types of its own. Initialization passes one new instance
 * to SSuper.initSuper and then runs a static block whose two init methods are empty. The protected
 * overrides do reflective instance creation and field access.
 */
package quarafen.SExtended_basic_geometry_mim;

import quarafen.lang.SSuper;

public class SExtended_basic_geometry_mim extends quarafen.lang.SSuper 
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	/**
	 * Runs first during class initialization, before the static block.
	 */
	public static final quarafen.lang.SSuper ss = SSuper.initSuper( new SExtended_basic_geometry_mim() );

	protected quarafen.lang.CEntity makeInstanceX(java.lang.Class selectClass) throws java.lang.InstantiationException, java.lang.IllegalAccessException {
		// Requires an accessible no-argument constructor; a non-CEntity result fails the cast with
		// ClassCastException.
		return (quarafen.lang.CEntity) selectClass.newInstance();
	}
	protected void setDataField(java.lang.Class definedTypeClass, java.lang.String fieldName, java.lang.Object object) 
		throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		java.lang.reflect.Field fd = definedTypeClass.getDeclaredField(fieldName);
		// Null is passed as the receiver, so only a static field can be set this way.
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
		// Throws IllegalArgumentException when val does not match the field's type or myThis lacks
		// the field.
		fd.set(myThis, val);
	}
	protected void setInt(java.lang.Object myThis, java.lang.reflect.Field fd, int val) throws java.lang.IllegalArgumentException,  java.lang.IllegalAccessException {
		fd.setInt(myThis, val);
	}
	protected void setDouble(java.lang.Object myThis, java.lang.reflect.Field fd, double val) throws java.lang.IllegalArgumentException,  java.lang.IllegalAccessException {
		fd.setDouble(myThis, val);
	}

	
	
	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	static void initDefinedDataTypes() 
	{
	}
	
	static void initNonDefinedDataTypes() 
	{
	}
	
	
}
