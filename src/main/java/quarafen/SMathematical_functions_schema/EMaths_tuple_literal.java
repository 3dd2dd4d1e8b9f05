/*
 * Declares accessors for a tuple literal whose members are maths values, held in an AMaths_value
 * aggregate. The aggregate is made through createLit_value and is not set directly.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

public interface EMaths_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EMaths_tuple_literal type) throws SdaiException;
	AMaths_value getLit_value(EMaths_tuple_literal type) throws SdaiException;
	AMaths_value createLit_value(EMaths_tuple_literal type) throws SdaiException;
	void unsetLit_value(EMaths_tuple_literal type) throws SdaiException;
}
