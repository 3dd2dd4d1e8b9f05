/*
 * Wraps the is_acyclic function: run copies the argument into a value typed as generic_expression,
 * starts FAcyclic with a freshly created empty aggregate as the path already visited, and checks
 * the answer as BOOLEAN before returning it.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the is_acyclic function: acyclic(arg, []), TRUE when no operand path from arg leads
 * back to an expression already on it.
 */
public class FIs_acyclic {
	Value _nonvar__e_arg;

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		_nonvar__e_arg = Value.alloc(CGeneric_expression.definition).set(_e_arg);
		/*RETURN (acyclic(arg, []))*/
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FAcyclic().run(_context, _nonvar__e_arg, _elements)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
