/*
 * Enum literal entity whose lit_value is a select over an entity instance and nine enumeration
 * types. The value sits in litValue and its case in litValueSelectNumber; every setter and setAll
 * writes both. Each typed getter passes the case number it expects to get_enumeration_select. The
 * overloads differ only in the type of their last argument, whose value is never read. setAll and
 * getAll move the value and its case number to and from slot 2 of a complex entity value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A constant of one of the enumerations of this schema.
 */
public class CMaths_enum_literal extends CGeneric_literal
	implements EMaths_enum_literal
{
	public static final CEntity_definition definition = initEntityDefinition(CMaths_enum_literal.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// The select number is left as it is when the reference is swapped, since the case does
		// not change.
		if (litValue == old) {
			litValue = newer;
		}
	}

	protected static final CExplicit_attribute litValueAttribute = initExplicitAttribute(definition, 0);
	protected Object litValue;
	// the select case lit_value holds: 1 an entity instance, above 1 a typed case, 0 unset
	protected int litValueSelectNumber;

	/**
	 * Returns the int that test_select computes from both the value and its case number, not a
	 * boolean.
	 */
	public int testLit_value(EMaths_enum_literal type) throws SdaiException
	{
		return test_select(litValue, litValueSelectNumber);
	}

	/**
	 * Covers the entity-instance case; the enumeration cases use the overloads below.
	 */
	public EEntity getLit_value(EMaths_enum_literal type) throws SdaiException
	{
		return get_instance_select(litValue);
	}

	public int getLit_value(EMaths_enum_literal type, EElementary_space_enumerators node) throws SdaiException
	{
		// Case numbers 2 to 10 pair each getter with its setter in declaration order. For example,
		// a value set through the EOpen_closed setter is stored with case 7 and read back through
		// the EOpen_closed getter, which passes 7.
		return get_enumeration_select(litValue, litValueSelectNumber, 2);
	}

	public int getLit_value(EMaths_enum_literal type, EOrdering_type node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 3);
	}

	public int getLit_value(EMaths_enum_literal type, ELower_upper node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 4);
	}

	public int getLit_value(EMaths_enum_literal type, ESymmetry_type node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 5);
	}

	public int getLit_value(EMaths_enum_literal type, EElementary_function_enumerators node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 6);
	}

	public int getLit_value(EMaths_enum_literal type, EOpen_closed node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 7);
	}

	public int getLit_value(EMaths_enum_literal type, ESpace_constraint_type node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 8);
	}

	public int getLit_value(EMaths_enum_literal type, ERepackage_options node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 9);
	}

	public int getLit_value(EMaths_enum_literal type, EExtension_options node) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 10);
	}

	public void setLit_value(EMaths_enum_literal type, int value, EElementary_space_enumerators node) throws SdaiException
	{
		// The value is converted with the attribute descriptor, and the case number is written
		// right after it, so the two fields change together.
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 2;
	}

	public void setLit_value(EMaths_enum_literal type, int value, EOrdering_type node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 3;
	}

	public void setLit_value(EMaths_enum_literal type, int value, ELower_upper node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 4;
	}

	public void setLit_value(EMaths_enum_literal type, int value, ESymmetry_type node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 5;
	}

	public void setLit_value(EMaths_enum_literal type, int value, EElementary_function_enumerators node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 6;
	}

	public void setLit_value(EMaths_enum_literal type, int value, EOpen_closed node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 7;
	}

	public void setLit_value(EMaths_enum_literal type, int value, ESpace_constraint_type node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 8;
	}

	public void setLit_value(EMaths_enum_literal type, int value, ERepackage_options node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 9;
	}

	public void setLit_value(EMaths_enum_literal type, int value, EExtension_options node) throws SdaiException
	{
		litValue = set_enumeration_select(value, litValueAttribute);
		litValueSelectNumber = 10;
	}

	/**
	 * Clearing sets the case to 0 alongside the value, since test_select reads both.
	 */
	public void unsetLit_value(EMaths_enum_literal type) throws SdaiException
	{
		litValue = unset_select(litValue);
		litValueSelectNumber = 0;
	}

	public static EAttribute attributeLit_value(EMaths_enum_literal type) throws SdaiException
	{
		return litValueAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// A null complex value clears both the value and its case, matching unsetLit_value.
			litValue = unset_select(litValue);
			litValueSelectNumber = 0;
			return;
		}
		// getMixed reads the value, then getSelectNumber on the same slot supplies its case. Both
		// are needed so the typed getters work after loading.
		litValue = av.entityValues[2].getMixed(0, litValueAttribute, this);
		litValueSelectNumber = av.entityValues[2].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// The case number is passed back with the value, so storing and reloading keeps the same
		// case.
		av.entityValues[2].setMixed(0, litValue, litValueAttribute, litValueSelectNumber);
	}
}
