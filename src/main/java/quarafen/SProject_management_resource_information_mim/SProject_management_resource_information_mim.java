/*
 * Loading this class registers it with the runtime and binds a fixed set of named defined types to
 * static fields. Class initialization runs in textual order: an instance is built and passed to
 * initSuper, then the static block resolves each type name through SdaiSession.findDataType
 * against this class's own Class object, which is looked up once and cached in cachedMimClass. The
 * protected methods are thin reflective helpers for creating an entity from its class and for
 * reading or writing static and instance fields. Because every lookup happens during class
 * initialization, the type fields are filled before any outside code can read them.
 */
package quarafen.SProject_management_resource_information_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProject_management_resource_information_mim extends SSuper
{
	/**
	 * A compile-time String constant, so other classes that read it get the text copied in when
	 * they are compiled, and reading it does not trigger initialization of this class.
	 */
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Runs before the static block below, so anything initSuper does with this new instance
	 * happens while all the type fields are still null.
	 */
	public static final SSuper ss = initSuper(new SProject_management_resource_information_mim());

 static {
	// The order matters only in that both calls run after ss is set and before class
	// initialization completes; initNonDefinedDataTypes has an empty body, so the second call has
	// no effect.
	initDefinedDataTypes();
	initNonDefinedDataTypes();
 }

   /**
    * Class.newInstance needs a no-argument constructor that the caller can access; an abstract
    * class or interface gives InstantiationException, and a class that is not a CEntity passes
    * newInstance but fails the cast with ClassCastException.
    */
   protected CEntity makeInstanceX(Class ecl) throws InstantiationException,
      IllegalAccessException {
      return (CEntity)ecl.newInstance();
   }

    /**
     * Each of these fields, from here through _st_pmri_attribute_language_item, is assigned
     * exactly once in initDefinedDataTypes from the name after the _st_ prefix. They are not
     * final, so other code can overwrite them, and a null result from the lookup would pass the
     * cast and leave the field null.
     */
    public static EDefined_type _st_pmri_action_items;
    public static EDefined_type _st_pmri_action_method_items;
    public static EDefined_type _st_pmri_action_request_item;
    public static EDefined_type _st_pmri_aliasable_item;
    public static EDefined_type _st_pmri_approval_item;
    public static EDefined_type _st_pmri_certification_item;
    public static EDefined_type _st_pmri_classification_item;
    public static EDefined_type _st_pmri_attribute_classification_item;
    public static EDefined_type _st_pmri_condition_action_method_items;
    public static EDefined_type _st_pmri_contract_item;
    public static EDefined_type _st_pmri_date_and_time_item;
    public static EDefined_type _st_pmri_date_item;
    public static EDefined_type _st_pmri_document_reference_item;
    public static EDefined_type _st_pmri_effectivity_item;
    public static EDefined_type _st_pmri_identification_item;
    public static EDefined_type _st_pmri_justification_item;
    public static EDefined_type _st_pmri_justification_support_item;
    public static EDefined_type _st_pmri_location_item;
    public static EDefined_type _st_pmri_person_and_organization_item;
    public static EDefined_type _st_pmri_organization_item;
    public static EDefined_type _st_pmri_position_in_organization_group_item;
    public static EDefined_type _st_pmri_position_in_organization_item;
    public static EDefined_type _st_pmri_position_in_organization_type_item;
    public static EDefined_type _st_pmri_project_item;
    public static EDefined_type _st_pmri_security_classification_item;
    public static EDefined_type _st_pmri_selected_item_context_items;
    public static EDefined_type _st_pmri_selected_item_select;
    public static EDefined_type _st_pmri_state_type_of_item;
    public static EDefined_type _st_pmri_state_observed_of_item;
    public static EDefined_type _st_pmri_multi_language_attribute_item;
    public static EDefined_type _st_pmri_attribute_language_item;
    /**
     * getDeclaredField finds only fields declared directly on cls, not inherited ones, and passing
     * null as the target works only for static fields; a static final field throws
     * IllegalAccessException instead of changing.
     */
    protected void setDataField(Class cls, String fieldNm, Object value)
                        throws NoSuchFieldException, IllegalAccessException

   {
           Field fd = cls.getDeclaredField(fieldNm);
           fd.set(null, value);
   }

   /**
    * Field.get boxes a primitive field, so an int field comes back as an Integer; for a static
    * field the instance argument is ignored.
    */
   protected Object getObject(Object instance, Field fd)
                        throws IllegalArgumentException, IllegalAccessException {

           return fd.get(instance);
   }
   /**
    * getInt accepts byte, short, char and int fields by widening; a long, float, double or
    * reference field throws IllegalArgumentException.
    */
   protected int getInt(Object instance, Field fd)
                throws IllegalArgumentException, IllegalAccessException {

            return fd.getInt(instance);
    }

    /**
     * Any primitive numeric field widens to double here, so an int field holding 3 returns 3.0;
     * boolean and reference fields throw IllegalArgumentException.
     */
    protected double getDouble(Object instance, Field fd)
            throws IllegalArgumentException, IllegalAccessException {

            return fd.getDouble(instance);
    }
    /**
     * Field.set unboxes the value for a primitive field, so an Integer can be written into an int
     * field, but null into a primitive field throws IllegalArgumentException.
     */
    protected void setObject(Object instance, Field fd, Object value)
                throws IllegalArgumentException, IllegalAccessException {
           fd.set (instance, value);
    }

    /**
     * The int is widened to the field's type where Java allows it, so a long field receives 5L
     * from 5; narrowing into a byte, short or char field throws IllegalArgumentException.
     */
    protected void setInt(Object instance, Field fd, int value)
        throws IllegalArgumentException, IllegalAccessException {
            fd.setInt(instance, value);
    }

    /**
     * A double cannot widen to any other primitive, so this works only on double fields; a float
     * or int field throws IllegalArgumentException.
     */
    protected void setDouble(Object instance, Field fd, double value)
        throws IllegalArgumentException, IllegalAccessException {
            fd.setDouble(instance, value);
    }

	/**
	 * Called only from the static initializer, while this class is still being initialized; the
	 * thirty-one lookups run in the same order as the field declarations, and each passes the same
	 * Class object.
	 */
	static void initDefinedDataTypes() {
		// On the first lookup cachedMimClass is null, so classForName resolves this class and
		// stores it in the same expression; the second through thirty-first lookups see a non-null
		// value and reuse it. Class.forName on a class that the current thread is already
		// initializing returns it at once instead of waiting or initializing it again.
		_st_pmri_action_items = (EDefined_type)SdaiSession.findDataType("pmri_action_items", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_action_method_items = (EDefined_type)SdaiSession.findDataType("pmri_action_method_items", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_action_request_item = (EDefined_type)SdaiSession.findDataType("pmri_action_request_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_aliasable_item = (EDefined_type)SdaiSession.findDataType("pmri_aliasable_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_approval_item = (EDefined_type)SdaiSession.findDataType("pmri_approval_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_certification_item = (EDefined_type)SdaiSession.findDataType("pmri_certification_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_classification_item = (EDefined_type)SdaiSession.findDataType("pmri_classification_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("pmri_attribute_classification_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_condition_action_method_items = (EDefined_type)SdaiSession.findDataType("pmri_condition_action_method_items", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_contract_item = (EDefined_type)SdaiSession.findDataType("pmri_contract_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_date_and_time_item = (EDefined_type)SdaiSession.findDataType("pmri_date_and_time_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_date_item = (EDefined_type)SdaiSession.findDataType("pmri_date_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_document_reference_item = (EDefined_type)SdaiSession.findDataType("pmri_document_reference_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_effectivity_item = (EDefined_type)SdaiSession.findDataType("pmri_effectivity_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_identification_item = (EDefined_type)SdaiSession.findDataType("pmri_identification_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_justification_item = (EDefined_type)SdaiSession.findDataType("pmri_justification_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_justification_support_item = (EDefined_type)SdaiSession.findDataType("pmri_justification_support_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_location_item = (EDefined_type)SdaiSession.findDataType("pmri_location_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("pmri_person_and_organization_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_organization_item = (EDefined_type)SdaiSession.findDataType("pmri_organization_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_position_in_organization_group_item = (EDefined_type)SdaiSession.findDataType("pmri_position_in_organization_group_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_position_in_organization_item = (EDefined_type)SdaiSession.findDataType("pmri_position_in_organization_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_position_in_organization_type_item = (EDefined_type)SdaiSession.findDataType("pmri_position_in_organization_type_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_project_item = (EDefined_type)SdaiSession.findDataType("pmri_project_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_security_classification_item = (EDefined_type)SdaiSession.findDataType("pmri_security_classification_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_selected_item_context_items = (EDefined_type)SdaiSession.findDataType("pmri_selected_item_context_items", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_selected_item_select = (EDefined_type)SdaiSession.findDataType("pmri_selected_item_select", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_state_type_of_item = (EDefined_type)SdaiSession.findDataType("pmri_state_type_of_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("pmri_state_observed_of_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("pmri_multi_language_attribute_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
		_st_pmri_attribute_language_item = (EDefined_type)SdaiSession.findDataType("pmri_attribute_language_item", 
			cachedMimClass == null ? 
			cachedMimClass = classForName("quarafen.SProject_management_resource_information_mim.SProject_management_resource_information_mim") : cachedMimClass);
	}
	static void initNonDefinedDataTypes() {
	}

   /**
    * Declared without an initializer on purpose: static initializers run in textual order, and an
    * explicit "= null" here would run after the static block and erase the value cached during it.
    */
   static Class cachedMimClass;
   /**
    * Turns the checked ClassNotFoundException into an Error so it can be thrown from the static
    * initializer without a throws clause; the exception's message, normally the missing class
    * name, is kept.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException exc) {
         // Because this is an Error, class initialization does not wrap it in
         // ExceptionInInitializerError; it propagates unchanged, and the class is then marked as
         // failed, so later uses throw NoClassDefFoundError.
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }
}
