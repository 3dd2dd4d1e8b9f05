/*
 * Declares accessors for a logical literal. Its value is an int rather than a boolean, like
 * getLogical() on the Value results in FAssoc_product_space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

public interface ELogical_literal extends EGeneric_literal {
	boolean testLit_value(ELogical_literal type) throws SdaiException;
	int getLit_value(ELogical_literal type) throws SdaiException;
	void setLit_value(ELogical_literal type, int value) throws SdaiException;
	void unsetLit_value(ELogical_literal type) throws SdaiException;
}
