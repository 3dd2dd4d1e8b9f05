/*
 * Holds static handles for every defined type of one schema and fills them by name lookup through
 * SdaiSession.findDataType, passing the schema class as the scope of each lookup. The schema class
 * is loaded by name on first need and cached in a static field, so later lookups reuse it. The
 * class also offers protected reflection helpers that create an instance from a Class and read or
 * write fields through java.lang.reflect.Field. initDefinedDataTypes must run before any _st_
 * field is read, or the fields are still null. A schema class that cannot be found surfaces as
 * NoClassDefFoundError from classForName.
 */
package quarafen.SAssembly_structure_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Its state is all static and shared by every instance and subclass, and the _st_ fields are
 * public and non-final, so any code can overwrite a handle after initDefinedDataTypes has set it.
 */
public class SAssembly_structure_ximBase extends SSuper 
{
	public final static String time_stamp = "2008-12-22 T17:27:12";


	/**
	 * Each _st_ field stays null until initDefinedDataTypes assigns it. The lookup string is the
	 * field name without its "_st_" prefix, so _st_as_name_item gets the result for
	 * "as_name_item". Each result is cast to EDefined_type, so a lookup that returns a different
	 * kind of object fails with ClassCastException.
	 */
	public static EDefined_type _st_as_action_items;
	public static EDefined_type _st_as_action_method_items;
	public static EDefined_type _st_as_action_request_item;
	public static EDefined_type _st_as_approval_item;
	public static EDefined_type _st_as_attribute_classification_item;
	public static EDefined_type _st_as_attribute_language_item;
	public static EDefined_type _st_as_certification_item;
	public static EDefined_type _st_as_characterized_product_definition;
	public static EDefined_type _st_as_classification_item;
	public static EDefined_type _st_as_contract_item;
	public static EDefined_type _st_as_date_and_time_item;
	public static EDefined_type _st_as_date_item;
	public static EDefined_type _st_as_document_reference_item;
	public static EDefined_type _st_as_effectivity_item;
	public static EDefined_type _st_as_event_occurrence_item;
	public static EDefined_type _st_as_experience_type_item;
	public static EDefined_type _st_as_groupable_item;
	public static EDefined_type _st_as_identification_item;
	public static EDefined_type _st_as_instance_usage_context_select;
	public static EDefined_type _st_as_issue_reference_item;
	public static EDefined_type _st_as_justification_item;
	public static EDefined_type _st_as_justification_support_item;
	public static EDefined_type _st_as_location_item;
	public static EDefined_type _st_as_location_representation_item;
	public static EDefined_type _st_as_multi_language_attribute_item;
	public static EDefined_type _st_as_ordered_items_groupable_item;
	public static EDefined_type _st_as_person_and_organization_item;
	public static EDefined_type _st_as_person_type_item;
	public static EDefined_type _st_as_presented_item_select;
	public static EDefined_type _st_as_probable_item;
	public static EDefined_type _st_as_project_item;
	public static EDefined_type _st_as_property_assignment_select;
	public static EDefined_type _st_as_requirement_assigned_item;
	public static EDefined_type _st_as_requirement_source_item;
	public static EDefined_type _st_as_retention_item;
	public static EDefined_type _st_as_risk_impact_item;
	public static EDefined_type _st_as_risk_source_item;
	public static EDefined_type _st_as_security_classification_item;
	public static EDefined_type _st_as_state_observed_of_item;
	public static EDefined_type _st_as_state_type_of_item;
	public static EDefined_type _st_as_time_interval_item;
	public static EDefined_type _st_as_verification_evidence_item;
	public static EDefined_type _st_as_product_definition_or_product_definition_relationship;
	public static EDefined_type _st_as_product_item;
	public static EDefined_type _st_as_analysed_item;
	public static EDefined_type _st_as_cc_classified_item;
	public static EDefined_type _st_as_component_material_relationship_assignment_item;
	public static EDefined_type _st_as_item_designation_item;
	public static EDefined_type _st_as_name_item;

	/**
	 * Calls the public no-argument constructor through Class.newInstance and casts the result to
	 * CEntity. A class without an accessible no-argument constructor gives InstantiationException
	 * or IllegalAccessException. A class that is not a CEntity gives ClassCastException after the
	 * object has already been built. Checked exceptions thrown by the constructor reach the caller
	 * even though they are not declared.
	 */
	protected CEntity makeInstanceX(Class cl)
		throws InstantiationException, IllegalAccessException
	{
		return (CEntity)cl.newInstance();
	}

