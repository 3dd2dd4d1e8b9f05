/*
 * Defines an expression entity with no attributes of its own: it registers its definition in the
 * schema and inherits everything else from CGeneric_expression. Because it stores no data,
 * changeReferences and getAll are empty, and setAll does nothing for any argument.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSimple_generic_expression extends CGeneric_expression 
			implements ESimple_generic_expression {

	public static final CEntity_definition definition = initEntityDefinition(
						((CSimple_generic_expression.classCSimpleGenericExpression != null) ?
							CSimple_generic_expression.classCSimpleGenericExpression :
							(CSimple_generic_expression.classCSimpleGenericExpression = loadClass("quarafen.SIso13584_generic_expressions_schema.CSimple_generic_expression"))), SIso13584_generic_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class classCSimpleGenericExpression;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
	 * inside the static field initializer above.
	 */
	static Class loadClass(String className) {
		try {return Class.forName(className);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}
