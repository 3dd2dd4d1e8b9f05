/*
 * Supplies reflective helpers for the schema class: building an entity instance from its class,
 * and reading or writing field values through java.lang.reflect.Field. When SExperience_xim loads,
 * initDefinedDataTypes looks up five named defined types through SdaiSession.findDataType and
 * stores them in the static _st_ fields. The SExperience_xim class object is looked up by name
 * once, cached in sExperienceXimClass, and reused for the later lookups. initNonDefinedDataTypes
 * has an empty body.
 */
package quarafen.SExperience_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SExperience_ximBase extends SSuper {
	protected CEntity makeInstanceX(Class xclass)
				throws InstantiationException, IllegalAccessException {
		// Calls the no-argument constructor through Class.newInstance and casts the result, so a
		// class that is not a CEntity fails with ClassCastException.
		return (CEntity) xclass.newInstance();
	}
	protected void setDataField(Class cl,String fieldName, Object value)
					throws NoSuchFieldException, IllegalAccessException {
		// getDeclaredField finds only fields declared on cl itself, not inherited ones, and the
		// null target means the field must be static, since Field.set on an instance field with a
		// null object throws NullPointerException.
		java.lang.reflect.Field fd = cl.getDeclaredField(fieldName);
		fd.set((Object) null,value);
	}
	protected Object getObject(Object object,java.lang.reflect.Field field)
				throws IllegalArgumentException, IllegalAccessException {
		return field.get(object);
	}

	protected int getInt(Object object,java.lang.reflect.Field field)
				throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(object);
	}

	protected double getDouble(Object object,java.lang.reflect.Field field)
				throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(object);
	}

	protected void setObject(Object object,java.lang.reflect.Field field,Object value)
				throws IllegalArgumentException, IllegalAccessException {
		field.set(object,value);
	}

	protected void setInt(Object object,java.lang.reflect.Field field,int value)
				throws IllegalArgumentException, IllegalAccessException {
		field.setInt(object,value);
	}

	protected void setDouble(Object object,java.lang.reflect.Field field,double value)
				throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(object,value);
	}
	static void initDefinedDataTypes() {
		// Each lookup passes the SExperience_xim class: the first call loads it by name and stores
		// it, and the later calls reuse the cached value.
		_st_defined_activities = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("defined_activities", sExperienceXimClass == null ? (sExperienceXimClass = classForName("quarafen.SExperience_xim.SExperience_xim")) : sExperienceXimClass);
		_st_defined_methods = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("defined_methods", sExperienceXimClass == null ? (sExperienceXimClass = classForName("quarafen.SExperience_xim.SExperience_xim")) : sExperienceXimClass);
		_st_experience_classified_select = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("experience_classified_select", sExperienceXimClass == null ? (sExperienceXimClass = classForName("quarafen.SExperience_xim.SExperience_xim")) : sExperienceXimClass);
		_st_experience_instance_property_assignment_select = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("experience_instance_property_assignment_select", sExperienceXimClass == null ? (sExperienceXimClass = classForName("quarafen.SExperience_xim.SExperience_xim")) : sExperienceXimClass);
		_st_person_or_organization_or_person_in_organization_select = (quarafen.dictionary.EDefined_type) SdaiSession.findDataType("person_or_organization_or_person_in_organization_select", sExperienceXimClass == null ? (sExperienceXimClass = classForName("quarafen.SExperience_xim.SExperience_xim")) : sExperienceXimClass);
	}
	static void initNonDefinedDataTypes() {
	}
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			// Turns a missing class into the unchecked NoClassDefFoundError, so the static
			// initializers that call this need no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	public static final String time_stamp="2008-12-22 T17:27:12";
	public static quarafen.dictionary.EDefined_type
		_st_defined_activities, _st_defined_methods, _st_experience_classified_select, _st_experience_instance_property_assignment_select, _st_person_or_organization_or_person_in_organization_select;
	static Class sExperienceXimClass;
}
