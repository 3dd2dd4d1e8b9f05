/*
 * Holds the attributes of a variational_parameter in Java fields and moves them to and from the
 * partial values of a complex entity value. The select attribute parameter_current_value is stored
 * as an untyped Object with an int case tag. Every setter writes both, every typed getter hands
 * the stored tag and the case it expects to a base-class helper, and unset clears the object and
 * zeroes the tag. The inherited valuesSpace and name fields are also loaded and saved here, so
 * setAll and getAll cover all four partials that carry data.
 */
package quarafen.SParameterization_schema;

import quarafen.SMathematical_functions_schema.AAtom_based_value;
import quarafen.SMathematical_functions_schema.AMaths_value;
import quarafen.SMathematical_functions_schema.CMaths_variable;
import quarafen.SMathematical_functions_schema.EAtom_based_tuple;
import quarafen.SMathematical_functions_schema.EElementary_function_enumerators;
import quarafen.SMathematical_functions_schema.EElementary_space_enumerators;
import quarafen.SMathematical_functions_schema.EExtension_options;
import quarafen.SMathematical_functions_schema.ELower_upper;
import quarafen.SMathematical_functions_schema.EMaths_binary;
import quarafen.SMathematical_functions_schema.EMaths_boolean;
import quarafen.SMathematical_functions_schema.EMaths_integer;
import quarafen.SMathematical_functions_schema.EMaths_logical;
import quarafen.SMathematical_functions_schema.EMaths_number;
import quarafen.SMathematical_functions_schema.EMaths_real;
import quarafen.SMathematical_functions_schema.EMaths_string;
import quarafen.SMathematical_functions_schema.EMaths_tuple;
import quarafen.SMathematical_functions_schema.EOpen_closed;
import quarafen.SMathematical_functions_schema.EOrdering_type;
import quarafen.SMathematical_functions_schema.ERepackage_options;
import quarafen.SMathematical_functions_schema.ESpace_constraint_type;
import quarafen.SMathematical_functions_schema.ESymmetry_type;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for variational_parameter (a variational_representation_item and a
 * maths_variable): values_space and name come from CMaths_variable; the representation_item name
 * is held in representationItemName, parameter_description in parameterDescription, the maths_value select
 * parameter_current_value in parameterCurrentValue with its select number in currentValueSelect.
 * Partials: generic_expression [0], generic_variable [1], maths_variable [2],
 * representation_item [3], simple_generic_expression [4], variational_parameter [5],
 * variational_representation_item [6].
 */
public class CVariational_parameter extends CMaths_variable implements EVariational_parameter
{
	/**
	 * Registered with the SParameterization_schema holder during class initialization. The two
	 * attribute descriptors below are built from this definition, so it must come first in source
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVariational_parameter.class, SParameterization_schema.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Called when a referenced instance is replaced. The inherited fields are rewired first. The
	 * select field is then swapped only when it is the old instance by identity, so a typed select
	 * value stored there is left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (parameterCurrentValue == old) {
			parameterCurrentValue = newer;
		}
	}

	// representation_item.name
	protected String representationItemName;

	/**
	 * The type argument picks the representation_item name. That name is kept in its own field,
	 * apart from the inherited maths_variable name held in name.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(representationItemName);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(representationItemName);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		representationItemName = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		representationItemName = unset_string();
	}

	/**
	 * Returns the descriptor owned by CRepresentation_item rather than one declared here, because
	 * this name is an inherited explicit attribute.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return CRepresentation_item.attributeName(null);
	}

	/**
	 * Explicit attribute 0 of this entity's own partial. It matches the slot setAll reads
	 * parameter_description from, entityValues[5] slot 0.
	 */
	protected static final CExplicit_attribute parameterDescriptionAttribute = initExplicitAttribute(definition, 0);
	protected String parameterDescription;

	public boolean testParameter_description(EVariational_parameter type) throws SdaiException
	{
		return test_string(parameterDescription);
	}

	public String getParameter_description(EVariational_parameter type) throws SdaiException
	{
		return get_string(parameterDescription);
	}

	public void setParameter_description(EVariational_parameter type, String value) throws SdaiException
	{
		parameterDescription = set_string(value);
	}

	public void unsetParameter_description(EVariational_parameter type) throws SdaiException
	{
		parameterDescription = unset_string();
	}

	public static EAttribute attributeParameter_description(EVariational_parameter type) throws SdaiException
	{
		return parameterDescriptionAttribute;
	}

