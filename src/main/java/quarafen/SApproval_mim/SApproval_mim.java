/*
 * Holds the schema-level singleton for this package and the data type descriptors its entity
 * classes use. The static ss field, built by initSuper, is what entity definitions in this package
 * pass when they register. The protected reflective helpers let the base class create instances
 * and read or write fields through java.lang.reflect from this class. At class initialization the
 * static block looks up defined and non-defined data types by name through SdaiSession, with this
 * class as the lookup scope.
 */
package quarafen.SApproval_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SApproval_mim extends SSuper {

	/**
	 * Public constant; nothing in this class reads it.
	 */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Initializers and static blocks run in textual order, so ss exists before the data type
	 * lookups below run.
	 */
	public static final SSuper ss =
		initSuper(new SApproval_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; otherwise one of the
		// declared exceptions is thrown.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class  cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field  fd = cl.getDeclaredField(name);
		// The null receiver means the named field must be static; getDeclaredField finds only
		// fields declared directly on cl, not inherited ones.
		fd.set(null, value);
	}

	/**
	 * These accessors pass straight through to Field; a null obj addresses a static field, and a
	 * type mismatch raises IllegalArgumentException.
	 */
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException{
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException{
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException{
		field.setDouble(obj, value);
	}

	static {
		// Runs once at class initialization, defined types first and then the non-defined set
		// type.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

/**
 * Null until the static block above assigns them.
 */
public static EDefined_type _st_approval_item;
public static EDefined_type _st_date_and_time_item_approval;
public static EDefined_type _st_date_item_approval;
public static EData_type _st_set_1_approval_item;

	static void initDefinedDataTypes() {
		// Each lookup reuses the cached sApprovalMimClass, loading it by name on first use.
		_st_approval_item = (EDefined_type)SdaiSession.findDataType("approval_item",(sApprovalMimClass != null ? sApprovalMimClass : (sApprovalMimClass = loadClass("quarafen.SApproval_mim.SApproval_mim"))));
		_st_date_and_time_item_approval = (EDefined_type)SdaiSession.findDataType("date_and_time_item_approval",(sApprovalMimClass != null ? sApprovalMimClass : (sApprovalMimClass = loadClass("quarafen.SApproval_mim.SApproval_mim"))));
		_st_date_item_approval = (EDefined_type)SdaiSession.findDataType("date_item_approval",(sApprovalMimClass != null ? sApprovalMimClass : (sApprovalMimClass = loadClass("quarafen.SApproval_mim.SApproval_mim"))));
	}

	static void initNonDefinedDataTypes() {
		_st_set_1_approval_item = SdaiSession.findDataType("_SET_1_approval_item",(sApprovalMimClass != null ? sApprovalMimClass : (sApprovalMimClass = loadClass("quarafen.SApproval_mim.SApproval_mim"))));
	}

	/**
	 * Declared without an initializer, so reaching this declaration does not reset the value the
	 * static block stored earlier.
	 */
	static Class sApprovalMimClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
