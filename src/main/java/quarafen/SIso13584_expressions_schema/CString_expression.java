/*
 * Declares the string_expression entity with no attributes of its own. It supplies its definition
 * and empty load and save steps, and passes reference substitution to CExpression.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract string expression. No attributes of its own.
 */
public class CString_expression extends CExpression implements EString_expression {

	/**
	 * Reads the cache field before its declaration through the qualified name; it is null then, so
	 * loadClass fills it once.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CString_expression.cStringExpressionClass != null ? CString_expression.cStringExpressionClass : (CString_expression.cStringExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CString_expression")), SIso13584_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the superclass chain can hold references, so nothing else is substituted here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * No fields exist at this level, so av is not consulted in either branch.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cStringExpressionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
