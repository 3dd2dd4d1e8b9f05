/*
 * Resolves a schema's named defined data types once, when the class is initialized, and keeps each
 * in a public static field. It also supplies thin reflective helpers for creating entity instances
 * and for reading or writing fields. Loading the class first assigns ss. The static block then
 * calls initDefinedDataTypes, which looks up each type by name through SdaiSession.findDataType
 * and passes this class as the schema's class. The helpers wrap java.lang.reflect calls directly,
 * so their checked reflection exceptions reach callers unchanged.
 */
package quarafen.SProject_breakdown_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Each reflective helper below makes its java.lang.reflect call from inside this class, so Java
 * access checks are judged against this class and its package.
 */
public class SProject_breakdown_mim extends quarafen.lang.SSuper {
 /**
  * Being a static final String constant, reads of it are inlined at compile time. setDataField
  * cannot change it, because Field.set on a final static field throws IllegalAccessException.
  */
 public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so this runs before the static block. An instance
	 * of this class is built and passed to initSuper while every _st_ field is still null.
	 */
	public static final SSuper ss = SSuper.initSuper(new SProject_breakdown_mim());
	/**
	 * Each _st_ field holds the defined type whose name is the field name without the _st_ prefix,
	 * as looked up in initDefinedDataTypes. All are null until that lookup runs, and none is
	 * final, so they can be reassigned later, for example through setDataField.
	 */
	public static EDefined_type _st_pb_action_items;
	public static EDefined_type _st_pb_action_method_items;
	public static EDefined_type _st_pb_action_request_item;
	public static EDefined_type _st_pb_aliasable_item;
	public static EDefined_type _st_pb_approval_item;
	public static EDefined_type _st_pb_certification_item;
	public static EDefined_type _st_pb_classification_item;
	public static EDefined_type _st_pb_attribute_classification_item;
	public static EDefined_type _st_pb_contract_item;
	public static EDefined_type _st_pb_date_item;
	public static EDefined_type _st_pb_date_and_time_item;
	public static EDefined_type _st_pb_document_reference_item;
	public static EDefined_type _st_pb_effectivity_item;
	public static EDefined_type _st_pb_identification_item;
	public static EDefined_type _st_pb_ir_usage_item;
	public static EDefined_type _st_pb_location_item;
	public static EDefined_type _st_pb_organization_item;
	public static EDefined_type _st_pb_person_and_organization_item;
	public static EDefined_type _st_pb_position_in_organization_group_item;
	public static EDefined_type _st_pb_position_in_organization_item;
	public static EDefined_type _st_pb_position_in_organization_type_item;
	public static EDefined_type _st_pb_product_item;
	public static EDefined_type _st_pb_project_item;
	public static EDefined_type _st_pb_security_classification_item;
	public static EDefined_type _st_pb_selected_item_context_items;
	public static EDefined_type _st_pb_state_type_of_item;
	public static EDefined_type _st_pb_state_observed_of_item;
	public static EDefined_type _st_pb_attribute_language_item;
	public static EDefined_type _st_pb_multi_language_attribute_item;
	// Lazily resolved class of this schema, passed to findDataType
	static java.lang.Class sProjectBreakdownMimClass;

/**
 * Calls the no-argument constructor of implClass. It throws InstantiationException when the class
 * is abstract, is an interface or has no such constructor, and IllegalAccessException when that
 * constructor cannot be reached from here. It throws ClassCastException when the new object is not
 * a CEntity.
 */
protected CEntity makeInstanceX(java.lang.Class implClass) throws java.lang.InstantiationException , java.lang.IllegalAccessException {
	return (CEntity)implClass.newInstance();
}

/**
 * Only fields declared directly on caller are searched, not inherited ones, so a missing name
 * raises NoSuchFieldException. The null target means only static fields can be set, and a final
 * one raises IllegalAccessException.
 */
protected void setDataField(java.lang.Class caller, String fieldName,Object value) throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
	java.lang.reflect.Field f = caller.getDeclaredField(fieldName);
	f.set( (Object)null,value);
}

/**
 * For a primitive field, Field.get returns the value boxed, for example an Integer for an int
 * field. For a static field, instance is ignored.
 */
protected Object getObject(Object instance,java.lang.reflect.Field f) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	return f.get(instance);
}

/**
 * Accepts int fields and narrower ones widened to int, such as byte, short or char. A long, float,
 * double, boolean or reference field raises IllegalArgumentException.
 */
protected int getInt(Object instance,java.lang.reflect.Field f) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	return f.getInt(instance);
}

/**
 * Every numeric primitive field is widened to double, so a long field holding 3 yields 3.0. A
 * boolean or reference field raises IllegalArgumentException.
 */
