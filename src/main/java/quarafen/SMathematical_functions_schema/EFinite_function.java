/*
 * A function given as a finite set of pairs, stored in an AaMaths_value aggregate that createPairs
 * makes and the caller fills.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

public interface EFinite_function extends EMaths_function, EGeneric_literal {
	boolean testPairs(EFinite_function type) throws SdaiException;
	AaMaths_value getPairs(EFinite_function type) throws SdaiException;
	AaMaths_value createPairs(EFinite_function type) throws SdaiException;
	void unsetPairs(EFinite_function type) throws SdaiException;
}
