package quarafen.SPerson_organization_assignment_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/** 
 * This is a class implementing a part of functionality of schema
 * person_organization_assignment_xim.
 */
public class SPerson_organization_assignment_ximBase extends SSuper {

	/** Contains a time stamp for schema.
	*/
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/** Contains a class object representing data type organization_or_person_in_organization_assignment_select.
	*/
	static public EDefined_type _st_organization_or_person_in_organization_assignment_select;

	/**
	 * Loads instance of class that corresponds to type.
	 * @throws InstantiationException if the instantiation fails for any reason.
	 * @throws IllegalAccessException if class constructor is inaccessible.
	 */
	protected CEntity makeInstanceX(Class clEntity) throws InstantiationException, IllegalAccessException {
		// Needs a no-argument constructor accessible from here, or one of the declared exceptions
		// is thrown.
		return (CEntity)clEntity.newInstance();
	}

	protected void setDataField(Class schemaClass, String fieldName, Object object) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		// getDeclaredField sees only fields declared in schemaClass itself, not inherited ones;
		// the null target means the field must be static.
		Field l_field = schemaClass.getDeclaredField(fieldName);
		l_field.set(null, object);
	}

	protected Object getObject(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(instance);
	}

	protected int getInt(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(instance);
	}

	protected double getDouble(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException {
		// getDouble also accepts int and other numeric fields by widening; a field that cannot be
		// widened raises IllegalArgumentException.
		return field.getDouble(instance);
	}

	protected void setObject(Object instance, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(instance, value);
	}

	protected void setInt(Object instance, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(instance, value);
	}

	protected void setDouble(Object instance, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(instance, value);
	}

	/**
	 * Initializes the Defined Types of this schema.
	 */
	static void initDefinedDataTypes() {
		// The schema class is loaded once and cached in sPersonOrganizationAssignmentXimClass. The
		// cast throws ClassCastException if the type found under this name is not a defined type.
		_st_organization_or_person_in_organization_assignment_select = (EDefined_type) (SdaiSession.findDataType("organization_or_person_in_organization_assignment_select",
					sPersonOrganizationAssignmentXimClass == null
						? (sPersonOrganizationAssignmentXimClass = loadClass("quarafen.SPerson_organization_assignment_xim.SPerson_organization_assignment_xim"))
						: sPersonOrganizationAssignmentXimClass));
	}

	/**
	 * Initializes the Non-Defined Types of this schema; there are none.
	 */
	static void initNonDefinedDataTypes() {
	}

	/**
	 * This is a static field containing an Class instance representing class SPerson_organization_assignment_xim.
	 */ 
	static Class sPersonOrganizationAssignmentXimClass;
	
	/** Loads a class by name; a missing class becomes a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error because this is called from static initializers, which cannot
			// throw checked exceptions.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
