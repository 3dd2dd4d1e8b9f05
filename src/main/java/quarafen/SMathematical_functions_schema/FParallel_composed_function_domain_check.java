/*
 * Checks a list of maths functions against one common tuple space, using FCompatible_spaces to
 * compare that space with each function's domain attribute in list order. The scan stops at the
 * first function whose domain is reported incompatible, and that early result is returned. If no
 * function fails, including when the list is empty, the result built after the loop is returned.
 * The fields comdom and funcs are reassigned at the start of every call, so an instance keeps only
 * the arguments of its latest run.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FParallel_composed_function_domain_check {
	Value comdom;
	Value funcs;
	
	/**
	* n := sizeof(funcs);
	* REPEAT i := 1 to n;
	* IF NOT compatible_spaces(comdom, (funcs[i]).domain) THEN RETURN(true); END_IF;
	* END_REPEAT;
	* RETURN(false);
	*/
	public Value run(SdaiContext _context, 
	Value _e_comdom,
	Value _e_funcs
	) throws SdaiException {
		comdom = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_comdom);
		funcs = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_function).set(_e_funcs);
		
		// The loop bound is taken once, before the loop. With 3 functions, i runs 1, 2, 3 and
		// stops at 4. With an empty list the body never runs.
		Value _UPPER0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(funcs));
		Value _BY0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i,_UPPER0).getLogical() == 2) {
			// The list is indexed from 1, matching i's start value. Each function's domain
			// attribute is read and passed with comdom to FCompatible_spaces, and the outcome is
			// negated.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, comdom, funcs.indexing(i,null).getAttribute(CMaths_function.attributeDomain(null), _context))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
			}
			i.inc(_BY0);
		};
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
	}
}
