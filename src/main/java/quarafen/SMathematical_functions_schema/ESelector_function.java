/*
 * Declares accessors for a selector function, which is both a maths function and a generic
 * literal. selector is an int and source_of_domain takes any EEntity. Each has its own test, get,
 * set and unset, so either may be set alone.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESelector_function extends EMaths_function, EGeneric_literal {
	boolean testSelector(ESelector_function type) throws SdaiException;
	int getSelector(ESelector_function type) throws SdaiException;
	void setSelector(ESelector_function type, int value) throws SdaiException;
	void unsetSelector(ESelector_function type) throws SdaiException;
	boolean testSource_of_domain(ESelector_function type) throws SdaiException;
	EEntity getSource_of_domain(ESelector_function type) throws SdaiException;
	void setSource_of_domain(ESelector_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(ESelector_function type) throws SdaiException;
}
