/*
 * Declares the domain and range of a maths function, which can be read but not set here. Each has
 * a plain getter returning an EEntity and a second getter that takes an SdaiContext and returns a
 * Value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_expression;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EMaths_function extends EGeneric_expression {
	boolean testDomain(EMaths_function type) throws SdaiException;
	EEntity getDomain(EMaths_function type) throws SdaiException;
	Value getDomain(EMaths_function type, SdaiContext _context) throws SdaiException;
	boolean testRange(EMaths_function type) throws SdaiException;
	EEntity getRange(EMaths_function type) throws SdaiException;
	Value getRange(EMaths_function type, SdaiContext _context) throws SdaiException;
}
