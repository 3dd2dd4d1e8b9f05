/*
 * Fills a set of static handles with data type descriptors that SdaiSession.findDataType returns
 * for fixed names, and supplies protected reflective helpers that create entity objects and read
 * or write fields through java.lang.reflect.Field. Class initialization runs in a fixed order: ss
 * is built first, then the static block fills the handles. The two init methods share the cached
 * thisClass, so the class is resolved by name once and then reused.
 */
package quarafen.SAp239_product_definition_information_mim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAp239_product_definition_information_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * ss is initialized before the static block below, so while initSuper runs, thisClass and
	 * every _st_ handle still hold null.
	 */
	public static final SSuper ss = SSuper.initSuper( new SAp239_product_definition_information_mim() );
	/**
	 * Like the other _st_ handles, this field is null until initDefinedDataTypes assigns it. It
	 * then holds whatever findDataType returned for the matching name.
	 */
	public static EDefined_type _st_ap239_prdi_aliasable_item;
	public static EDefined_type _st_ap239_prdi_approval_item;
	public static EDefined_type _st_ap239_prdi_attribute_classification_item;
	public static EDefined_type _st_ap239_prdi_certification_item;
	public static EDefined_type _st_ap239_prdi_classification_item;
	public static EDefined_type _st_ap239_prdi_condition_action_items;
	public static EDefined_type _st_ap239_prdi_condition_evaluation_action_items;
	public static EDefined_type _st_ap239_prdi_contract_item;
	public static EDefined_type _st_ap239_prdi_date_and_time_item;
	public static EDefined_type _st_ap239_prdi_date_item;
	public static EDefined_type _st_ap239_prdi_document_reference_item;
	public static EDefined_type _st_ap239_prdi_effectivity_item;
	public static EDefined_type _st_ap239_prdi_identification_item;
	public static EDefined_type _st_ap239_prdi_in_zone_groupable_item;
	public static EDefined_type _st_ap239_prdi_ir_usage_item;
	public static EDefined_type _st_ap239_prdi_multi_language_attribute_item;
	public static EDefined_type _st_ap239_prdi_organization_item;
	public static EDefined_type _st_ap239_prdi_person_and_organization_item;
	public static EDefined_type _st_ap239_prdi_product_definition_or_product_definition_relationship;
	public static EDefined_type _st_ap239_prdi_project_item;
	public static EDefined_type _st_ap239_prdi_requirement_assigned_item;
	public static EDefined_type _st_ap239_prdi_security_classification_item;
	public static EDefined_type _st_ap239_prdi_selected_item_context_items;
	public static EDefined_type _st_ap239_prdi_selected_item_select;
	public static EDefined_type _st_ap239_prdi_state_observed_of_item;
	public static EDefined_type _st_ap239_prdi_state_type_of_item;
	/**
	 * Unlike the handles above, this field is typed as the general EData_type and is assigned
	 * without a cast by initNonDefinedDataTypes.
	 */
	public static EData_type _st_population_product;
	 
	/**
	 * This cache has no initializer, so it starts as null. The first lookup stores the resolved
	 * class here, and every later lookup reuses it.
	 */
	static Class thisClass;
	 
	/**
	 * initDefinedDataTypes must run first. It is the one that actually resolves thisClass, so
	 * initNonDefinedDataTypes then finds the cache already set.
	 */
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
	
	/**
	 * Class.newInstance needs a no-argument constructor that this class can access. It throws
	 * InstantiationException for abstract classes or interfaces. The cast throws
	 * ClassCastException if the created object is not a CEntity.
	 */
	protected CEntity makeInstanceX(Class full) throws InstantiationException, IllegalAccessException {
		return (CEntity) full.newInstance(); 
	}

	/**
	 * getDeclaredField sees only fields declared directly on cl, not inherited ones. Passing null
	 * as the target works only for a static field; for an instance field, Field.set throws
	 * NullPointerException.
	 */
	protected void setDataField(Class cl, String field_name, Object data)
			throws NoSuchFieldException, IllegalAccessException {
		java.lang.reflect.Field fd = cl.getDeclaredField(field_name);
		fd.set(null, data);
	}
	
	/**
	 * For a static field, instance may be null. A primitive field value comes back wrapped in its
	 * box type, for example an int field yields an Integer.
	 */
	protected Object getObject(Object instance, java.lang.reflect.Field fd)  
			throws IllegalArgumentException, IllegalAccessException {
		return fd.get(instance);
	}
	
	/**
	 * Field.getInt widens byte, short and char values to int. It throws IllegalArgumentException
	 * for long, float, double or reference fields.
	 */
	protected int getInt(Object instance, java.lang.reflect.Field fd)  
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getInt(instance);
	}
	
	/**
	 * Field.getDouble accepts any numeric primitive field and widens it. For example, an int field
	 * holding 3 returns 3.0.
	 */
	protected double getDouble(Object instance, java.lang.reflect.Field fd)  
			throws IllegalArgumentException, IllegalAccessException {
		return fd.getDouble(instance);
	}
	
	/**
	 * For a primitive field, Field.set unboxes data and may widen it. A null data value or a
	 * mismatched box type throws IllegalArgumentException.
	 */
	protected void setObject(Object instance, java.lang.reflect.Field fd, Object data)  
			throws IllegalArgumentException, IllegalAccessException {
		fd.set(instance, data);
	}
	
	/**
	 * Field.setInt also accepts long, float and double fields and widens the int into them. It
	 * rejects byte, short and char fields.
	 */
	protected void setInt(Object instance, java.lang.reflect.Field fd, int data)  
			throws IllegalArgumentException, IllegalAccessException {
		fd.setInt(instance, data);
	}
	
	/**
	 * Field.setDouble only writes double fields. Narrower numeric fields cause
	 * IllegalArgumentException.
	 */
	protected void setDouble(Object instance, java.lang.reflect.Field fd, double data)  
			throws IllegalArgumentException, IllegalAccessException {
		fd.setDouble(instance, data);
	}
	
	/**
	 * Called once from the static block. Each line looks up one type by name and casts the result.
	 */
	static void initDefinedDataTypes() {
		// Here thisClass is still null, so the ternary calls classForName and stores the result.
		// The later lookups take the cached branch. The name given is this class's own, and
		// Class.forName returns a class that the current thread is still initializing. If
		// findDataType returns null, the field stays null. A result that is not an EDefined_type
		// throws ClassCastException, which class initialization wraps in
		// ExceptionInInitializerError.
		_st_ap239_prdi_aliasable_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_aliasable_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_approval_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_approval_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_attribute_classification_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_attribute_classification_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_certification_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_certification_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_classification_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_classification_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_condition_action_items = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_condition_action_items", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_condition_evaluation_action_items = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_condition_evaluation_action_items", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_contract_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_contract_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_date_and_time_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_date_and_time_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_date_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_date_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_document_reference_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_document_reference_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_effectivity_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_effectivity_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_identification_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_identification_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_in_zone_groupable_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_in_zone_groupable_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_ir_usage_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_ir_usage_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_multi_language_attribute_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_multi_language_attribute_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_organization_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_organization_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_person_and_organization_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_person_and_organization_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_product_definition_or_product_definition_relationship = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_product_definition_or_product_definition_relationship", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_project_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_project_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_requirement_assigned_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_requirement_assigned_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_security_classification_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_security_classification_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_selected_item_context_items = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_selected_item_context_items", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_selected_item_select = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_selected_item_select", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_state_observed_of_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_state_observed_of_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
		_st_ap239_prdi_state_type_of_item = (EDefined_type)(SdaiSession.findDataType("ap239_prdi_state_type_of_item", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass)));
	}
	
	static void initNonDefinedDataTypes() {
		// By this point initDefinedDataTypes has already set thisClass, so the ternary only reads
		// the cache.
		_st_population_product = SdaiSession.findDataType("_POPULATION_product", (thisClass == null ? thisClass = classForName("quarafen.SAp239_product_definition_information_mim.SAp239_product_definition_information_mim") : thisClass));
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so callers inside field
	 * initializers and static code need no try block.
	 */
	static Class classForName(String clname) {
		try
		{
			return Class.forName(clname);
		} catch(ClassNotFoundException ce)
		{
			// Only the message of the original exception is kept; it is not attached as the cause.
			// An Error thrown during static initialization propagates unwrapped, the class is
			// marked as failed, and later uses of it throw NoClassDefFoundError.
			throw new NoClassDefFoundError(ce.getMessage());
		}
	}

}
