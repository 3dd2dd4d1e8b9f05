/*
 * Registers this schema through SSuper and resolves its defined data types when the class is
 * initialized. The ss field is assigned before the static block runs, in textual order, so the
 * schema object exists before the eleven defined types are looked up by name with
 * SdaiSession.findDataType. The protected methods forward directly to java.lang.reflect, giving
 * the superclass a way to create instances and to read and write fields through this subclass. The
 * public static defined-type fields stay null until initDefinedDataTypes has run.
 */
package quarafen.SState_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SState_characterized_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12"; 
	/**
	 * Built from a fresh instance at class initialization, ahead of the static block that fills
	 * the defined-type fields.
	 */
	public static final SSuper ss = SSuper.initSuper(new SState_characterized_mim()); 

	static 
	{
		initDefinedDataTypes(); 
		initNonDefinedDataTypes(); 
	}

	protected CEntity makeInstanceX(Class entityClass)
		throws InstantiationException, IllegalAccessException 
	{
		// Class.newInstance needs an accessible no-argument constructor and throws
		// InstantiationException for abstract classes or interfaces; the result is cast to
		// CEntity, so any other class fails with ClassCastException.
		return (CEntity)entityClass.newInstance(); 
	}

	protected void setDataField(Class cl, String fieldName, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd;

		// getDeclaredField finds only fields declared on cl itself, not inherited ones, and throws
		// NoSuchFieldException otherwise.
		fd=cl.getDeclaredField(fieldName);
		// The null target means the field must be static; an instance field would make set throw
		// NullPointerException.
		fd.set(null,value);
	}

	protected Object getObject(Object object, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// The accessors below call Field directly without setAccessible, so fields this class
		// cannot reach give IllegalAccessException.
		return field.get(object);
	}

	protected int getInt(Object object, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(object);
	}

	protected double getDouble(Object object, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(object);
	}

	protected void setObject(Object object, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(object,value);
	}

	protected void setInt(Object object, Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(object,value);
	}

	protected void setDouble(Object object, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(object,value);
	}

	public static EDefined_type _st_state_observed_role_classification_item; 
	public static EDefined_type _st_statechar_action_items; 
	public static EDefined_type _st_statechar_action_method_items; 
	public static EDefined_type _st_statechar_attribute_classification_item; 
	public static EDefined_type _st_statechar_attribute_language_item; 
	public static EDefined_type _st_statechar_date_and_time_item; 
	public static EDefined_type _st_statechar_date_item; 
	public static EDefined_type _st_statechar_identification_item; 
	public static EDefined_type _st_statechar_multi_language_attribute_item; 
	public static EDefined_type _st_statechar_organization_item; 
	public static EDefined_type _st_statechar_person_and_organization_item; 
	/**
	 * Holds this schema class for the lookups; the first lookup fills it and the other ten reuse
	 * it.
	 */
	static Class sStateCharacterizedMimClass; 


	static void initDefinedDataTypes()
	{
		// Each lookup passes a lower-case type name and this schema class to findDataType and
		// casts the result to EDefined_type, so a name that resolves to another kind of type
		// throws ClassCastException.
		_st_state_observed_role_classification_item = (EDefined_type)SdaiSession.findDataType(
			"state_observed_role_classification_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_action_items = (EDefined_type)SdaiSession.findDataType("statechar_action_items", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_action_method_items = (EDefined_type)SdaiSession.findDataType(
			"statechar_action_method_items", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_attribute_classification_item = (EDefined_type)SdaiSession.findDataType(
			"statechar_attribute_classification_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_attribute_language_item = (EDefined_type)SdaiSession.findDataType(
			"statechar_attribute_language_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_date_and_time_item = (EDefined_type)SdaiSession.findDataType("statechar_date_and_time_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_date_item = (EDefined_type)SdaiSession.findDataType("statechar_date_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_identification_item = (EDefined_type)SdaiSession.findDataType(
			"statechar_identification_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType(
			"statechar_multi_language_attribute_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_organization_item = (EDefined_type)SdaiSession.findDataType("statechar_organization_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
		_st_statechar_person_and_organization_item = (EDefined_type)SdaiSession.findDataType(
			"statechar_person_and_organization_item", 
			sStateCharacterizedMimClass != null ? sStateCharacterizedMimClass :
				(sStateCharacterizedMimClass = classForName("quarafen.SState_characterized_mim.SState_characterized_mim"))); 
	}

	/**
	 * Has an empty body, so the static block finishes right after the defined types are resolved.
	 */
	static void initNonDefinedDataTypes() 
	{
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, so the static initialization
	 * above needs no checked-exception handling.
	 */
	static Class classForName(String name)
	{
		try 
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{ 
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
