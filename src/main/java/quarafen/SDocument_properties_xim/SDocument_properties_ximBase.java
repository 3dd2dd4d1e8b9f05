/*
 * Supplies reflection helpers that the schema superclass uses to create entity instances and to
 * read or write fields. It also holds the static lookups that bind this schema's named data types,
 * found through the session by name against the schema class. Each lookup stores its result in a
 * public static field, which stays null until the matching init method has run.
 */
package quarafen.SDocument_properties_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDocument_properties_ximBase extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected CEntity makeInstanceX(Class c)
		throws InstantiationException, IllegalAccessException {

		// Needs an accessible no-argument constructor, and the result must be a `CEntity` or a
		// `ClassCastException` follows. Reflection exceptions propagate to the caller.
		return (CEntity) c.newInstance();
	}
	
	protected void setDataField(Class cl, String name, Object value)
	throws NoSuchFieldException, IllegalAccessException {
		// `getDeclaredField` sees only the fields declared on `cl` itself, not inherited ones.
		Field fd = cl.getDeclaredField(name);

		// A null target means the field must be static. Otherwise the call fails.
		fd.set(null, value);
	}

	protected Object getObject(Object obj, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field)
	throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value)
	throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value)
	throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}


	public static EDefined_type _st_descriptive_or_numerical;

	public static EDefined_type _st_document_property_item;


	/**
	 * Looks up each type by name and casts it to `EDefined_type`, so a non-defined type with that
	 * name raises `ClassCastException`.
	 */
	static void initDefinedDataTypes() {
		_st_descriptive_or_numerical = (EDefined_type) SdaiSession.findDataType("descriptive_or_numerical", documentPropertiesXimClass != null ? documentPropertiesXimClass :
				(documentPropertiesXimClass = classForName("quarafen.SDocument_properties_xim.SDocument_properties_xim")));
		_st_document_property_item = (EDefined_type) SdaiSession.findDataType("document_property_item", documentPropertiesXimClass != null ? documentPropertiesXimClass :
				(documentPropertiesXimClass = classForName("quarafen.SDocument_properties_xim.SDocument_properties_xim")));

	}

	public static EData_type _st_set_1_descriptive_or_numerical;


	/**
	 * Resolves the anonymous set type by its generated name. It is not a defined type, so no cast
	 * is applied.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_descriptive_or_numerical = SdaiSession.findDataType("_SET_1_descriptive_or_numerical", documentPropertiesXimClass != null ? documentPropertiesXimClass :
				(documentPropertiesXimClass = classForName("quarafen.SDocument_properties_xim.SDocument_properties_xim")));

	}


	static Class classForName(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}

	/**
	 * Resolved lazily by the init methods and then reused, so the class lookup runs once.
	 */
	static Class documentPropertiesXimClass;

}
