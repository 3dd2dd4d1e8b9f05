/*
 * Binds the abstract generic_literal entity, a subtype of simple_generic_expression, to its
 * dictionary definition; it adds no attributes, so its hooks either delegate to the parent or do
 * nothing.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract literal: a simple expression with no attributes of its own.
 */
public class CGeneric_literal extends CSimple_generic_expression implements EGeneric_literal {

	public static final CEntity_definition definition = initEntityDefinition(
			CGeneric_literal.cGenericLiteralClass != null ? CGeneric_literal.cGenericLiteralClass : (CGeneric_literal.cGenericLiteralClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CGeneric_literal")), SIso13584_generic_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Passes the swap up the chain so any references held by ancestors are redirected; this
		// class holds none of its own.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	/**
	 * The same lazily filled Class cache as in the other entity classes; it has to stay without an
	 * initializer.
	 */
	static Class cGenericLiteralClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
