/*
 * Registers this schema class with the SSuper machinery and resolves one dictionary type per
 * static field when the class is first initialized. Initialization runs in textual order: ss is
 * built first, then the static block calls initDefinedDataTypes, which looks up each name through
 * SdaiSession.findDataType and stores the result in the matching _st_ field. Every lookup passes
 * this class as the owner. The protected overrides are thin reflection helpers through which
 * SSuper code can create entity instances and read or write fields.
 */
package quarafen.SResource_item_characterized_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SResource_item_characterized_mim extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run in textual order, so this runs before the static block below; it
     * keeps whatever SSuper.initSuper returns for a fresh instance of this class.
     */
    public static final SSuper ss = SSuper.initSuper(new SResource_item_characterized_mim ());

    /**
     * Calls the no-argument constructor of elmCls through Class.newInstance and casts the result,
     * so a class that is not a CEntity fails here with ClassCastException.
     */
    protected CEntity makeInstanceX(Class elmCls) throws InstantiationException, IllegalAccessException
    {
        return (CEntity) elmCls.newInstance();
    }

    /**
     * getDeclaredField finds only fields declared directly in elmCls, not inherited ones, and the
     * null target means the field must be static; an instance field would make set throw
     * NullPointerException.
     */
    protected void setDataField(Class elmCls, String fieldName, Object initValue) throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = elmCls.getDeclaredField(fieldName);
        fd.set(null, initValue);
    }

    /**
     * Field.get boxes primitive values, and for a static field the inst argument is ignored.
     */
    protected Object getObject(Object inst, Field atr) throws IllegalArgumentException, IllegalAccessException
    {
        return atr.get(inst);
    }
    
    /**
     * Field.getInt accepts int fields and fields that widen to int (byte, short, char); a long or
     * double field throws IllegalArgumentException.
     */
    protected int getInt(Object inst, Field atr) throws IllegalArgumentException, IllegalAccessException
    {
        return atr.getInt(inst);
    }
    
    /**
     * Any numeric primitive field widens to double here, so an int field holding 3 reads back as
     * 3.0.
     */
    protected double getDouble(Object inst, Field atr) throws IllegalArgumentException, IllegalAccessException
    {
        return atr.getDouble(inst);
    }

    /**
     * For a primitive field, Field.set unboxes value, so an Integer can be stored into an int
     * field but a String cannot.
     */
    protected void setObject(Object inst, Field atr, Object value) throws IllegalArgumentException, IllegalAccessException
    {
        atr.set(inst, value);
    }

    /**
     * The int is widened to the field's type where possible (long, float, double); a narrower
     * field such as short throws IllegalArgumentException.
     */
    protected void setInt(Object inst, Field atr, int value) throws IllegalArgumentException, IllegalAccessException
    {
        atr.setInt(inst,value);
    }

    protected void setDouble(Object inst, Field atr, double value) throws IllegalArgumentException, IllegalAccessException
    {
        atr.setDouble(inst,value);
    }

    /**
     * These 17 fields stay null until the static block fills them, each from the dictionary entry
     * whose name is the field name without the _st_ prefix.
     */
    public static EDefined_type _st_resource_item_approval_item;
    public static EDefined_type _st_resource_item_attribute_classification_item;
    public static EDefined_type _st_resource_item_attribute_language_item;
    public static EDefined_type _st_resource_item_certification_item;
    public static EDefined_type _st_resource_item_condition_action_method_items;
    public static EDefined_type _st_resource_item_contract_item;
    public static EDefined_type _st_resource_item_date_and_time_item;
    public static EDefined_type _st_resource_item_date_item;
    public static EDefined_type _st_resource_item_document_reference_item;
    public static EDefined_type _st_resource_item_identification_item;
    public static EDefined_type _st_resource_item_justification_item;
    public static EDefined_type _st_resource_item_multi_language_attribute_item;
    public static EDefined_type _st_resource_item_organization_item;
    public static EDefined_type _st_resource_item_person_and_organization_item;
    public static EDefined_type _st_resource_item_security_classification_item;
    public static EDefined_type _st_resource_item_state_observed_of_item;
    public static EDefined_type _st_resource_item_state_type_of_item;

    /**
     * Runs after ss is set, so initSuper has already been called before any dictionary lookup
     * happens.
     */
    static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


    static void initDefinedDataTypes()
    {
		// On this first line resourceItemCharacterizedMimClass is still null, so loadClass runs
		// and the result is cached; the remaining 16 lines reuse it. Class.forName on a class that
		// this thread is already initializing returns at once without running the static block
		// again. A null lookup result stays null through the cast.
		_st_resource_item_approval_item = (EDefined_type)SdaiSession.findDataType("resource_item_approval_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("resource_item_attribute_classification_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_attribute_language_item = (EDefined_type)SdaiSession.findDataType("resource_item_attribute_language_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_certification_item = (EDefined_type)SdaiSession.findDataType("resource_item_certification_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_condition_action_method_items = (EDefined_type)SdaiSession.findDataType("resource_item_condition_action_method_items", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_contract_item = (EDefined_type)SdaiSession.findDataType("resource_item_contract_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_date_and_time_item = (EDefined_type)SdaiSession.findDataType("resource_item_date_and_time_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_date_item = (EDefined_type)SdaiSession.findDataType("resource_item_date_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_document_reference_item = (EDefined_type)SdaiSession.findDataType("resource_item_document_reference_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_identification_item = (EDefined_type)SdaiSession.findDataType("resource_item_identification_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_justification_item = (EDefined_type)SdaiSession.findDataType("resource_item_justification_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("resource_item_multi_language_attribute_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_organization_item = (EDefined_type)SdaiSession.findDataType("resource_item_organization_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("resource_item_person_and_organization_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_security_classification_item = (EDefined_type)SdaiSession.findDataType("resource_item_security_classification_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("resource_item_state_observed_of_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
		_st_resource_item_state_type_of_item = (EDefined_type)SdaiSession.findDataType("resource_item_state_type_of_item", resourceItemCharacterizedMimClass==null?(resourceItemCharacterizedMimClass=loadClass("quarafen.SResource_item_characterized_mim.SResource_item_characterized_mim")):resourceItemCharacterizedMimClass);
    }

    static void initNonDefinedDataTypes()
    {
    }

	/**
	 * A static initializer cannot throw checked exceptions, so ClassNotFoundException is rethrown
	 * as the unchecked NoClassDefFoundError, keeping only the message.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Declared without an initializer, so the value cached during the static block is not reset
	 * when this declaration is reached in textual order.
	 */
	static Class resourceItemCharacterizedMimClass;

}
