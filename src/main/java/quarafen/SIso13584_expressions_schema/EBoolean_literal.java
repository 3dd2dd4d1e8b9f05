/*
 * Accessor contract for the boolean the_value of a boolean literal.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EBoolean_literal extends ESimple_boolean_expression, EGeneric_literal {
	boolean testThe_value(EBoolean_literal type) throws SdaiException;
	/**
	 * A primitive boolean cannot show an unset value; testThe_value tells whether one is set.
	 */
	boolean getThe_value(EBoolean_literal type) throws SdaiException;
	void setThe_value(EBoolean_literal type, boolean value) throws SdaiException;
	void unsetThe_value(EBoolean_literal type) throws SdaiException;
}
