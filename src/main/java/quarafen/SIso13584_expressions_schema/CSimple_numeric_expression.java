/*
 * Declares the simple_numeric_expression entity, which adds no attributes. Its overrides supply
 * its definition and otherwise leave everything to CNumeric_expression, including the derived
 * is_int and sql_mappable.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract leaf numeric expression: a literal number or a numeric variable.
 */
public class CSimple_numeric_expression extends CNumeric_expression implements ESimple_numeric_expression {

	/**
	 * The qualified forward reference sees null on first use, so loadClass runs here; the later
	 * declaration has no initializer and keeps the stored class.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSimple_numeric_expression.cSimpleNumericExpressionClass != null ? CSimple_numeric_expression.cSimpleNumericExpressionClass : (CSimple_numeric_expression.cSimpleNumericExpressionClass = loadClass("quarafen.SIso13584_expressions_schema.CSimple_numeric_expression")), SIso13584_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This level holds no references, so substitution is left to the superclass alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Nothing is stored at this level, so a null av and a filled one have the same effect.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cSimpleNumericExpressionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
