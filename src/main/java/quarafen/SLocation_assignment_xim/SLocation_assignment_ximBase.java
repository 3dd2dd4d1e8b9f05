/*
 * Supplies reflective helpers that create instances and read or write fields, plus two lookups
 * that find schema data types by name through SdaiSession. It has no static block of its own: a
 * subclass must call initDefinedDataTypes and initNonDefinedDataTypes, and until then both type
 * fields stay null. Both lookups are keyed to the subclass SLocation_assignment_xim, not to this
 * base class.
 */
package quarafen.SLocation_assignment_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLocation_assignment_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Filled only by initDefinedDataTypes.
	 */
	public static EDefined_type _st_location_assignment_select;
	/**
	 * Filled only by initNonDefinedDataTypes; the derived items value in CLocation_assignment_armx
	 * is allocated with this type.
	 */
	public static EData_type _st_set_1_location_item;

	protected CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
		// Uses the no-argument constructor; failures come back as InstantiationException or
		// IllegalAccessException.
		return (CEntity)(instanceClass.newInstance() );
	}

	protected void setDataField(Class owner, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field dataField = owner.getDeclaredField(name);
		// A null target works only for static fields; an instance field makes Field.set throw
		// NullPointerException.
		dataField.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
			throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
			throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
			throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
			throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	/**
	 * Shared by both lookups, so the first one to run stores the class and the second reuses it.
	 */
	static Class cachedClass;

    static void initDefinedDataTypes() {
		_st_location_assignment_select =
				(EDefined_type)SdaiSession.findDataType("location_assignment_select",
						cachedClass == null ? (cachedClass = classForName("quarafen.SLocation_assignment_xim.SLocation_assignment_xim")) : cachedClass);
	}

	static void initNonDefinedDataTypes() {
        _st_set_1_location_item = SdaiSession.findDataType("_SET_1_location_item",
                cachedClass == null ? (cachedClass = classForName("quarafen.SLocation_assignment_xim.SLocation_assignment_xim")) : cachedClass);
    }

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the
	 * message, so the lookups need no throws clause.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
