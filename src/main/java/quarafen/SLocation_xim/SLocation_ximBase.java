/*
 * Holds static fields for the schema's defined and aggregate data types, each filled by name
 * through SdaiSession.findDataType, plus reflection helpers that read and write fields.
 * SLocation_xim's static block runs the lookups after ss is created, and every lookup uses the
 * cached SLocation_xim class.
 */
package quarafen.SLocation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SLocation_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	/* Public field to be used for data types. */

	public static EDefined_type _st_l_classification_item;
	/**
	 * These stay null until initDefinedDataTypes or initNonDefinedDataTypes runs.
	 */
	public static EDefined_type _st_product_based_location_representation;
	public static EDefined_type _st_location_representation;
	public static EData_type _st_set_1_location_representation;
	public static EData_type _st_set_0_representation_item;
	public static EData_type _st_set_1_location_representation_item;

	protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs a no-argument constructor it can reach, and any exception that
		// constructor throws propagates unchanged, even a checked one.
		return (CEntity) cls.newInstance();
	}
	
	protected void setDataField(Class cls, String fieldName, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField sees only fields declared in cls itself, not inherited ones, and the
		// null receiver means the field must be static.
		Field f = cls.getDeclaredField(fieldName);
		f.set(null, value);
	}

	protected Object getObject(Object ci, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.get(ci);
	}

	/**
	 * getInt and getDouble accept any field whose type widens to the result and throw
	 * IllegalArgumentException otherwise.
	 */
	protected int getInt(Object ci, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getInt(ci);
	}

	protected double getDouble(Object ci, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getDouble(ci);
	}

	protected void setObject(Object ci, Field f, Object value)
			throws IllegalArgumentException, IllegalAccessException {
		f.set(ci, value);
	}

	protected void setInt(Object ci, Field f, int value)
			throws IllegalArgumentException, IllegalAccessException {
		f.setInt(ci, value);
	}

	protected void setDouble(Object ci, Field f, double value)
			throws IllegalArgumentException, IllegalAccessException {
		f.setDouble(ci, value);
	}

	static void initDefinedDataTypes() {
		// Each cast to EDefined_type throws ClassCastException if the name resolves to another
		// kind of data type.
		_st_l_classification_item = (EDefined_type) SdaiSession.findDataType("l_classification_item",
				classSLocation_xim = ((classSLocation_xim != null) ? classSLocation_xim : classByName("quarafen.SLocation_xim.SLocation_xim")));
		_st_product_based_location_representation = (EDefined_type) SdaiSession.findDataType("product_based_location_representation",
				classSLocation_xim = ((classSLocation_xim != null) ? classSLocation_xim : classByName("quarafen.SLocation_xim.SLocation_xim")));
		_st_location_representation = (EDefined_type) SdaiSession.findDataType("location_representation",
				classSLocation_xim = ((classSLocation_xim != null) ? classSLocation_xim : classByName("quarafen.SLocation_xim.SLocation_xim")));
	}

	static void initNonDefinedDataTypes() {
		String uniqueName = "";
		uniqueName = "_SET_1_location_representation_item";
		// These aggregate types keep the EData_type result uncast, and uniqueName holds only the
		// name being looked up.
		_st_set_1_location_representation_item = SdaiSession.findDataType(uniqueName, classSLocation_xim = ((classSLocation_xim != null) ? classSLocation_xim : classByName("quarafen.SLocation_xim.SLocation_xim")));
		uniqueName = "_SET_1_location_representation";
		_st_set_1_location_representation = SdaiSession.findDataType(uniqueName, classSLocation_xim = ((classSLocation_xim != null) ? classSLocation_xim : classByName("quarafen.SLocation_xim.SLocation_xim")));
		uniqueName = "_SET_0_representation_item";
		_st_set_0_representation_item = SdaiSession.findDataType(uniqueName, classSLocation_xim = ((classSLocation_xim != null) ? classSLocation_xim : classByName("quarafen.SLocation_xim.SLocation_xim")));
	}
	
	/**
	 * Set by the first lookup that finds it null, then reused by the rest.
	 */
	static Class classSLocation_xim;

	/**
	 * Get Class object based on 'name' parameter.
	 * 
	 * @param name
	 *            name of the class
	 * @return Class object based on class name
	 */
	static Class classByName(String name) {
		// Converting to NoClassDefFoundError keeps the checked exception out of the static
		// initialisers that call this.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
