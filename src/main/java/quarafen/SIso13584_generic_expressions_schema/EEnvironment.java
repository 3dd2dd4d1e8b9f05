/*
 * Declares an environment's two entity attributes: syntactic_representation, the generic variable
 * it interprets, and semantics, the variable_semantics giving its meaning.
 * CGeneric_variable.getInterpretation finds environments through syntactic_representation, so
 * setting that attribute is what links an environment to its variable.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EEnvironment extends EEntity {
	boolean testSyntactic_representation(EEnvironment type) throws SdaiException;
	EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException;
	void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException;
	void unsetSyntactic_representation(EEnvironment type) throws SdaiException;
	boolean testSemantics(EEnvironment type) throws SdaiException;
	EVariable_semantics getSemantics(EEnvironment type) throws SdaiException;
	void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException;
	void unsetSemantics(EEnvironment type) throws SdaiException;
}
