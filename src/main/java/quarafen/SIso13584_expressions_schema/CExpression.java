/*
 * Gives expression its dictionary definition and type; it adds no attributes, so setAll, getAll
 * and changeReferences contribute nothing beyond the generic expression supertype.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract expression of this schema: numeric, boolean or string. No attributes of its own.
 */
public class CExpression extends CGeneric_expression implements EExpression {

	/**
	 * This runs before the cache field's own declaration, so it sees null and loads the class by
	 * name; the loaded class then stays cached.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CExpression.cExpressionClass != null ? CExpression.cExpressionClass : (CExpression.cExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CExpression")), SIso13584_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Neither the null case nor the non-null case has anything to read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cExpressionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A failed lookup turns into NoClassDefFoundError.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
