/*
 * Stores one literal whose value is a select. The value sits in the untyped field litValue, and an
 * integer records which case it holds, so every setter, create and unset method writes both
 * fields. Readers choose a case by the static type of a node argument and hand the expected case
 * number to a shared helper along with the stored one. setAll and getAll copy both fields to and
 * from slot 0 of the first entity value, which is how whole-instance values are loaded and saved.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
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
 * A constant atom or tuple of atoms.
 */
public class CAtom_based_literal extends CGeneric_literal
	implements EAtom_based_literal
{
	/**
	 * Dictionary definition registered with the schema's SSuper. getInstanceType returns it, and
	 * the lit_value attribute is initialised against it at position 0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAtom_based_literal.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass updates its own references first. Then litValue is replaced only if it is the
	 * very same object as old (an identity test, not equals), so only a stored entity instance can
	 * be redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		if (litValue == old) {
			litValue = newer;
		}
	}

	protected static final CExplicit_attribute litValueAttribute = initExplicitAttribute(definition, 0);
	protected Object litValue;
	// the select case lit_value holds: 1 an entity instance, above 1 a typed case, 0 unset
	protected int litValueSelectNumber;

	public int testLit_value(EAtom_based_literal type) throws SdaiException
	{
		return test_select(litValue, litValueSelectNumber);
	}

	public EEntity getLit_value(EAtom_based_literal type) throws SdaiException
	{
		return get_instance_select(litValue);
	}

	/**
	 * The node argument is never read: its static type alone picks the overload, so a null cast to
	 * the interface, such as (EMaths_number) null, is enough. Number and real both return double
	 * and differ only in the expected case passed, 2 here and 3 below.
	 */
	public double getLit_value(EAtom_based_literal type, EMaths_number node) throws SdaiException
	{
		return get_double_select(litValue, litValueSelectNumber, 2);
	}

	public double getLit_value(EAtom_based_literal type, EMaths_real node) throws SdaiException
	{
		return get_double_select(litValue, litValueSelectNumber, 3);
	}

	/**
	 * Integer, logical and the nine enumeration cases all return int. For example, a value stored
	 * through the EMaths_integer setter carries case 4, and reading it back through the
	 * EMaths_logical overload passes 5 as the expected case against that stored 4.
	 */
	public int getLit_value(EAtom_based_literal type, EMaths_integer node) throws SdaiException
	{
		return get_integer_select(litValue, litValueSelectNumber, 4);
	}

	public int getLit_value(EAtom_based_literal type, EMaths_logical node) throws SdaiException
	{
		return get_logical_select(litValue, litValueSelectNumber, 5);
	}

	public boolean getLit_value(EAtom_based_literal type, EMaths_boolean node) throws SdaiException
	{
		return get_boolean_select(litValue, litValueSelectNumber, 6);
	}

	public String getLit_value(EAtom_based_literal type, EMaths_string node) throws SdaiException
	{
		return get_string_select(litValue, litValueSelectNumber, 7);
	}

	public Binary getLit_value(EAtom_based_literal type, EMaths_binary node) throws SdaiException
	{
		return get_binary_select(litValue, litValueSelectNumber, 8);
	}

	/**
	 * Cases 9 to 17 are the enumerations, each read with get_enumeration_select and its own case
	 * number, matching the numbers the setters below assign.
	 */
	public int getLit_value(EAtom_based_literal type, EElementary_space_enumerators node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 9);
	}

	public int getLit_value(EAtom_based_literal type, EOrdering_type node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 10);
	}

	public int getLit_value(EAtom_based_literal type, ELower_upper node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 11);
	}

	public int getLit_value(EAtom_based_literal type, ESymmetry_type node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 12);
	}

	public int getLit_value(EAtom_based_literal type, EElementary_function_enumerators node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 13);
	}

	public int getLit_value(EAtom_based_literal type, EOpen_closed node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 14);
	}

	public int getLit_value(EAtom_based_literal type, ESpace_constraint_type node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 15);
	}

	public int getLit_value(EAtom_based_literal type, ERepackage_options node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 16);
	}

	public int getLit_value(EAtom_based_literal type, EExtension_options node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 17);
	}

	/**
	 * The tuple case returns the stored aggregate cast to AAtom_based_value; it is filled through
	 * createLit_value, not through a set method.
	 */
	public AAtom_based_value getLit_value(EAtom_based_literal type, EAtom_based_tuple node) throws SdaiException
	{
		return (AAtom_based_value)get_aggregate_select(litValue, litValueSelectNumber, 18);
	}

	/**
	 * Each setter assigns the value first and the case number second. The previous litValue is not
	 * passed to the non-enumeration helpers, so whatever the field held is overwritten.
	 */
	public void setLit_value(EAtom_based_literal type, double value, EMaths_number node) throws SdaiException
	{
		litValue = set_double_select(value);
		litValueSelectNumber = 2;
	}

	public void setLit_value(EAtom_based_literal type, double value, EMaths_real node) throws SdaiException
	{
		litValue = set_double_select(value);
		litValueSelectNumber = 3;
	}

	public void setLit_value(EAtom_based_literal type, int value, EMaths_integer node) throws SdaiException
	{
		litValue = set_integer_select(value);
		litValueSelectNumber = 4;
	}

	public void setLit_value(EAtom_based_literal type, int value, EMaths_logical node) throws SdaiException
	{
		litValue = set_logical_select(value);
		litValueSelectNumber = 5;
	}

	public void setLit_value(EAtom_based_literal type, boolean value, EMaths_boolean node) throws SdaiException
	{
		litValue = set_boolean_select(value);
		litValueSelectNumber = 6;
	}

	public void setLit_value(EAtom_based_literal type, String value, EMaths_string node) throws SdaiException
	{
		litValue = set_string_select(value);
		litValueSelectNumber = 7;
	}

	public void setLit_value(EAtom_based_literal type, Binary value, EMaths_binary node) throws SdaiException
	{
		litValue = set_binary_select(value);
		litValueSelectNumber = 8;
	}

	/**
	 * Enumeration setters also pass litValueAttribute to the helper, which the atom setters do
	 * not.
	 */
	public void setLit_value(EAtom_based_literal type, int value, EElementary_space_enumerators node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 9;
	}

	public void setLit_value(EAtom_based_literal type, int value, EOrdering_type node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 10;
	}

	public void setLit_value(EAtom_based_literal type, int value, ELower_upper node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 11;
	}

	public void setLit_value(EAtom_based_literal type, int value, ESymmetry_type node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 12;
	}

	public void setLit_value(EAtom_based_literal type, int value, EElementary_function_enumerators node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 13;
	}

	public void setLit_value(EAtom_based_literal type, int value, EOpen_closed node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 14;
	}

	public void setLit_value(EAtom_based_literal type, int value, ESpace_constraint_type node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 15;
	}

	public void setLit_value(EAtom_based_literal type, int value, ERepackage_options node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 16;
	}

	public void setLit_value(EAtom_based_literal type, int value, EExtension_options node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 17;
	}

	/**
	 * Sets case 18 first, then hands the old litValue, the attribute, the element class and 18 to
	 * the helper. The field is what is returned, so the caller fills the stored tuple directly.
	 */
	public AAtom_based_value createLit_value(EAtom_based_literal type, EAtom_based_tuple node) throws SdaiException
	{
		litValueSelectNumber = 18;
		litValue = create_aggregate_select(litValue, litValueAttribute, AAtom_based_value.class, 18, 0);
		return (AAtom_based_value)litValue;
	}

	/**
	 * The old value goes to unset_select, and the case number is cleared with it.
	 */
	public void unsetLit_value(EAtom_based_literal type) throws SdaiException
	{
		litValue = unset_select(litValue);
		litValueSelectNumber = 0;
	}

	/**
	 * Static, so the attribute descriptor can be reached without an instance; the type argument
	 * only selects this overload.
	 */
	public static EAttribute attributeLit_value(EAtom_based_literal type) throws SdaiException
	{
		return litValueAttribute;
	}

	/**
	 * A null av unsets the literal the same way unsetLit_value does. Otherwise the value and its
	 * case number both come from entity value 0, and the number is read after getMixed on that
	 * same entity value.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			litValue = unset_select(litValue);
			litValueSelectNumber = 0;
			return;
		}
		litValue = av.entityValues[0].getMixed(0, litValueAttribute, this);
		litValueSelectNumber = av.entityValues[0].getSelectNumber();
	}

	/**
	 * Mirror of setAll: writes the value, attribute and case number back into slot 0, so a later
	 * setAll restores the same case.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setMixed(0, litValue, litValueAttribute, litValueSelectNumber);
	}
}
