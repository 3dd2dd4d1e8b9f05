/*
 * Holds the package's data-type handles and the reflective helpers that the schema object uses.
 * The static init methods look up each type by name through SdaiSession.findDataType against the
 * SResource_item_xim class and fill the public static fields. Defined types are cast to
 * EDefined_type; the others are kept as EData_type. The field helpers are thin wrappers over
 * java.lang.reflect.Field.
 */
package quarafen.SResource_item_xim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SResource_item_ximBase
	extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static EDefined_type _st_resource_assignment_item;
	public static EDefined_type _st_resource_item_classification_item_armx;
	public static EDefined_type _st_resource_item_select;

	public static EData_type _st_set_0_resource_item_select;
	public static EData_type _st_set_1_supported_item;

	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor. Its failures surface as
		// the declared checked exceptions or as whatever the constructor itself throws.
		return (CEntity)entityClass.newInstance();
	}

	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd;
		// getDeclaredField finds only fields declared on cl itself, not inherited ones, and
		// otherwise throws NoSuchFieldException.
		fd = cl.getDeclaredField(name);
		fd.set(null, value);//static - no object
	}

	/**
	 * Passing null as obj works only for static fields. For instance fields, obj must be an
	 * instance of the field's class, or IllegalArgumentException is thrown.
	 */
	protected Object getObject(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// The first lookup loads the SResource_item_xim class and caches it in
		// sResourceItemXimClass, and the later lookups reuse it. A result that is not an
		// EDefined_type would fail the cast with ClassCastException.
		_st_resource_assignment_item = (EDefined_type)SdaiSession.findDataType("resource_assignment_item",sResourceItemXimClass == null ? (sResourceItemXimClass = classForName("quarafen.SResource_item_xim.SResource_item_xim")) : sResourceItemXimClass);
		_st_resource_item_classification_item_armx = (EDefined_type)SdaiSession.findDataType("resource_item_classification_item_armx",sResourceItemXimClass == null ? (sResourceItemXimClass = classForName("quarafen.SResource_item_xim.SResource_item_xim")) : sResourceItemXimClass);
		_st_resource_item_select = (EDefined_type)SdaiSession.findDataType("resource_item_select",sResourceItemXimClass == null ? (sResourceItemXimClass = classForName("quarafen.SResource_item_xim.SResource_item_xim")) : sResourceItemXimClass);
	}

	static void initNonDefinedDataTypes() {
		// These set types are stored without a cast, so any EData_type returned by the lookup is
		// accepted.
		_st_set_0_resource_item_select = SdaiSession.findDataType("_SET_0_resource_item_select",sResourceItemXimClass == null ? (sResourceItemXimClass = classForName("quarafen.SResource_item_xim.SResource_item_xim")) : sResourceItemXimClass);
		_st_set_1_supported_item = SdaiSession.findDataType("_SET_1_supported_item",sResourceItemXimClass == null ? (sResourceItemXimClass = classForName("quarafen.SResource_item_xim.SResource_item_xim")) : sResourceItemXimClass);
	}

    static Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	/**
	 * Has no initializer, so it stays null until the first lookup fills it.
	 */
	static Class sResourceItemXimClass;

}
