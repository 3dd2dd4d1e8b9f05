/*
 * Describes one data schema to the runtime and gives its base class reflective access to entity
 * classes and their fields. When the class loads, it first hands a fresh instance to initSuper and
 * keeps the result in ss. It then runs the static block, which looks up each named defined type
 * through SdaiSession and stores it in a public static field. The protected methods are thin
 * wrappers over java.lang.reflect, so the base class can create entities and read or write fields
 * through this subclass rather than directly. Static initializers run in source order, so ss is
 * always set before any defined-type lookup.
 */
package quarafen.SAp239_task_specification_resourced_mim;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAp239_task_specification_resourced_mim extends quarafen.lang.SSuper
{

	/**
	 * A compile-time constant, so other classes that read it get the value copied in when they are
	 * compiled, not when they run.
	 */
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Creates an instance of this class while the class itself is still being initialized. Because
	 * this line comes before the static block, initSuper runs while every _st_ field below is
	 * still null.
	 */
	public static final SSuper ss = initSuper(new SAp239_task_specification_resourced_mim());

    /**
     * Creates an entity with the class's no-argument constructor and casts it to CEntity. A class
     * that is not a CEntity causes a ClassCastException, and a missing or inaccessible constructor
     * surfaces as the declared reflection exceptions.
     */
    protected CEntity makeInstanceX(Class classDes) throws InstantiationException, IllegalAccessException
    {
        return (CEntity)classDes.newInstance();
    }

    /**
     * getDeclaredField searches only the given class, not its superclasses, so an inherited field
     * raises NoSuchFieldException. Passing null as the target works only for a static field: an
     * instance field throws NullPointerException, and a final field normally throws
     * IllegalAccessException.
     */
    protected void setDataField(Class classDes, String fieldName, Object data) throws NoSuchFieldException, IllegalAccessException
    {
        java.lang.reflect.Field fd = classDes.getDeclaredField(fieldName);
        fd.set(null, data);
    }

    /**
     * Reads a field reflectively. For a static field the instance argument is ignored, and for an
     * instance field it must be an object of the declaring class. A primitive value comes back
     * boxed, for example an int field yields an Integer.
     */
    protected Object getObject(Object instance, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException
    {
    	return fd.get(instance);
    }

    /**
     * Field.getInt accepts byte, short, char and int fields, widening them to int, so a char field
     * holding 'A' returns 65. A long, float, double or reference field throws
     * IllegalArgumentException.
     */
    protected int getInt(Object instance, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException
    {
    	return fd.getInt(instance);
    }

    /**
     * Field.getDouble widens any numeric primitive, so an int field holding 3 returns 3.0 and a
     * long keeps its value up to double precision. A boolean or reference field throws
     * IllegalArgumentException.
     */
    protected double getDouble(Object instance, java.lang.reflect.Field fd) throws IllegalArgumentException, IllegalAccessException
    {
    	return fd.getDouble(instance);
    }

    /**
     * Writes a reference, or a boxed primitive that is unwrapped and widened as needed. A value of
     * the wrong type raises IllegalArgumentException before anything is stored.
     */
    protected void setObject(Object instance, java.lang.reflect.Field fd, Object data) throws IllegalArgumentException, IllegalAccessException
    {
    	fd.set(instance, data);
    }

    /**
     * Field.setInt also fits wider primitive fields, so calling it with 7 on a double field stores
     * 7.0. A narrower target such as a short field throws IllegalArgumentException.
     */
    protected void setInt(Object instance, java.lang.reflect.Field fd, int data) throws IllegalArgumentException, IllegalAccessException
    {
    	fd.setInt(instance, data);
    }

    /**
     * Field.setDouble only works on a double field, because no narrowing is allowed. Passing 2.5
     * to an int or long field throws IllegalArgumentException.
     */
    protected void setDouble(Object instance, java.lang.reflect.Field fd, double data) throws IllegalArgumentException, IllegalAccessException
    {
    	fd.setDouble(instance, data);
    }

    /**
     * Each _st_ field holds the defined type that SdaiSession finds under the same name without
     * the _st_ prefix. They stay null until the static block has run, and a lookup that finds
     * nothing also leaves its field null.
     */
    public static EDefined_type _st_tsr_action_method_items;
    public static EDefined_type _st_tsr_approval_item;
    public static EDefined_type _st_tsr_attribute_classification_item;
    public static EDefined_type _st_tsr_attribute_language_item;
    public static EDefined_type _st_tsr_certification_item;
    public static EDefined_type _st_tsr_classification_item;
    public static EDefined_type _st_tsr_condition_action_method_items;
    public static EDefined_type _st_tsr_contract_item;
    public static EDefined_type _st_tsr_date_and_time_item;
    public static EDefined_type _st_tsr_date_item;
    public static EDefined_type _st_tsr_document_reference_item;
    public static EDefined_type _st_tsr_effectivity_item;
    public static EDefined_type _st_tsr_identification_item;
    public static EDefined_type _st_tsr_ir_usage_right_item;
    public static EDefined_type _st_tsr_justification_item;
    public static EDefined_type _st_tsr_justification_support_item;
    public static EDefined_type _st_tsr_location_item;
    public static EDefined_type _st_tsr_location_representation_item;
    public static EDefined_type _st_tsr_multi_language_attribute_item;
    public static EDefined_type _st_tsr_organization_item;
    public static EDefined_type _st_tsr_person_and_organization_item;
    public static EDefined_type _st_tsr_person_type_item;
    public static EDefined_type _st_tsr_position_in_organization_group_item;
    public static EDefined_type _st_tsr_position_in_organization_item;
    public static EDefined_type _st_tsr_position_in_organization_type_item;
    public static EDefined_type _st_tsr_project_item;
    public static EDefined_type _st_tsr_requirement_assigned_item;
    public static EDefined_type _st_tsr_requirement_source_item;
    public static EDefined_type _st_tsr_resource_assignment_items;
    public static EDefined_type _st_tsr_security_classification_item;
    public static EDefined_type _st_tsr_state_observed_of_item;
    public static EDefined_type _st_tsr_state_type_of_item;

    // Class object of this schema, loaded lazily on first lookup
	static Class selfClass;

	/**
	 * Runs after ss has been created, because static fields and blocks are initialized in source
	 * order. The defined types are resolved before the non-defined ones.
	 */
	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * All 32 lookups pass this class as the scope of the search. The conditional loads it only
	 * once: the first line finds selfClass null, calls classForName and stores the result, and the
	 * other 31 lines reuse that cached value. Each cast to EDefined_type fails with
	 * ClassCastException if the name matches some other kind of data type. A null result passes
	 * the cast and is stored as null.
	 */
	static void initDefinedDataTypes()
	{
		// classForName names this class while it is still being initialized. Class.forName returns
		// it at once on the same thread, because that thread is already initializing it, so the
		// static block does not run again.
		_st_tsr_action_method_items = (EDefined_type)SdaiSession.findDataType("tsr_action_method_items", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_approval_item = (EDefined_type)SdaiSession.findDataType("tsr_approval_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_attribute_classification_item = (EDefined_type)SdaiSession.findDataType("tsr_attribute_classification_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_attribute_language_item = (EDefined_type)SdaiSession.findDataType("tsr_attribute_language_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_certification_item = (EDefined_type)SdaiSession.findDataType("tsr_certification_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_classification_item = (EDefined_type)SdaiSession.findDataType("tsr_classification_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_condition_action_method_items = (EDefined_type)SdaiSession.findDataType("tsr_condition_action_method_items", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_contract_item = (EDefined_type)SdaiSession.findDataType("tsr_contract_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_date_and_time_item = (EDefined_type)SdaiSession.findDataType("tsr_date_and_time_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_date_item = (EDefined_type)SdaiSession.findDataType("tsr_date_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_document_reference_item = (EDefined_type)SdaiSession.findDataType("tsr_document_reference_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_effectivity_item = (EDefined_type)SdaiSession.findDataType("tsr_effectivity_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_identification_item = (EDefined_type)SdaiSession.findDataType("tsr_identification_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_ir_usage_right_item = (EDefined_type)SdaiSession.findDataType("tsr_ir_usage_right_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_justification_item = (EDefined_type)SdaiSession.findDataType("tsr_justification_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_justification_support_item = (EDefined_type)SdaiSession.findDataType("tsr_justification_support_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_location_item = (EDefined_type)SdaiSession.findDataType("tsr_location_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_location_representation_item = (EDefined_type)SdaiSession.findDataType("tsr_location_representation_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType("tsr_multi_language_attribute_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_organization_item = (EDefined_type)SdaiSession.findDataType("tsr_organization_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_person_and_organization_item = (EDefined_type)SdaiSession.findDataType("tsr_person_and_organization_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_person_type_item = (EDefined_type)SdaiSession.findDataType("tsr_person_type_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_position_in_organization_group_item = (EDefined_type)SdaiSession.findDataType("tsr_position_in_organization_group_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_position_in_organization_item = (EDefined_type)SdaiSession.findDataType("tsr_position_in_organization_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_position_in_organization_type_item = (EDefined_type)SdaiSession.findDataType("tsr_position_in_organization_type_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_project_item = (EDefined_type)SdaiSession.findDataType("tsr_project_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("tsr_requirement_assigned_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_requirement_source_item = (EDefined_type)SdaiSession.findDataType("tsr_requirement_source_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_resource_assignment_items = (EDefined_type)SdaiSession.findDataType("tsr_resource_assignment_items", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_security_classification_item = (EDefined_type)SdaiSession.findDataType("tsr_security_classification_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_state_observed_of_item = (EDefined_type)SdaiSession.findDataType("tsr_state_observed_of_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
		_st_tsr_state_type_of_item = (EDefined_type)SdaiSession.findDataType("tsr_state_type_of_item", selfClass == null ? (selfClass = classForName("quarafen.SAp239_task_specification_resourced_mim.SAp239_task_specification_resourced_mim")) : selfClass);
	}

	static void initNonDefinedDataTypes()
	{
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an unchecked
	 * Error, so the lookups in the static block need no try block. Only the message is carried
	 * over. An error escaping here during static initialization leaves the class unusable, and
	 * later attempts to use it fail with NoClassDefFoundError.
	 */
	static Class classForName(String name)
	{
		try
		{
			// The one-argument form uses the class loader of this class and initializes the named
			// class if it has not been initialized yet.
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
