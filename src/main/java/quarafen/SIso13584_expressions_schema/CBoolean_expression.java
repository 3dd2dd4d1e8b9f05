/*
 * Gives boolean_expression its dictionary definition and type; because it has no attributes, its
 * copy, reference and value-transfer methods do nothing beyond the supertype.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract boolean expression. No attributes of its own.
 */
public class CBoolean_expression extends CExpression implements EBoolean_expression {

	/**
	 * The class is looked up by name through loadClass, because the cache field declared below is
	 * still null here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBoolean_expression.cBooleanExpressionClass != null ? CBoolean_expression.cBooleanExpressionClass : (CBoolean_expression.cBooleanExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CBoolean_expression")), SIso13584_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// There is nothing to clear or read for either a null or a non-null value.
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cBooleanExpressionClass;
	/**
	 * Turns a missing class into NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