	/**
	 * getDeclaredField searches only the fields declared on cl itself, not inherited ones, and
	 * throws NoSuchFieldException when the name is absent. The null target means the field must be
	 * static; an instance field gives NullPointerException, and a final or inaccessible field
	 * gives IllegalAccessException. For example, passing this class, "_st_as_name_item" and a type
	 * object replaces that static handle.
	 */
	protected void setDataField(Class cl, String name, Object x)
			throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(name);
		fd.set(null, x);
	}

	/**
	 * Field.get boxes a primitive field, so an int field holding 5 comes back as an Integer
	 * holding 5. For a static field obj is ignored and may be null. For an instance field obj must
	 * be of the declaring class, or IllegalArgumentException is thrown.
	 */
	protected Object getObject(Object obj, Field fd)
			throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get(obj);
	}

	/**
	 * Field.getInt accepts byte, short, char and int fields and widens them to int. A char field
	 * holding 'A' returns 65. Long, float, double and boolean fields throw
	 * IllegalArgumentException, because they cannot widen to int.
	 */
	protected int getInt(Object obj, Field fd)
			throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(obj);
	}

	/**
	 * Field.getDouble widens any numeric primitive field to double, so an int field holding 3
	 * returns 3.0 and a char field holding 'A' returns 65.0. A boolean or reference field throws
	 * IllegalArgumentException.
	 */
	protected double getDouble(Object obj, Field fd)
			throws IllegalArgumentException, IllegalAccessException
	{
  		return fd.getDouble(obj);
	}

	/**
	 * Field.set unboxes the value when the field is primitive, so an Integer can go into an int
	 * field. A null value for a primitive field, or a value of the wrong type, throws
	 * IllegalArgumentException. A final instance field needs setAccessible(true) first, or
	 * IllegalAccessException is thrown.
	 */
	protected void setObject(Object obj, Field fd, Object value)
			throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(obj, value);
	}

	/**
	 * Field.setInt widens the int into int, long, float or double fields, so 7 stored into a
	 * double field becomes 7.0. Narrower fields such as byte or short, and reference fields,
	 * reject it with IllegalArgumentException.
	 */
	protected void setInt(Object obj, Field fd, int value)
			throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt(obj, value);
	}

	/**
	 * Field.setDouble accepts only a double field, since double widens to nothing else. A float or
	 * int field throws IllegalArgumentException rather than rounding the value.
	 */
	protected void setDouble(Object obj, Field fd, double value)
			throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble(obj, value);
	}

	// Schema class, resolved lazily on first lookup
	static Class assemblyStructureXimClass;


	/**
	 * Runs one lookup per _st_ field, 49 in all, in the order the fields are declared. Each
	 * argument expression loads and caches the schema class only while assemblyStructureXimClass
	 * is null. So only the first statement calls classForName, and the other 48 reuse the cached
	 * Class. If any lookup throws, the statements after it do not run and their fields stay null.
	 * Calling the method again repeats every lookup and reassigns all the fields.
	 */
	static void initDefinedDataTypes()
	{

		// On the first call the cache is null, so the conditional calls classForName, stores the
		// loaded class in assemblyStructureXimClass and passes it to findDataType. A missing class
		// stops the whole method here with NoClassDefFoundError, before any field is set.
		_st_as_action_items = (EDefined_type)SdaiSession.findDataType(
"as_action_items", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		// From here on the cache is already set, so the conditional just yields the stored Class
		// without loading it again.
		_st_as_action_method_items = (EDefined_type)SdaiSession.findDataType(
"as_action_method_items", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_action_request_item = (EDefined_type)SdaiSession.findDataType(
"as_action_request_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_approval_item = (EDefined_type)SdaiSession.findDataType(
"as_approval_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_attribute_classification_item = (EDefined_type)SdaiSession.findDataType(
"as_attribute_classification_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_attribute_language_item = (EDefined_type)SdaiSession.findDataType(
"as_attribute_language_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_certification_item = (EDefined_type)SdaiSession.findDataType(
"as_certification_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_characterized_product_definition = (EDefined_type)SdaiSession.findDataType(
"as_characterized_product_definition", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_classification_item = (EDefined_type)SdaiSession.findDataType(
"as_classification_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_contract_item = (EDefined_type)SdaiSession.findDataType(
"as_contract_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_date_and_time_item = (EDefined_type)SdaiSession.findDataType(
"as_date_and_time_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_date_item = (EDefined_type)SdaiSession.findDataType(
"as_date_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_document_reference_item = (EDefined_type)SdaiSession.findDataType(
"as_document_reference_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_effectivity_item = (EDefined_type)SdaiSession.findDataType(
"as_effectivity_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_event_occurrence_item = (EDefined_type)SdaiSession.findDataType(
"as_event_occurrence_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_experience_type_item = (EDefined_type)SdaiSession.findDataType(
"as_experience_type_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_groupable_item = (EDefined_type)SdaiSession.findDataType(
"as_groupable_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_identification_item = (EDefined_type)SdaiSession.findDataType(
"as_identification_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		// The lookup string must match the type name known to the session exactly. A wrong
		// spelling here does not fail at compile time, because the name is only checked when
		// findDataType runs.
		_st_as_instance_usage_context_select = (EDefined_type)SdaiSession.findDataType(
"as_instance_usage_context_select", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_issue_reference_item = (EDefined_type)SdaiSession.findDataType(
"as_issue_reference_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_justification_item = (EDefined_type)SdaiSession.findDataType(
"as_justification_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_justification_support_item = (EDefined_type)SdaiSession.findDataType(
"as_justification_support_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_location_item = (EDefined_type)SdaiSession.findDataType(
"as_location_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_location_representation_item = (EDefined_type)SdaiSession.findDataType(
"as_location_representation_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_multi_language_attribute_item = (EDefined_type)SdaiSession.findDataType(
"as_multi_language_attribute_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_ordered_items_groupable_item = (EDefined_type)SdaiSession.findDataType(
"as_ordered_items_groupable_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_person_and_organization_item = (EDefined_type)SdaiSession.findDataType(
"as_person_and_organization_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_person_type_item = (EDefined_type)SdaiSession.findDataType(
"as_person_type_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_presented_item_select = (EDefined_type)SdaiSession.findDataType(
"as_presented_item_select", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_probable_item = (EDefined_type)SdaiSession.findDataType(
"as_probable_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_project_item = (EDefined_type)SdaiSession.findDataType(
"as_project_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_property_assignment_select = (EDefined_type)SdaiSession.findDataType(
"as_property_assignment_select", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType(
"as_requirement_assigned_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_requirement_source_item = (EDefined_type)SdaiSession.findDataType(
"as_requirement_source_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_retention_item = (EDefined_type)SdaiSession.findDataType(
"as_retention_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_risk_impact_item = (EDefined_type)SdaiSession.findDataType(
"as_risk_impact_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_risk_source_item = (EDefined_type)SdaiSession.findDataType(
"as_risk_source_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_security_classification_item = (EDefined_type)SdaiSession.findDataType(
"as_security_classification_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_state_observed_of_item = (EDefined_type)SdaiSession.findDataType(
"as_state_observed_of_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_state_type_of_item = (EDefined_type)SdaiSession.findDataType(
"as_state_type_of_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_time_interval_item = (EDefined_type)SdaiSession.findDataType(
"as_time_interval_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_verification_evidence_item = (EDefined_type)SdaiSession.findDataType(
"as_verification_evidence_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		// The longest name follows the same pattern: the string
		// "as_product_definition_or_product_definition_relationship" fills
		// _st_as_product_definition_or_product_definition_relationship.
		_st_as_product_definition_or_product_definition_relationship = (EDefined_type)SdaiSession.findDataType(
"as_product_definition_or_product_definition_relationship", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_product_item = (EDefined_type)SdaiSession.findDataType(
"as_product_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_analysed_item = (EDefined_type)SdaiSession.findDataType(
"as_analysed_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_cc_classified_item = (EDefined_type)SdaiSession.findDataType(
"as_cc_classified_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_component_material_relationship_assignment_item = (EDefined_type)SdaiSession.findDataType(
"as_component_material_relationship_assignment_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		_st_as_item_designation_item = (EDefined_type)SdaiSession.findDataType(
"as_item_designation_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));
		// The last of the 49 lookups. Once it returns, every _st_ field has been assigned the
		// value findDataType produced for its name.
		_st_as_name_item = (EDefined_type)SdaiSession.findDataType(
"as_name_item", (assemblyStructureXimClass==null?assemblyStructureXimClass=classForName("quarafen.SAssembly_structure_xim.SAssembly_structure_xim"):assemblyStructureXimClass));

	}


	/**
	 * The body is empty, so calling it leaves every field of this class as it was.
	 */
	static void initNonDefinedDataTypes()
	{

	}


	/**
	 * Loads a class by its fully qualified name and returns it. It turns the checked
	 * ClassNotFoundException into an Error, so the call can sit inside the conditional expressions
	 * in initDefinedDataTypes without a try block or a throws clause.
	 */
	static Class classForName(String clName)
	{
		try 
		{
			// Class.forName uses the class loader of this class and initializes the loaded class,
			// so that class's static initializers run on this first call.
			return Class.forName(clName);
		} 
		catch (ClassNotFoundException e) 
		{
			// Only the message of the ClassNotFoundException is carried into the
			// NoClassDefFoundError. The message names the class that could not be found.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
