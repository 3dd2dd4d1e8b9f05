/*
 * Stores a constant function as an entity whose sole_output attribute is a select, plus a
 * source_of_domain instance reference. sole_output can hold an entity instance, a number, a
 * string, a binary, an enumeration value or an aggregate. The Object field holds the value and
 * soleOutputSelectNumber records which case it is. Each typed overload writes or reads one fixed
 * case from 2 to 19, so the setter and getter for one type always use the same number. setAll and
 * getAll copy the value and its case number through the first entry of a ComplexEntityValue, in
 * slots 0 and 1.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Function of any argument in its domain that always gives sole_output.
 */
public class CConstant_function extends CMaths_function
	implements EConstant_function
{
	public static final CEntity_definition definition = initEntityDefinition(CConstant_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// Only the reference fields are rewired here. The field is updated without checking the
		// case number, so a non-instance value just fails the identity test.
		if (soleOutput == old) {
			soleOutput = newer;
		}
		if (sourceOfDomain == old) {
			sourceOfDomain = newer;
		}
	}

	protected static final CExplicit_attribute soleOutputAttribute = initExplicitAttribute(definition, 0);
	protected Object soleOutput;
	// the select case sole_output holds: 1 an entity instance, above 1 a typed case, 0 unset
	protected int soleOutputSelectNumber;

	/**
	 * The result is an int, not a boolean, because it reports which select case is present. It is
	 * 0 when the attribute is unset.
	 */
	public int testSole_output(EConstant_function type) throws SdaiException
	{
		return test_select(soleOutput, soleOutputSelectNumber);
	}

	/**
	 * This overload returns the value as an entity instance and takes no case number, unlike the
	 * typed getters below.
	 */
	public EEntity getSole_output(EConstant_function type) throws SdaiException
	{
		return get_instance_select(soleOutput);
	}

	/**
	 * The node parameter is never read. It only picks the overload, and each overload passes its
	 * own fixed case number to the helper alongside the stored one.
	 */
	public double getSole_output(EConstant_function type, EMaths_number node) throws SdaiException
	{
		// Number and real are both kept as a double and differ only in case number. A value stored
		// through the EMaths_real setter carries 3, so reading it through this getter passes 3
		// stored against 2 expected.
		return get_double_select(soleOutput, soleOutputSelectNumber, 2);
	}

	public double getSole_output(EConstant_function type, EMaths_real node) throws SdaiException
	{
		return get_double_select(soleOutput, soleOutputSelectNumber, 3);
	}

	public int getSole_output(EConstant_function type, EMaths_integer node) throws SdaiException
	{
		// Logical values come back as an int, while boolean values use get_boolean_select and come
		// back as a boolean.
		return get_integer_select(soleOutput, soleOutputSelectNumber, 4);
	}

	public int getSole_output(EConstant_function type, EMaths_logical node) throws SdaiException
	{
		return get_logical_select(soleOutput, soleOutputSelectNumber, 5);
	}

	public boolean getSole_output(EConstant_function type, EMaths_boolean node) throws SdaiException
	{
		return get_boolean_select(soleOutput, soleOutputSelectNumber, 6);
	}

	public String getSole_output(EConstant_function type, EMaths_string node) throws SdaiException
	{
		return get_string_select(soleOutput, soleOutputSelectNumber, 7);
	}

	public Binary getSole_output(EConstant_function type, EMaths_binary node) throws SdaiException
	{
		return get_binary_select(soleOutput, soleOutputSelectNumber, 8);
	}

	public int getSole_output(EConstant_function type, EElementary_space_enumerators node) throws SdaiException
	{
		// The nine enumeration types from case 9 to 17 all store an int through the same helpers.
		// Only the case number tells, for example, an ordering_type value (10) apart from an
		// open_closed value (14).
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 9);
	}

	public int getSole_output(EConstant_function type, EOrdering_type node) throws SdaiException
	{
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 10);
	}

	public int getSole_output(EConstant_function type, ELower_upper node) throws SdaiException
	{
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 11);
	}

	public int getSole_output(EConstant_function type, ESymmetry_type node) throws SdaiException
	{
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 12);
	}

	public int getSole_output(EConstant_function type, EElementary_function_enumerators node) throws SdaiException
	{
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 13);
	}

	public int getSole_output(EConstant_function type, EOpen_closed node) throws SdaiException
	{
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 14);
	}

	public int getSole_output(EConstant_function type, ESpace_constraint_type node) throws SdaiException
	{
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 15);
	}

	public int getSole_output(EConstant_function type, ERepackage_options node) throws SdaiException
	{
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 16);
	}

	public int getSole_output(EConstant_function type, EExtension_options node) throws SdaiException
	{
		return get_enumeration_select(soleOutput, soleOutputSelectNumber, 17);
	}

	public AAtom_based_value getSole_output(EConstant_function type, EAtom_based_tuple node) throws SdaiException
	{
		// The helper returns a general aggregate, and the cast is to the list type that
		// createSole_output built for case 18.
		return (AAtom_based_value)get_aggregate_select(soleOutput, soleOutputSelectNumber, 18);
	}

	public AMaths_value getSole_output(EConstant_function type, EMaths_tuple node) throws SdaiException
	{
		return (AMaths_value)get_aggregate_select(soleOutput, soleOutputSelectNumber, 19);
	}

	public void setSole_output(EConstant_function type, EEntity value) throws SdaiException
	{
		// set_instance receives the previous value so the helper can deal with what it replaces.
		// Case 1 marks the entity-instance case.
		soleOutput = set_instance(soleOutput, value);
		soleOutputSelectNumber = 1;
	}

	public void setSole_output(EConstant_function type, double value, EMaths_number node) throws SdaiException
	{
		// Every typed setter stores the converted value and then the case number. The two must
		// change together, or a later read would use the wrong case.
		soleOutput = set_double_select(value);
		soleOutputSelectNumber = 2;
	}

	public void setSole_output(EConstant_function type, double value, EMaths_real node) throws SdaiException
	{
		soleOutput = set_double_select(value);
		soleOutputSelectNumber = 3;
	}

	public void setSole_output(EConstant_function type, int value, EMaths_integer node) throws SdaiException
	{
		soleOutput = set_integer_select(value);
		soleOutputSelectNumber = 4;
	}

	public void setSole_output(EConstant_function type, int value, EMaths_logical node) throws SdaiException
	{
		soleOutput = set_logical_select(value);
		soleOutputSelectNumber = 5;
	}

	public void setSole_output(EConstant_function type, boolean value, EMaths_boolean node) throws SdaiException
	{
		soleOutput = set_boolean_select(value);
		soleOutputSelectNumber = 6;
	}

	public void setSole_output(EConstant_function type, String value, EMaths_string node) throws SdaiException
	{
		soleOutput = set_string_select(value);
		soleOutputSelectNumber = 7;
	}

	public void setSole_output(EConstant_function type, Binary value, EMaths_binary node) throws SdaiException
	{
		soleOutput = set_binary_select(value);
		soleOutputSelectNumber = 8;
	}

	public void setSole_output(EConstant_function type, int value, EElementary_space_enumerators node) throws SdaiException
	{
		// Enumeration setters pass the attribute as well, unlike the numeric and string setters.
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 9;
	}

	public void setSole_output(EConstant_function type, int value, EOrdering_type node) throws SdaiException
	{
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 10;
	}

	public void setSole_output(EConstant_function type, int value, ELower_upper node) throws SdaiException
	{
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 11;
	}

	public void setSole_output(EConstant_function type, int value, ESymmetry_type node) throws SdaiException
	{
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 12;
	}

	public void setSole_output(EConstant_function type, int value, EElementary_function_enumerators node) throws SdaiException
	{
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 13;
	}

	public void setSole_output(EConstant_function type, int value, EOpen_closed node) throws SdaiException
	{
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 14;
	}

	public void setSole_output(EConstant_function type, int value, ESpace_constraint_type node) throws SdaiException
	{
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 15;
	}

	public void setSole_output(EConstant_function type, int value, ERepackage_options node) throws SdaiException
	{
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 16;
	}

	public void setSole_output(EConstant_function type, int value, EExtension_options node) throws SdaiException
	{
		soleOutput = set_enumeration_select(value, soleOutputAttribute);
		soleOutputSelectNumber = 17;
	}

	public AAtom_based_value createSole_output(EConstant_function type, EAtom_based_tuple node) throws SdaiException
	{
		// The case number is set before the aggregate is built, and the same 18 is passed to the
		// helper. The helper receives the old value and the aggregate class, and its result is
		// both stored and returned, so callers fill the list in place.
		soleOutputSelectNumber = 18;
		soleOutput = create_aggregate_select(soleOutput, soleOutputAttribute, AAtom_based_value.class, 18, 0);
		return (AAtom_based_value)soleOutput;
	}

	public AMaths_value createSole_output(EConstant_function type, EMaths_tuple node) throws SdaiException
	{
		soleOutputSelectNumber = 19;
		soleOutput = create_aggregate_select(soleOutput, soleOutputAttribute, AMaths_value.class, 19, 0);
		return (AMaths_value)soleOutput;
	}

	public void unsetSole_output(EConstant_function type) throws SdaiException
	{
		// Unsetting clears the value and puts the case back to 0, the state that setAll also
		// produces for a null value.
		soleOutput = unset_select(soleOutput);
		soleOutputSelectNumber = 0;
	}

	public static EAttribute attributeSole_output(EConstant_function type) throws SdaiException
	{
		return soleOutputAttribute;
	}

	protected static final CExplicit_attribute sourceOfDomainAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Unlike sole_output, this attribute is a plain instance reference with no case number.
	 */
	protected Object sourceOfDomain;

	public boolean testSource_of_domain(EConstant_function type) throws SdaiException
	{
		return test_instance(sourceOfDomain);
	}

	public EEntity getSource_of_domain(EConstant_function type) throws SdaiException
	{
		return get_instance_select(sourceOfDomain);
	}

	public void setSource_of_domain(EConstant_function type, EEntity value) throws SdaiException
	{
		sourceOfDomain = set_instance(sourceOfDomain, value);
	}

	public void unsetSource_of_domain(EConstant_function type) throws SdaiException
	{
		sourceOfDomain = unset_instance(sourceOfDomain);
	}

	public static EAttribute attributeSource_of_domain(EConstant_function type) throws SdaiException
	{
		return sourceOfDomainAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value clears both attributes and the case number, giving the same state as
		// calling both unset methods.
		if (av == null) {
			soleOutput = unset_select(soleOutput);
			soleOutputSelectNumber = 0;
			sourceOfDomain = unset_instance(sourceOfDomain);
			return;
		}
		// getMixed reads whatever case slot 0 holds. The select number is read from the same entry
		// straight afterwards, so the value and its case come from one read.
		soleOutput = av.entityValues[0].getMixed(0, soleOutputAttribute, this);
		soleOutputSelectNumber = av.entityValues[0].getSelectNumber();
		sourceOfDomain = av.entityValues[0].getInstance(1, this, sourceOfDomainAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// setMixed needs the case number to know how to write the Object. getAll is the reverse of
		// setAll, with slot 0 mixed and slot 1 an instance.
		av.entityValues[0].setMixed(0, soleOutput, soleOutputAttribute, soleOutputSelectNumber);
		av.entityValues[0].setInstance(1, sourceOfDomain);
	}
}
