/*
 * Accessors for a literal holding a Binary value: test whether lit_value is set, read it, replace
 * it, or clear it back to unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.Binary;
import quarafen.lang.SdaiException;

public interface EBinary_literal extends EGeneric_literal {
	boolean testLit_value(EBinary_literal type) throws SdaiException;
	Binary getLit_value(EBinary_literal type) throws SdaiException;
	void setLit_value(EBinary_literal type, Binary value) throws SdaiException;
	void unsetLit_value(EBinary_literal type) throws SdaiException;
}
