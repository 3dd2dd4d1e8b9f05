/*
 * Base of the schema holder: it resolves schema data types by name through
 * SdaiSession.findDataType into static handles, and provides reflective field accessors and
 * reflective instantiation. The resolving methods look up ximClass lazily and cache it for later
 * lookups. They are run from the subclass's static block, so the handles stay null until then.
 */
package quarafen.SResource_as_realized_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SResource_as_realized_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Filled by initDefinedDataTypes and initNonDefinedDataTypes; _st_set_1_supported_item is the
	 * type used for the derived usage value.
	 */
	public static EDefined_type _st_resource_as_realized_classification_item_armx;
	public static EDefined_type _st_resource_as_realized_item;
	public static EDefined_type _st_resource_as_realized_relationship_select;
	public static EData_type _st_set_1_supported_item;

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		// Instantiates through the no-argument constructor; reflective failures reach the caller
		// as the declared exceptions.
		return (CEntity)c.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field fd = cl.getDeclaredField(name);
		// Passing null as the target only works for static fields; an instance field would raise
		// NullPointerException.
		fd.set(null, value);
	}

	/**
	 * These accessors forward to Field, so access checks and type conversions follow
	 * java.lang.reflect rules.
	 */
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// The first lookup loads ximClass via class$ and stores it; later lines reuse the cached
		// class.
		_st_resource_as_realized_classification_item_armx = (EDefined_type)SdaiSession.findDataType("resource_as_realized_classification_item_armx", ximClass == null ? (ximClass = class$("quarafen.SResource_as_realized_xim.SResource_as_realized_xim")) : ximClass);
		_st_resource_as_realized_item = (EDefined_type)SdaiSession.findDataType("resource_as_realized_item", ximClass == null ? (ximClass = class$("quarafen.SResource_as_realized_xim.SResource_as_realized_xim")) : ximClass);
		_st_resource_as_realized_relationship_select = (EDefined_type)SdaiSession.findDataType("resource_as_realized_relationship_select", ximClass == null ? (ximClass = class$("quarafen.SResource_as_realized_xim.SResource_as_realized_xim")) : ximClass);
	}

	static void initNonDefinedDataTypes() {
		// This type is not a defined type, so it is kept as EData_type without a cast.
		_st_set_1_supported_item = SdaiSession.findDataType("_SET_1_supported_item", ximClass == null ? (ximClass = class$("quarafen.SResource_as_realized_xim.SResource_as_realized_xim")) : ximClass);
	}

	/**
	 * No initializer, so it starts as null and is filled on the first lookup.
	 */
	static Class ximClass;

	static java.lang.Class class$(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
