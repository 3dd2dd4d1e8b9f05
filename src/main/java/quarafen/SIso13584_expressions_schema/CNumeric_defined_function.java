/*
 * Declares the numeric_defined_function entity, which has no attributes of its own. Its overrides
 * supply the entity definition and otherwise do nothing beyond what CNumeric_expression does.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract numeric function defined outside this schema. No attributes of its own.
 */
public class CNumeric_defined_function extends CNumeric_expression implements ENumeric_defined_function {

	/**
	 * Runs before cNumericDefinedFunctionClass is declared; that field has no initializer, so the
	 * class stored by loadClass survives.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CNumeric_defined_function.cNumericDefinedFunctionClass != null ? CNumeric_defined_function.cNumericDefinedFunctionClass : (CNumeric_defined_function.cNumericDefinedFunctionClass = loadClass("quarafen.SIso13584_expressions_schema.CNumeric_defined_function")), SIso13584_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the superclass chain holds references, so nothing further is substituted here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Both branches do nothing: with no own attributes, there is no field to clear when av is null
	 * or to fill from av otherwise.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cNumericDefinedFunctionClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
