/*
 * Holds dictionary data-type handles for one schema package as public static fields, plus
 * reflective helpers that create entity objects and read or write their fields through
 * java.lang.reflect.Field. The two static init methods fill the handles by asking
 * SdaiSession.findDataType for each named type, passing a Class that is resolved by name once and
 * cached in a shared static field. Both are package-private and nothing in this class calls them,
 * so the handles stay null until code elsewhere in the package does.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Package-level class.
 *
 */
public class SSurface_conditions_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static EDefined_type _st_measuring_gauge_select;
	public static EDefined_type _st_sf_material_item_select;
	public static EDefined_type _st_shaped_element_select;
	public static EDefined_type _st_texture_select;
	public static EData_type _st_set_1_string;
	/**
	 * Shared cache for the Class passed to every lookup; whichever init method first finds it null
	 * resolves it with classForName, and every later lookup reuses that object.
	 */
	static Class surfaceConditionsXimClass;
	
	/**
	 * Method for creating instances.
	 */	
	protected CEntity makeInstanceX(Class cls) 
				throws InstantiationException, IllegalAccessException {
		return (CEntity)cls.newInstance();
	}

	protected void setDataField(Class entityClass, String fieldName, Object value) 
				throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared on entityClass itself, so an inherited field
		// gives NoSuchFieldException.
		java.lang.reflect.Field field = entityClass.getDeclaredField(fieldName);
		// The null target means the field must be static; an instance field makes Field.set throw
		// NullPointerException.
		field.set(null, value);
	}
	
	protected Object getObject(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.get(_instance);
	}

	protected int getInt(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(_instance);
	}

	protected double getDouble(Object _instance, java.lang.reflect.Field field)
			throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(_instance);
	}

	protected void setObject(Object _instance, java.lang.reflect.Field field,
			Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(_instance, value);
	}
	
	protected void setInt(Object _instance, java.lang.reflect.Field field,
			int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(_instance, value);
	}

	protected void setDouble(Object _instance, java.lang.reflect.Field field,
			double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(_instance, value);
	}

	/**
	 * Initialization of defined data types.
	 */
	static void initDefinedDataTypes() {
		// Because the cached Class is resolved on first use here or in initNonDefinedDataTypes,
		// the two methods can run in either order. A non-EDefined_type result fails the cast with
		// ClassCastException, while null passes the cast and leaves the handle null.
		_st_measuring_gauge_select =			(EDefined_type)SdaiSession.findDataType("measuring_gauge_select",						surfaceConditionsXimClass == null ? (surfaceConditionsXimClass = classForName("quarafen.SSurface_conditions_xim.SSurface_conditions_xim")) : surfaceConditionsXimClass);
		_st_sf_material_item_select =			(EDefined_type)SdaiSession.findDataType("sf_material_item_select",						surfaceConditionsXimClass == null ? (surfaceConditionsXimClass = classForName("quarafen.SSurface_conditions_xim.SSurface_conditions_xim")) : surfaceConditionsXimClass);
		_st_shaped_element_select =				(EDefined_type)SdaiSession.findDataType("shaped_element_select",						surfaceConditionsXimClass == null ? (surfaceConditionsXimClass = classForName("quarafen.SSurface_conditions_xim.SSurface_conditions_xim")) : surfaceConditionsXimClass);
		_st_texture_select =		(EDefined_type)SdaiSession.findDataType("texture_select",			surfaceConditionsXimClass == null ? (surfaceConditionsXimClass = classForName("quarafen.SSurface_conditions_xim.SSurface_conditions_xim")) : surfaceConditionsXimClass);
	}

	/**
	 * Initialization of data types other than defined data types.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_string = SdaiSession.findDataType("_SET_1_STRING",		surfaceConditionsXimClass == null ? (surfaceConditionsXimClass = classForName("quarafen.SSurface_conditions_xim.SSurface_conditions_xim")) : surfaceConditionsXimClass);		
	}

	static Class classForName(String className) {
		try {
			// Class.forName also initializes the named class, so its static initializers run
			// during this first lookup.
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// Rethrowing as an unchecked Error lets the field lookups call this without a throws
			// clause; only the message is carried over, not the original exception as cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}	      
	
}
