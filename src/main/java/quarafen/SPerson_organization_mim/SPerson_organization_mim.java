package quarafen.SPerson_organization_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * This class represents the repository for schema person_organization_mim.
 */
public class SPerson_organization_mim extends SSuper {

	/**
	 * The single schema instance registered through initSuper.
	 */
	public static final SSuper ss = initSuper(new SPerson_organization_mim());

	/**
	 * This is a static initialization block that is used to initialize Defined Datatypes and Non-Defined Datatypes of this class
	 */
	static {
		// Runs after ss is assigned, since static initializers run in source order.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Loads instance of class that corresponds to type.
	 * @throws InstantiationException if the instantiation fails for any reason.
	 * @throws IllegalAccessException if class constructor is inaccessible.
	 */
	protected CEntity makeInstanceX(Class clEntity) throws InstantiationException, IllegalAccessException {
		// Needs an accessible no-argument constructor; otherwise one of the declared exceptions is
		// thrown.
		return (CEntity)clEntity.newInstance();
	}

	protected void setDataField(Class schemaClass, String fieldName, Object object) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
		// Only fields declared directly in schemaClass are found; passing null as the target
		// requires a static field.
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
		// getInt and getDouble convert by widening only; a field that cannot be widened raises
		// IllegalArgumentException.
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
	 * Initializes the Defined Types of this schema; there are none.
	 */
	static void initDefinedDataTypes() {
	}

	/**
	 * Initializes the Non-Defined Types of this schema.
	 */
	static void initNonDefinedDataTypes() {
		 // Both lookups share the cached schema class: the first loads it and the second reuses
		 // it. Unlike the defined type in the xim schema, the results are stored as EData_type
		 // without a cast.
		 _st_set_1_1_organization = SdaiSession.findDataType("_SET_1_1_organization",
					sPersonOrganizationMimClass == null
						? (sPersonOrganizationMimClass = loadClass("quarafen.SPerson_organization_mim.SPerson_organization_mim"))
						: sPersonOrganizationMimClass);
		 _st_set_1_1_person = SdaiSession.findDataType("_SET_1_1_person",
					sPersonOrganizationMimClass == null
						? (sPersonOrganizationMimClass = loadClass("quarafen.SPerson_organization_mim.SPerson_organization_mim"))
						: sPersonOrganizationMimClass);
	}

	/**
	 * This is a static field containing an Class instance representing class SPerson_organization_mim.
	 */ 
	static Class sPersonOrganizationMimClass;
	
	/** Loads a class by name; a missing class becomes a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Unchecked so that static initializers, which cannot throw checked exceptions, can
			// call this; the Error keeps the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/** Contains a time stamp for schema.
	*/
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/** Contains a class object representing data type set_1_1_organization.
	*/
	static public EData_type _st_set_1_1_organization;

	/** Contains a class object representing data type set_1_1_person.
	*/
	static public EData_type _st_set_1_1_person;
}
