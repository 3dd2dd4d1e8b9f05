package quarafen.SSecurity_classification_xim;

import java.lang.reflect.Field;

import quarafen.lang.SSuper;

public class SSecurity_classification_ximBase extends SSuper {

	/**
	 * Time of the schema creation where year,
	 * month and day are separated by dash and
	 * hour, minute and second by colon.
	 */
	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Create entity instance for the specified class
	 * @param instanceClass class to create instance.
	 */
	protected quarafen.lang.CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
		// Needs a no-argument constructor reachable from here; an abstract class or an interface
		// gives InstantiationException.
		return (quarafen.lang.CEntity) instanceClass.newInstance();
	}

	/**
	 * Set the static field with the given name in the specified class.
	 * @param cls entity or data type class.
	 */
	protected void setDataField(Class cls, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared in cls itself, not inherited ones, and the
		// null target in set means the field must be static.
		Field fd = cls.getDeclaredField(fieldName);
		fd.set(null, value);
	}

	/**
	 * Get object field.
	 */
	protected Object getObject(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.get(instance);
	}

	/**
	 * Get integer field.
	 */
	protected int getInt(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
		// Works only when the field's type widens to int, so byte, short, char and int fields
		// succeed but a long field does not.
		return fd.getInt(instance);
	}

	/**
	 * Get double field.
	 */
	protected double getDouble(Object instance, Field fd) throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(instance);
	}

	/**
	 * Initialize object field.
	 */
	protected void setObject(Object instance, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException {
		fd.set(instance, value);
	}

	/**
	 * Initialize integer field.
	 */
	protected void setInt(Object instance, Field fd, int value) throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(instance, value);
	}

	/**
	 * Initialize double field.
	 */
	protected void setDouble(Object instance, Field fd, double value) throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(instance, value);
	}

	/**
	 * Both bodies are empty, so the subclass static block that calls them sets no data types.
	 */
	static void initDefinedDataTypes() {
	}

	static void initNonDefinedDataTypes() {
	}
}
