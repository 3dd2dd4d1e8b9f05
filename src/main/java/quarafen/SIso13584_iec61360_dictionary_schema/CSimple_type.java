/*
 * Keeps simple_type's one attribute, value_format, as a string field and exposes it through test,
 * get, set and unset accessors that go through the inherited string helpers. The static definition
 * is built first and the attribute descriptor is derived from it, so the order of these static
 * declarations matters. setAll and getAll copy the field in and out of slot 1 of a
 * ComplexEntityValue, the same slot that subclasses such as string_type use.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for simple_type and its value_format.
 */
public class CSimple_type extends CData_type implements ESimple_type {

	/**
	 * Uses the cached Class when there is one and loads it otherwise. Because cSimpleTypeClass has
	 * no initializer, the value stored here during static init is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSimple_type.cSimpleTypeClass != null ? CSimple_type.cSimpleTypeClass : (CSimple_type.cSimpleTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CSimple_type")), SIso13584_iec61360_dictionary_schema.ss);

	/**
	 * Takes the descriptor at index 0 of definition. This line must come after definition, because
	 * static fields initialize in textual order and definition would still be null otherwise.
	 */
	protected static final CExplicit_attribute valueFormatAttr = initExplicitAttribute(definition, 0);
	protected String valueFormat;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The type argument is not read; it only selects this overload among same-named accessors.
	 */
	public boolean testValue_format(ESimple_type type) throws SdaiException {
		return test_string(valueFormat);
	}

	public String getValue_format(ESimple_type type) throws SdaiException {
		return get_string(valueFormat);
	}

	public void setValue_format(ESimple_type type, String value) throws SdaiException {
		this.valueFormat = set_string(value);
	}

	public void unsetValue_format(ESimple_type type) throws SdaiException {
		valueFormat = unset_string();
	}

	public static EAttribute attributeValue_format(ESimple_type type) throws SdaiException {
		return valueFormatAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			valueFormat = null;
			return;
		}
		// Slot 1 is simple_type's part of the complex value, and field 0 within it is
		// value_format.
		valueFormat = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, valueFormat);
	}

	static Class cSimpleTypeClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked lookup failure into an Error, since a static initializer cannot
			// throw a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
