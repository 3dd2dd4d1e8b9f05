/*
 * Registers a schema object with SSuper, then looks up two data types by name through SdaiSession
 * when the class is initialized, keyed to this class. It also supplies reflective helpers that
 * create instances and read or write object, int and double fields through
 * java.lang.reflect.Field.
 */
package quarafen.SLocation_assignment_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLocation_assignment_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static initializers run in textual order, so this instance is created and registered before
	 * the static block below runs the type lookups.
	 */
	public static final SSuper ss = SSuper.initSuper(new SLocation_assignment_mim());
	public static EDefined_type _st_location_item;
	public static EData_type _st_set_1_location_item;

	static {
	    initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

	protected CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
		return (CEntity)(instanceClass.newInstance() );
	}

	/**
	 * Passing null as the target works only for a static field; for an instance field Field.set
	 * throws NullPointerException.
	 */
	protected void setDataField(Class owner, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field dataField = owner.getDeclaredField(name);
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
	 * Holds the Class of this schema so the two lookups call Class.forName only once. It has no
	 * initializer, so being declared after the static block does not clear the value that block
	 * stores.
	 */
	static Class cachedClass;

	static void initDefinedDataTypes() {
		_st_location_item =
				(EDefined_type)SdaiSession.findDataType("location_item",
						cachedClass == null ? (cachedClass = classForName("quarafen.SLocation_assignment_mim.SLocation_assignment_mim")) : cachedClass);
	}

    static void initNonDefinedDataTypes() {
        _st_set_1_location_item = SdaiSession.findDataType("_SET_1_location_item",
                cachedClass == null ? (cachedClass = classForName("quarafen.SLocation_assignment_mim.SLocation_assignment_mim")) : cachedClass);
    }

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so the lookups can call it from static initialization without a throws clause.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
