/*
 * Binds the abstract generic_variable entity to its definition and exposes one inverse attribute,
 * interpretation, computed on demand. getInterpretation takes the aggregate that backs the inverse
 * and has CEnvironment fill it with every environment in the given models whose
 * syntactic_representation points at this variable, so the result depends on which models are
 * passed.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Abstract variable: a simple expression whose meaning is given by the environment that refers to it.
 */
public class CGeneric_variable extends CSimple_generic_expression implements EGeneric_variable {

	public static final CEntity_definition definition = initEntityDefinition(
			CGeneric_variable.cGenericVariableClass != null ? CGeneric_variable.cGenericVariableClass : (CGeneric_variable.cGenericVariableClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CGeneric_variable")), SIso13584_generic_expressions_schema.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Inverse slot 0 of definition; it must be declared after definition, because static
	 * initializers run in source order and definition would still be null.
	 */
	protected static final CInverse_attribute interpretationInverse = initInverseAttribute(definition, 0);

	/**
	 * The environments whose syntactic_representation is this variable, found in domain on every
	 * call.
	 */
	public AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel domain) throws SdaiException {
		AEnvironment result = (AEnvironment)get_inverse_aggregate(interpretationInverse);
		// The null first argument only picks the overload; this variable is the instance searched
		// for, and result is the aggregate to fill.
		CEnvironment.usedinSyntactic_representation(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInterpretation(EGeneric_variable type) throws SdaiException {
		return interpretationInverse;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cGenericVariableClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
