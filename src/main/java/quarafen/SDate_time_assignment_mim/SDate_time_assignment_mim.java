/*
 * Registers one instance of this class through SSuper.initSuper, then, in the static block, looks
 * up four data types by name through SdaiSession.findDataType and stores them in static fields.
 * Each lookup passes this class, loaded once by name and cached in a shared static field, as the
 * second argument. The remaining methods are reflective hooks for creating entity objects and
 * reading or writing fields. A failed lookup cast or class load during initialization propagates
 * out of the static block.
 */
package quarafen.SDate_time_assignment_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDate_time_assignment_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Runs before the static block, since static initializers run in textual order, so the four
	 * looked-up type fields are still null at this point.
	 */
	public static final SSuper ss = SSuper.initSuper(new SDate_time_assignment_mim());
	public static EDefined_type _st_date_item;
	public static EDefined_type _st_date_and_time_item;
	public static EData_type _st_set_1_date_and_time_item;
	public static EData_type _st_set_1_date_item;
	/**
	 * Filled lazily by whichever lookup runs first; each later lookup reuses it instead of loading
	 * the class by name again.
	 */
	static Class sDateTimeAssignmentMimClass;
	
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
		
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity)c.newInstance();
	}


	protected void setDataField(Class cl, String name, Object value) 
			throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);  // Static: no need for instance
	}

	/**
	 * Getter
	 */
	protected Object getObject (Object obj, Field field) 
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}
	
	protected int getInt (Object obj, Field field) 
			throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}
	
	protected double getDouble (Object obj, Field field) 
			throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}
	
	/**
	 * Setters
	 */
	protected void setObject (Object obj, Field field, Object value) 
			throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}
	
	protected void setInt (Object obj, Field field, int value) 
			throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}
	
	protected void setDouble (Object obj, Field field, double value) 
			throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// The cast requires the lookup to return an EDefined_type; anything else throws
		// ClassCastException during class initialization.
		_st_date_item = (EDefined_type)(SdaiSession.findDataType("date_item", 
				(sDateTimeAssignmentMimClass == null
				?(sDateTimeAssignmentMimClass = classForName("quarafen.SDate_time_assignment_mim.SDate_time_assignment_mim"))
				:sDateTimeAssignmentMimClass)));

		_st_date_and_time_item = (EDefined_type)(SdaiSession.findDataType("date_and_time_item", 
				sDateTimeAssignmentMimClass == null
				?(sDateTimeAssignmentMimClass = classForName("quarafen.SDate_time_assignment_mim.SDate_time_assignment_mim"))
				:sDateTimeAssignmentMimClass));
	}
	static void initNonDefinedDataTypes() {
		// The set types are kept as EData_type, so no cast is applied to these results.
		_st_set_1_date_and_time_item = SdaiSession.findDataType("_SET_1_date_and_time_item", 
				(sDateTimeAssignmentMimClass == null
				?(sDateTimeAssignmentMimClass = classForName("quarafen.SDate_time_assignment_mim.SDate_time_assignment_mim"))
				:sDateTimeAssignmentMimClass));

		_st_set_1_date_item = SdaiSession.findDataType("_SET_1_date_item", 
				(sDateTimeAssignmentMimClass == null
				?(sDateTimeAssignmentMimClass = classForName("quarafen.SDate_time_assignment_mim.SDate_time_assignment_mim"))
				:sDateTimeAssignmentMimClass));
	}

	static Class classForName(String className){
		// Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
		// static initializers can call this without a try block.
		try{
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
