/*
 * Holds one EDefined_type handle per named data type of the decision support schema, each looked
 * up by name through SdaiSession.findDataType while the class initialises. Static initialisation
 * runs in textual order: ss is built by SSuper.initSuper from a new instance first, then the
 * static block fills the _st_ fields, resolving this class's Class object once into ownClass and
 * passing it to every lookup. The protected methods are reflective helpers that create entity
 * objects from a class and read or write fields of a given object, or of no object for static
 * fields. classForName turns a missing class into an unchecked error so it can be used inside
 * expressions.
 */
package quarafen.SDecision_support_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDecision_support_mim extends SSuper {

	/**
	 * Public constant string kept with the schema class; nothing in this class reads it.
	 */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Created by a field initializer, which runs before the static block below, so any work done
	 * inside initSuper happens while every _st_ field is still null.
	 */
	public static final SSuper ss = SSuper.initSuper(new SDecision_support_mim());

	/**
	 * Each _st_ field is assigned once, in initDefinedDataTypes, from the lookup of the name that
	 * follows the _st_ prefix; the fields are public and non-final, so other code can still
	 * overwrite them.
	 */
	public static EDefined_type _st_ds_action_items;
	public static EDefined_type _st_ds_aliasable_item;
	public static EDefined_type _st_ds_analysed_item;
	public static EDefined_type _st_ds_approval_item;
	public static EDefined_type _st_ds_certification_item;
	public static EDefined_type _st_ds_classification_item;
	public static EDefined_type _st_ds_contract_item;
	public static EDefined_type _st_ds_date_item;
	public static EDefined_type _st_ds_date_and_time_item;
	public static EDefined_type _st_ds_document_reference_item;
	public static EDefined_type _st_ds_effectivity_item;
	public static EDefined_type _st_ds_event_occurrence_item;
	public static EDefined_type _st_ds_external_identification_item;
	public static EDefined_type _st_ds_identification_item;
	public static EDefined_type _st_ds_ir_usage_item;
	public static EDefined_type _st_ds_justification_item;
	public static EDefined_type _st_ds_justification_support_item;
	public static EDefined_type _st_ds_organization_item;
	public static EDefined_type _st_ds_person_and_organization_item;
	public static EDefined_type _st_ds_project_item;
	public static EDefined_type _st_ds_requirement_assigned_item;
	public static EDefined_type _st_ds_requirement_source_item;
	public static EDefined_type _st_ds_security_classification_item;
	public static EDefined_type _st_ds_multi_language_attribute_item;
	public static EDefined_type _st_ds_attribute_language_item;
	public static EDefined_type _st_ds_verification_evidence_item;

	/**
	 * Cached Class object for this class; it has no initializer, so it starts null, is filled by
	 * the first lookup in initDefinedDataTypes and is reused by the other 25.
	 */
	static Class ownClass;


	static {
		// Runs after ss exists, so the _st_ fields are set before other code can read them through
		// this class. A ClassCastException thrown here is wrapped in ExceptionInInitializerError
		// and leaves the class unusable, while the NoClassDefFoundError from classForName
		// propagates unwrapped.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Creates an entity through the class's no-argument constructor, so eClass must have an
	 * accessible one; the result must be a CEntity or the cast throws ClassCastException.
	 * Class.newInstance also rethrows any exception the constructor throws, checked ones included,
	 * without wrapping it.
	 */
	protected CEntity makeInstanceX(Class eClass) throws InstantiationException,
				IllegalAccessException  {
		return (CEntity) eClass.newInstance();
	}

	/**
	 * Sets a static field named name declared directly on cl: getDeclaredField does not search
	 * superclasses, the null receiver makes a non-static field throw NullPointerException, and a
	 * final or inaccessible field makes set throw IllegalAccessException.
	 */
	protected void setDataField(Class cl, String name, Object data) throws NoSuchFieldException,
				IllegalAccessException  {
		Field fd = cl.getDeclaredField(name);
		fd.set(null, data);		
	}

	/**
	 * Reads field from referenceField, the owning object, which may be null only for a static
	 * field; primitive values come back boxed.
	 */
	protected Object getObject(Object referenceField, Field field) throws IllegalArgumentException, 		        IllegalAccessException	{
		return field.get(referenceField);
	}

	/**
	 * getInt accepts int fields and narrower byte, short and char fields widened to int; a long,
	 * float, double, boolean or reference field throws IllegalArgumentException.
	 */
	protected int getInt(Object referenceField, Field field) throws IllegalArgumentException, 		  IllegalAccessException	{
		return field.getInt(referenceField);
	}

	/**
	 * getDouble widens any numeric primitive field, and char, to double; boolean and reference
	 * fields throw IllegalArgumentException.
	 */
	protected double getDouble(Object referenceField, Field field) throws IllegalArgumentException, 
								IllegalAccessException {
		return field.getDouble(referenceField);
	}

	/**
	 * Writes object into field of referenceField; for a primitive field the value is unboxed and
	 * may be widened, and a mismatched type throws IllegalArgumentException.
	 */
	protected void setObject(Object referenceField, Field field, Object object) throws IllegalArgumentException, 		        IllegalAccessException	{
		field.set(referenceField, object);
	}

	/**
	 * setInt also fits long, float and double fields by widening, so writing 3 into a double field
	 * stores 3.0; byte, short and char fields reject it.
	 */
	protected void setInt(Object referenceField, Field field, int number) throws IllegalArgumentException, 		  IllegalAccessException	{
		field.setInt(referenceField, number);
	}

	/**
	 * setDouble fits only double fields, since no other primitive type widens from double; any
	 * other field type throws IllegalArgumentException.
	 */
	protected void setDouble(Object referenceField, Field field, double number) throws IllegalArgumentException, 
								IllegalAccessException {
		field.setDouble(referenceField, number);
	}

	/**
	 * Each lookup passes a schema name and this class's Class object, then casts the result; a
	 * result that is not an EDefined_type throws ClassCastException. The ternary stores the Class
	 * object in ownClass during the ds_action_items lookup, and every later lookup takes the
	 * cached value.
	 */
	static void initDefinedDataTypes() {
		_st_ds_action_items = (EDefined_type) 
					SdaiSession.findDataType("ds_action_items",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_aliasable_item = (EDefined_type) 
					SdaiSession.findDataType("ds_aliasable_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_analysed_item = (EDefined_type) 
					SdaiSession.findDataType("ds_analysed_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_approval_item = (EDefined_type) 
					SdaiSession.findDataType("ds_approval_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_certification_item = (EDefined_type) 
					SdaiSession.findDataType("ds_certification_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_classification_item = (EDefined_type) 
					SdaiSession.findDataType("ds_classification_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_contract_item = (EDefined_type) 
					SdaiSession.findDataType("ds_contract_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_date_item = (EDefined_type) 
					SdaiSession.findDataType("ds_date_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_date_and_time_item = (EDefined_type) 
					SdaiSession.findDataType("ds_date_and_time_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_document_reference_item = (EDefined_type) 
					SdaiSession.findDataType("ds_document_reference_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_effectivity_item = (EDefined_type) 
					SdaiSession.findDataType("ds_effectivity_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_event_occurrence_item = (EDefined_type) 
					SdaiSession.findDataType("ds_event_occurrence_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_external_identification_item = (EDefined_type) 
					SdaiSession.findDataType("ds_external_identification_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_identification_item = (EDefined_type) 
					SdaiSession.findDataType("ds_identification_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_ir_usage_item = (EDefined_type) 
					SdaiSession.findDataType("ds_ir_usage_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_justification_item = (EDefined_type) 
					SdaiSession.findDataType("ds_justification_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_justification_support_item = (EDefined_type) 
					SdaiSession.findDataType("ds_justification_support_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_organization_item = (EDefined_type) 
					SdaiSession.findDataType("ds_organization_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_person_and_organization_item = (EDefined_type) 
					SdaiSession.findDataType("ds_person_and_organization_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_project_item = (EDefined_type) 
					SdaiSession.findDataType("ds_project_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_requirement_assigned_item = (EDefined_type) 
					SdaiSession.findDataType("ds_requirement_assigned_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_requirement_source_item = (EDefined_type) 
					SdaiSession.findDataType("ds_requirement_source_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_security_classification_item = (EDefined_type) 
					SdaiSession.findDataType("ds_security_classification_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_multi_language_attribute_item = (EDefined_type) 
					SdaiSession.findDataType("ds_multi_language_attribute_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		_st_ds_attribute_language_item = (EDefined_type) 
					SdaiSession.findDataType("ds_attribute_language_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
		// Last of the 26 lookups; a new defined type needs both a field above and a matching
		// lookup here whose name is the field name without the _st_ prefix.
		_st_ds_verification_evidence_item = (EDefined_type) 
					SdaiSession.findDataType("ds_verification_evidence_item",  
								 ownClass == null? ownClass = classForName("quarafen.SDecision_support_mim.SDecision_support_mim"): ownClass);
	}

	static void initNonDefinedDataTypes() {
	}
	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, carrying
	 * only the original message, so the lookups in initDefinedDataTypes can call it inside an
	 * expression without a try block.
	 */
	static Class classForName(String className){
		try {
			return Class.forName(className);		
		} catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
