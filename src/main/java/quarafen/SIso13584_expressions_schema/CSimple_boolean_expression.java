/*
 * Declares the simple_boolean_expression entity, which stores no attributes of its own. Its
 * overrides only return its own definition and otherwise defer to CBoolean_expression.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract leaf boolean expression: a boolean literal or variable.
 */
public class CSimple_boolean_expression extends CBoolean_expression implements ESimple_boolean_expression {

	/**
	 * Built before cSimpleBooleanExpressionClass is declared; the qualified forward reference
	 * reads null, so loadClass runs and its result is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSimple_boolean_expression.cSimpleBooleanExpressionClass != null ? CSimple_boolean_expression.cSimpleBooleanExpressionClass : (CSimple_boolean_expression.cSimpleBooleanExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CSimple_boolean_expression")), SIso13584_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No references are held at this level, so only the superclass substitutes.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * With no own attributes, loading and saving have nothing to copy, whether or not av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cSimpleBooleanExpressionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
