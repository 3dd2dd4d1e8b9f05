/*
 * Base schema support that creates entity instances by reflection and offers read and write
 * helpers over java.lang.reflect.Field. It also resolves the list data type that entity classes
 * such as the rational item use for the derived operands value. initNonDefinedDataTypes must run
 * before that type is read, and the subclass static block calls it.
 */
package quarafen.SBasic_data_representation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SBasic_data_representation_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	protected CEntity makeInstanceX(Class entityClass)
			throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor, and its exceptions
		// propagate to the caller.
		return (CEntity) entityClass.newInstance();
	}
	protected void setDataField(Class cls, String name, Object value)
			throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field field = cls.getDeclaredField(name);
		// A null target means the named field must be static; getDeclaredField finds only fields
		// declared directly on cls.
		field.set(null, value);
	}
	// Accessing member fields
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
	static void initDefinedDataTypes() {
	}
	static void initNonDefinedDataTypes() {
		// The type is looked up by name against the subclass, whose Class is cached in cachedClass
		// on the first lookup.
		_st_list_2_2_generic_expression =
				SdaiSession.findDataType("_LIST_2_2_generic_expression", (cachedClass == null ?
				(cachedClass = classForName("quarafen.SBasic_data_representation_xim.SBasic_data_representation_xim")) : cachedClass));
	}
	public static EData_type _st_list_2_2_generic_expression;
	static Class cachedClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
