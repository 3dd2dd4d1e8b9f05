/*
 * Binds the abstract generic_expression entity to its dictionary definition, loading its own Class
 * object once through the static field while that definition is built. The entity has no
 * attributes, so the copy-in, copy-out and reference-redirect hooks have nothing to do, and
 * expression subclasses inherit these empty bodies.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract root of the expressions: no attributes of its own, so nothing to copy or redirect.
 */
public class CGeneric_expression extends CEntity implements EGeneric_expression {

	public static final CEntity_definition definition = initEntityDefinition(
			CGeneric_expression.cGenericExpressionClass != null ? CGeneric_expression.cGenericExpressionClass : (CGeneric_expression.cGenericExpressionClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CGeneric_expression")), SIso13584_generic_expressions_schema.ss);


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

	/**
	 * No initializer, so the Class stored while definition was being built survives; an
	 * initializer here would run afterwards and reset it to null.
	 */
	static Class cGenericExpressionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
