/*
 * Keeps the text of a string literal in the theValue field and reads or writes it through the
 * inherited string helpers. The text moves to and from position 0 of partial 6 when the complex
 * entity value is loaded or saved.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A string constant, stored in theValue (partial 6, string_literal).
 */
public class CString_literal extends CSimple_string_expression implements EString_literal {

	public static final CEntity_definition definition = initEntityDefinition(
			CString_literal.cStringLiteralClass != null ? CString_literal.cStringLiteralClass : (CString_literal.cStringLiteralClass = loadClass("quarafen.SIso13584_expressions_schema.CString_literal")), SIso13584_expressions_schema.ss);

	/**
	 * Position 0 is this definition's only explicit attribute; definition must already be
	 * initialized above it.
	 */
	protected static final CExplicit_attribute theValueAttribute = initExplicitAttribute(definition, 0);
	protected String theValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The test, get, set and unset methods all go through the string helpers instead of reading
	 * the field raw, and none of them reads its type argument.
	 */
	public boolean testThe_value(EString_literal type) throws SdaiException {
		return test_string(theValue);
	}

	public String getThe_value(EString_literal type) throws SdaiException {
		return get_string(theValue);
	}

	public void setThe_value(EString_literal type, String value) throws SdaiException {
		theValue = set_string(value);
	}

	public void unsetThe_value(EString_literal type) throws SdaiException {
		theValue = unset_string();
	}

	public static EAttribute attributeThe_value(EString_literal type) throws SdaiException {
		return theValueAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null av sets the field to plain null, whereas unsetThe_value stores
			// unset_string().
			theValue = null;
			return;
		}
		// Slot 6 must match the index getAll writes to, or a saved string would be read back from
		// a different partial.
		theValue = av.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, theValue);
	}

	static Class cStringLiteralClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
