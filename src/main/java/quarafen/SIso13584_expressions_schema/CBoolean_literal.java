/*
 * Stores the_value of boolean_literal as an int field, encoded by set_boolean and decoded by
 * get_boolean. The test, get, set and unset accessors go through those helpers, and setAll and
 * getAll copy the value from and to slot 0 of partial 1.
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
 * A boolean constant, stored in theValue (partial 1, boolean_literal).
 */
public class CBoolean_literal extends CSimple_boolean_expression implements EBoolean_literal {

	public static final CEntity_definition definition = initEntityDefinition(
			CBoolean_literal.cBooleanLiteralClass != null ? CBoolean_literal.cBooleanLiteralClass : (CBoolean_literal.cBooleanLiteralClass = loadClass("quarafen.SIso13584_expressions_schema.CBoolean_literal")), SIso13584_expressions_schema.ss);

	/**
	 * This is position 0 of the definition's explicit attributes, so it must be created after
	 * definition.
	 */
	protected static final CExplicit_attribute theValueAttribute = initExplicitAttribute(definition, 0);
	protected int theValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// There are no entity references of its own to change.
		super.changeReferences(old, newer);
	}

	public boolean testThe_value(EBoolean_literal type) throws SdaiException {
		return test_boolean(theValue);
	}

	public boolean getThe_value(EBoolean_literal type) throws SdaiException {
		return get_boolean(theValue);
	}

	public void setThe_value(EBoolean_literal type, boolean value) throws SdaiException {
		// The boolean is stored in its int encoding, not as-is.
		theValue = set_boolean(value);
	}

	public void unsetThe_value(EBoolean_literal type) throws SdaiException {
		theValue = unset_boolean();
	}

	public static EAttribute attributeThe_value(EBoolean_literal type) throws SdaiException {
		return theValueAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null complex value leaves the_value unset rather than at a default.
			theValue = unset_boolean();
			return;
		}
		// Partial 1 is the boolean_literal part of the complex value, and slot 0 holds its only
		// attribute.
		theValue = av.entityValues[1].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setBoolean(0, theValue);
	}

	static Class cBooleanLiteralClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