	/**
	 * Collects into result the instances in domain whose parameter_current_value refers to
	 * instance. It delegates to makeUsedin on the target, passing this definition and the
	 * current-value descriptor.
	 */
	public static int usedinParameter_current_value(EVariational_parameter type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, parameterCurrentValueAttribute, domain, result);
	}

	/**
	 * Explicit attribute 1, slot 1 of the same partial. The enumeration and aggregate setters
	 * below also hand this descriptor to their helpers.
	 */
	protected static final CExplicit_attribute parameterCurrentValueAttribute = initExplicitAttribute(definition, 1);
	protected Object parameterCurrentValue;
	// the select case parameter_current_value holds: 1 an entity instance, above 1 a typed case, 0 unset
	protected int currentValueSelect;

	/**
	 * The result is an int computed by test_select from the object and the tag together, not a
	 * plain boolean set flag.
	 */
	public int testParameter_current_value(EVariational_parameter type) throws SdaiException
	{
		return test_select(parameterCurrentValue, currentValueSelect);
	}

	/**
	 * Entity case. Only the object is passed, so this overload reads it as an instance without
	 * consulting currentValueSelect.
	 */
	public EEntity getParameter_current_value(EVariational_parameter type) throws SdaiException
	{
		return get_instance_select(parameterCurrentValue);
	}

	/**
	 * Each typed getter passes the case number its overload owns, from 2 for maths_number up to 19
	 * for maths_tuple, along with the stored tag. The node argument carries no data and only
	 * selects the overload. Example: storing 4.5 with an EMaths_real node leaves tag 3, so this
	 * maths_number getter compares case 2 against tag 3. Reading that double back takes the
	 * maths_real overload.
	 */
	public double getParameter_current_value(EVariational_parameter type, EMaths_number node) throws SdaiException
	{
		return get_double_select(parameterCurrentValue, currentValueSelect, 2);
	}

	public double getParameter_current_value(EVariational_parameter type, EMaths_real node) throws SdaiException
	{
		return get_double_select(parameterCurrentValue, currentValueSelect, 3);
	}

	public int getParameter_current_value(EVariational_parameter type, EMaths_integer node) throws SdaiException
	{
		return get_integer_select(parameterCurrentValue, currentValueSelect, 4);
	}

	/**
	 * maths_integer and maths_logical both come back as int, so only the node type tells the two
	 * cases apart, 4 versus 5.
	 */
	public int getParameter_current_value(EVariational_parameter type, EMaths_logical node) throws SdaiException
	{
		return get_logical_select(parameterCurrentValue, currentValueSelect, 5);
	}

	public boolean getParameter_current_value(EVariational_parameter type, EMaths_boolean node) throws SdaiException
	{
		return get_boolean_select(parameterCurrentValue, currentValueSelect, 6);
	}

	public String getParameter_current_value(EVariational_parameter type, EMaths_string node) throws SdaiException
	{
		return get_string_select(parameterCurrentValue, currentValueSelect, 7);
	}

	public Binary getParameter_current_value(EVariational_parameter type, EMaths_binary node) throws SdaiException
	{
		return get_binary_select(parameterCurrentValue, currentValueSelect, 8);
	}

	/**
	 * The nine enumeration cases, 9 to 17, share get_enumeration_select and differ only by the
	 * case number passed.
	 */
	public int getParameter_current_value(EVariational_parameter type, EElementary_space_enumerators node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 9);
	}

	public int getParameter_current_value(EVariational_parameter type, EOrdering_type node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 10);
	}

	public int getParameter_current_value(EVariational_parameter type, ELower_upper node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 11);
	}

	public int getParameter_current_value(EVariational_parameter type, ESymmetry_type node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 12);
	}

	public int getParameter_current_value(EVariational_parameter type, EElementary_function_enumerators node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 13);
	}

	public int getParameter_current_value(EVariational_parameter type, EOpen_closed node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 14);
	}

	public int getParameter_current_value(EVariational_parameter type, ESpace_constraint_type node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 15);
	}

	public int getParameter_current_value(EVariational_parameter type, ERepackage_options node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 16);
	}

	public int getParameter_current_value(EVariational_parameter type, EExtension_options node) throws SdaiException
	{
		return get_enumeration_select(parameterCurrentValue, currentValueSelect, 17);
	}

	/**
	 * The aggregate cases 18 and 19 cast the stored object to the list type of that case.
	 * createParameter_current_value stores an object of that type under the same case number.
	 */
	public AAtom_based_value getParameter_current_value(EVariational_parameter type, EAtom_based_tuple node) throws SdaiException
	{
		return (AAtom_based_value)get_aggregate_select(parameterCurrentValue, currentValueSelect, 18);
	}

	public AMaths_value getParameter_current_value(EVariational_parameter type, EMaths_tuple node) throws SdaiException
	{
		return (AMaths_value)get_aggregate_select(parameterCurrentValue, currentValueSelect, 19);
	}

	/**
	 * Assigning an entity goes through set_instance with the previous object, unlike the typed
	 * setters, and records case 1.
	 */
	public void setParameter_current_value(EVariational_parameter type, EEntity value) throws SdaiException
	{
		parameterCurrentValue = set_instance(parameterCurrentValue, value);
		currentValueSelect = 1;
	}

	/**
	 * Every typed setter writes the object first and then its fixed tag, which the matching getter
	 * later compares against. maths_number and maths_real both store a double through the same
	 * helper and differ only in tag 2 versus 3.
	 */
	public void setParameter_current_value(EVariational_parameter type, double value, EMaths_number node) throws SdaiException
	{
		parameterCurrentValue = set_double_select(value);
		currentValueSelect = 2;
	}

	public void setParameter_current_value(EVariational_parameter type, double value, EMaths_real node) throws SdaiException
	{
		parameterCurrentValue = set_double_select(value);
		currentValueSelect = 3;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, EMaths_integer node) throws SdaiException
	{
		parameterCurrentValue = set_integer_select(value);
		currentValueSelect = 4;
	}

	/**
	 * An int given with an EMaths_logical node is stored as a logical under tag 5. The same int
	 * given with an EMaths_integer node goes through set_integer_select under tag 4.
	 */
	public void setParameter_current_value(EVariational_parameter type, int value, EMaths_logical node) throws SdaiException
	{
		parameterCurrentValue = set_logical_select(value);
		currentValueSelect = 5;
	}

	public void setParameter_current_value(EVariational_parameter type, boolean value, EMaths_boolean node) throws SdaiException
	{
		parameterCurrentValue = set_boolean_select(value);
		currentValueSelect = 6;
	}

	public void setParameter_current_value(EVariational_parameter type, String value, EMaths_string node) throws SdaiException
	{
		parameterCurrentValue = set_string_select(value);
		currentValueSelect = 7;
	}

	public void setParameter_current_value(EVariational_parameter type, Binary value, EMaths_binary node) throws SdaiException
	{
		parameterCurrentValue = set_binary_select(value);
		currentValueSelect = 8;
	}

	/**
	 * The enumeration setters also hand parameterCurrentValueAttribute to the helper. Apart from
	 * that shared call, the nine overloads differ only in the tag they record.
	 */
	public void setParameter_current_value(EVariational_parameter type, int value, EElementary_space_enumerators node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 9;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, EOrdering_type node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 10;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, ELower_upper node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 11;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, ESymmetry_type node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 12;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, EElementary_function_enumerators node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 13;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, EOpen_closed node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 14;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, ESpace_constraint_type node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 15;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, ERepackage_options node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 16;
	}

	public void setParameter_current_value(EVariational_parameter type, int value, EExtension_options node) throws SdaiException
	{
		parameterCurrentValue = set_enumeration_select(value, parameterCurrentValueAttribute);
		currentValueSelect = 17;
	}

	/**
	 * Sets the tag first, then builds the aggregate from the previous object, the descriptor, the
	 * list class and case 18. The new aggregate is stored and returned so the caller can fill it.
	 */
	public AAtom_based_value createParameter_current_value(EVariational_parameter type, EAtom_based_tuple node) throws SdaiException
	{
		currentValueSelect = 18;
		parameterCurrentValue = create_aggregate_select(parameterCurrentValue, parameterCurrentValueAttribute, AAtom_based_value.class, 18, 0);
		return (AAtom_based_value)parameterCurrentValue;
	}

	/**
	 * Same steps as the atom-based case, with case 19 and a list of maths_value. Calling either
	 * create method replaces the stored object with whatever create_aggregate_select returns.
	 */
	public AMaths_value createParameter_current_value(EVariational_parameter type, EMaths_tuple node) throws SdaiException
	{
		currentValueSelect = 19;
		parameterCurrentValue = create_aggregate_select(parameterCurrentValue, parameterCurrentValueAttribute, AMaths_value.class, 19, 0);
		return (AMaths_value)parameterCurrentValue;
	}

	/**
	 * Clears the object through unset_select and zeroes the tag. setAll(null) leaves this field in
	 * the same unset state.
	 */
	public void unsetParameter_current_value(EVariational_parameter type) throws SdaiException
	{
		parameterCurrentValue = unset_select(parameterCurrentValue);
		currentValueSelect = 0;
	}

	public static EAttribute attributeParameter_current_value(EVariational_parameter type) throws SdaiException
	{
		return parameterCurrentValueAttribute;
	}

	/**
	 * Slot layout: partial [2] holds values_space at 0 and name at 1, partial [3] holds the
	 * representation_item name at 0, and partial [5] holds parameter_description at 0 and
	 * parameter_current_value at 1. A null value resets every field, inherited ones included.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			valuesSpace = unset_instance(valuesSpace);
			name = null;
			representationItemName = null;
			parameterDescription = null;
			parameterCurrentValue = unset_select(parameterCurrentValue);
			currentValueSelect = 0;
			return;
		}
		valuesSpace = av.entityValues[2].getInstance(0, this, valuesSpaceAttr);
		name = av.entityValues[2].getString(1);
		representationItemName = av.entityValues[3].getString(0);
		parameterDescription = av.entityValues[5].getString(0);
		// The select object comes from slot 1 of partial [5]. The tag is then taken from the same
		// partial by getSelectNumber rather than worked out from the object.
		parameterCurrentValue = av.entityValues[5].getMixed(1, parameterCurrentValueAttribute, this);
		currentValueSelect = av.entityValues[5].getSelectNumber();
	}

	/**
	 * Writes back the same slots setAll reads. setMixed receives the object, the descriptor and
	 * the current tag together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstance(0, valuesSpace);
		av.entityValues[2].setString(1, name);
		av.entityValues[3].setString(0, representationItemName);
		av.entityValues[5].setString(0, parameterDescription);
		av.entityValues[5].setMixed(1, parameterCurrentValue, parameterCurrentValueAttribute, currentValueSelect);
	}
}
