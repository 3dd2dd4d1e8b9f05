/*
 * Provides the reflective helpers that SSuper uses to create entity instances and to read or write
 * fields, plus static lookups that fill the schema's data-type fields by name through SdaiSession.
 * Both lookup methods share one cached class object for the subclass, which is loaded on first
 * use. A missing class surfaces as NoClassDefFoundError.
 */
package quarafen.SFoundation_state_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SFoundation_state_definition_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
/** --- DECLARATION OF SELECTS, DEFINED TYPES AND ENUMERATIONS --- **/
	public static EDefined_type _st_state_definition_of_item;
	protected CEntity makeInstanceX(Class clas) throws InstantiationException, IllegalAccessException {
		// Class.newInstance needs an accessible no-argument constructor; its failures propagate as
		// the declared exceptions.
		return (CEntity)clas.newInstance();
	}

	protected void setDataField(Class clas, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
		Field field = clas.getDeclaredField(fieldName);
		// The null receiver means only static fields can be set here; an instance field makes
		// Field.set throw NullPointerException.
		field.set(null, value);
	}

	/**
	 * Passing a null obj targets a static field. The typed variants throw IllegalArgumentException
	 * when the field's type cannot be converted to the requested primitive.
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

	protected void setObject(Object obj, Field field, Object obj1) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, obj1);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes() {
		// The cast throws ClassCastException if the type found under this name is not a defined
		// type.
		_st_state_definition_of_item = (EDefined_type)SdaiSession.findDataType("state_definition_of_item",
						foundationStateDefinitionXimClass == null ? foundationStateDefinitionXimClass = 
						loadClass("quarafen.SFoundation_state_definition_xim.SFoundation_state_definition_xim") : 
						foundationStateDefinitionXimClass);
	}
	public static EData_type _st_set_1_state_type;
	public static EData_type _st_set_1_state_type_of_item;

	/**
	 * These lookups run the same way, but the results are kept as plain EData_type with no cast.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_state_type = SdaiSession.findDataType("_SET_1_state_type",
						foundationStateDefinitionXimClass == null ? foundationStateDefinitionXimClass = 
						loadClass("quarafen.SFoundation_state_definition_xim.SFoundation_state_definition_xim") : 
						foundationStateDefinitionXimClass);
		_st_set_1_state_type_of_item = SdaiSession.findDataType("_SET_1_state_type_of_item",
						foundationStateDefinitionXimClass == null ? foundationStateDefinitionXimClass = 
						loadClass("quarafen.SFoundation_state_definition_xim.SFoundation_state_definition_xim") : 
						foundationStateDefinitionXimClass);
	}
	static Class foundationStateDefinitionXimClass;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turning the checked exception into an Error lets the static initializers call this
			// without declaring checked exceptions.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