protected double getDouble(Object instance,java.lang.reflect.Field f) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	return f.getDouble(instance);
}

/**
 * For a primitive field the value is unwrapped and may be widened, so an Integer can fill a long
 * field. A null or wrongly typed value for a primitive field raises IllegalArgumentException.
 */
protected void setObject(Object instance,java.lang.reflect.Field f, Object value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	f.set(instance,value);
}

/**
 * The int is widened when the field is long, float or double, so 7 stored into a double field
 * becomes 7.0. Narrower fields such as short raise IllegalArgumentException.
 */
protected void setInt(Object instance,java.lang.reflect.Field f,int value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	f.setInt(instance,value);
}

/**
 * Only a double field accepts the value, since no primitive is wider than double. Any other field
 * type raises IllegalArgumentException.
 */
protected void setDouble(Object instance,java.lang.reflect.Field f,double value) throws java.lang.IllegalArgumentException, java.lang.IllegalAccessException {
	f.setDouble(instance,value);
}

static {
	// Runs once, during class initialization and after ss has been assigned. A runtime exception
	// thrown here surfaces as ExceptionInInitializerError, and later uses of the class then fail
	// with NoClassDefFoundError.
	initDefinedDataTypes();
	initNonDefinedDataTypes();
}

/**
 * Makes 29 lookups, one per _st_ field. Each result is cast to EDefined_type, so a lookup that
 * returns another kind of object raises ClassCastException during class initialization.
 */
static void initDefinedDataTypes() {
	// The first lookup finds the cached class null, loads it by name through classForName and
	// stores it, and the other 28 lookups reuse that value. The name is that of this class, which
	// this thread is already initializing, so forName returns it without starting initialization
	// again.
	_st_pb_action_items = (EDefined_type)SdaiSession.findDataType("pb_action_items",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_action_method_items = (EDefined_type)SdaiSession.findDataType("pb_action_method_items",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_action_request_item = (EDefined_type)SdaiSession.findDataType("pb_action_request_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_aliasable_item = (EDefined_type)SdaiSession.findDataType("pb_aliasable_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_approval_item = (EDefined_type)SdaiSession.findDataType("pb_approval_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_certification_item = (EDefined_type)SdaiSession.findDataType("pb_certification_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_classification_item = (EDefined_type)SdaiSession.findDataType("pb_classification_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("pb_attribute_classification_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_contract_item = (EDefined_type)SdaiSession.findDataType("pb_contract_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_date_item = (EDefined_type)SdaiSession.findDataType("pb_date_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_date_and_time_item = (EDefined_type)SdaiSession.findDataType("pb_date_and_time_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_document_reference_item = (EDefined_type)SdaiSession.findDataType("pb_document_reference_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_effectivity_item = (EDefined_type)SdaiSession.findDataType("pb_effectivity_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_identification_item = (EDefined_type)SdaiSession.findDataType("pb_identification_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_ir_usage_item = (EDefined_type)SdaiSession.findDataType("pb_ir_usage_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_location_item = (EDefined_type)SdaiSession.findDataType("pb_location_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_organization_item = (EDefined_type)SdaiSession.findDataType("pb_organization_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("pb_person_and_organization_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_position_in_organization_group_item = (EDefined_type)SdaiSession.findDataType("pb_position_in_organization_group_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_position_in_organization_item = (EDefined_type)SdaiSession.findDataType("pb_position_in_organization_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_position_in_organization_type_item = (EDefined_type)SdaiSession.findDataType("pb_position_in_organization_type_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_product_item = (EDefined_type)SdaiSession.findDataType("pb_product_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_project_item = (EDefined_type)SdaiSession.findDataType("pb_project_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_security_classification_item = (EDefined_type)SdaiSession.findDataType("pb_security_classification_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_selected_item_context_items = (EDefined_type)SdaiSession.findDataType("pb_selected_item_context_items",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_state_type_of_item = (EDefined_type)SdaiSession.findDataType("pb_state_type_of_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("pb_state_observed_of_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_attribute_language_item = (EDefined_type)SdaiSession.findDataType("pb_attribute_language_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
	_st_pb_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("pb_multi_language_attribute_item",sProjectBreakdownMimClass == null?sProjectBreakdownMimClass = classForName("quarafen.SProject_breakdown_mim.SProject_breakdown_mim"):sProjectBreakdownMimClass);
}

static void initNonDefinedDataTypes() {
}

/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error that
 * keeps the message. This lets the static lookups call it without a try block, since a static
 * initializer may not throw checked exceptions.
 */
static java.lang.Class classForName(java.lang.String s0) {
	try {
		return java.lang.Class.forName(s0);
	} catch ( java.lang.ClassNotFoundException ex) {
		throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
}

}
