package quarafen.SSelected_item_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class whose static fields hold the defined and aggregate data types, looked up once when
 * the class initializes.
 */
public class SSelected_item_mim extends SSuper {

	/**
	 * Time of the schema creation where year,
	 * month and day are separated by dash and
	 * hour, minute and second by colon.
	 */
	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Instance of this short name schema.
	 */
	public final static SSuper ss = initSuper(new SSelected_item_mim());

	/**
	 * Unique object representing defined type "SELECTED_ITEM_CONTEXT_ITEMS".
	 */
	public static EDefined_type _st_selected_item_context_items;

	/**
	 * Unique object representing defined type "SELECTED_ITEM_SELECT".
	 */
	public static EDefined_type _st_selected_item_select;

	/**
	 * Unique object representing aggregate type "SET[1:1] OF SELECTED_ITEM_ASSIGNMENT".
	 */
	public static EData_type _st_set_1_1_selected_item_assignment;

	/**
	 * Unique object representing a set of SELECTED_ITEM_CONTEXT_ITEMS with at least one element.
	 */
	public static EData_type _st_set_1_selected_item_context_items;

	protected quarafen.lang.CEntity makeInstanceX(Class instanceClass) throws InstantiationException, IllegalAccessException {
		return (quarafen.lang.CEntity) instanceClass.newInstance();
	}

	/**
	 * Set the static field with the given name in the specified class.
	 * @param cls entity or data type class.
	 */
	protected void setDataField(Class cls, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		// Only fields declared in cls itself are found, and the null target means the field must
		// be static.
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
	 * Class initialization.
	 */
	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	static void initDefinedDataTypes() {
		// Each type is looked up by name relative to this schema class. A class that cannot be
		// loaded surfaces as NoClassDefFoundError from loadClass.
		_st_selected_item_context_items = (EDefined_type) SdaiSession.findDataType("selected_item_context_items",
			cachedSelfClass != null ? cachedSelfClass : (cachedSelfClass = loadClass("quarafen.SSelected_item_mim.SSelected_item_mim")));
		_st_selected_item_select = (EDefined_type) SdaiSession.findDataType("selected_item_select",
			cachedSelfClass != null ? cachedSelfClass : (cachedSelfClass = loadClass("quarafen.SSelected_item_mim.SSelected_item_mim")));
	}

	static void initNonDefinedDataTypes() {
		// Aggregate types are looked up under underscore-prefixed names, unlike the defined types
		// above.
		_st_set_1_selected_item_context_items = SdaiSession.findDataType("_SET_1_selected_item_context_items",
			cachedSelfClass != null ? cachedSelfClass : (cachedSelfClass = loadClass("quarafen.SSelected_item_mim.SSelected_item_mim")));
		_st_set_1_1_selected_item_assignment = SdaiSession.findDataType("_SET_1_1_selected_item_assignment",
			cachedSelfClass != null ? cachedSelfClass : (cachedSelfClass = loadClass("quarafen.SSelected_item_mim.SSelected_item_mim")));
	}

	/**
	 * Must stay without an initializer: a "= null" here would run after the static block above and
	 * discard the class cached there.
	 */
	static Class cachedSelfClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
