/*
 * Maps dic_value, whose single attribute value_code is a select that holds either a string or an
 * int. The value lives in valueCode as an Object, and valueCodeSelect records which kind was set.
 * The typed getters, setters and unset keep these two fields in step. setAll and getAll move the
 * pair through slot 0 of entityValues[0].
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for dic_value: value_code holds a value_code_type string or an integer_type integer.
 */
public class CDic_value extends CEntity implements EDic_value {

	public static final CEntity_definition definition = initEntityDefinition(
			CDic_value.cDicValueClass != null ? CDic_value.cDicValueClass : (CDic_value.cDicValueClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CDic_value")), SIso13584_iec61360_dictionary_schema.ss);

	protected static final CExplicit_attribute valueCodeAttr = initExplicitAttribute(definition, 0);
	protected Object valueCode;
	/**
	 * Holds 0 when unset, 2 for a string and 3 for an integer; this class never stores 1.
	 */
	protected int valueCodeSelect;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Returns an int rather than a boolean because two kinds are possible. test_select is handed
	 * valueCodeSelect along with the value.
	 */
	public int testValue_code(EDic_value type) throws SdaiException {
		return test_select(valueCode, valueCodeSelect);
	}

	/**
	 * Select number 2 marks a value_code_type string, 3 an integer_type integer.
	 */
	public String getValue_code(EDic_value type, EValue_code_type type2) throws SdaiException {
		return get_string_select(valueCode, valueCodeSelect, 2);
	}

	/**
	 * Passes 3, the number that the integer setter stores. The EInteger_type argument is not read;
	 * it only selects this overload.
	 */
	public int getValue_code(EDic_value type, EInteger_type type2) throws SdaiException {
		return get_integer_select(valueCode, valueCodeSelect, 3);
	}

	public void setValue_code(EDic_value type, String value, EValue_code_type type2) throws SdaiException {
		valueCode = set_string_select(value);
		valueCodeSelect = 2;
	}

	/**
	 * For example, setValue_code(t, 42, i) leaves valueCodeSelect at 3, while the string getter
	 * asks get_string_select for 2.
	 */
	public void setValue_code(EDic_value type, int value, EInteger_type type2) throws SdaiException {
		valueCode = set_integer_select(value);
		valueCodeSelect = 3;
	}

	public void unsetValue_code(EDic_value type) throws SdaiException {
		valueCode = unset_select(valueCode);
		valueCodeSelect = 0;
	}

	public static EAttribute attributeValue_code(EDic_value type) throws SdaiException {
		return valueCodeAttr;
	}

	/**
	 * A null av clears the value and sets the select number back to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			valueCode = unset_select(valueCode);
			valueCodeSelect = 0;
			return;
		}
		valueCode = av.entityValues[0].getMixed(0, valueCodeAttr, this);
		// Read straight after getMixed, because getSelectNumber takes no index.
		valueCodeSelect = av.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The select number travels with the value, so a later setAll can restore which kind was
		// set.
		av.entityValues[0].setMixed(0, valueCode, valueCodeAttr, valueCodeSelect);
	}

	static Class cDicValueClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
