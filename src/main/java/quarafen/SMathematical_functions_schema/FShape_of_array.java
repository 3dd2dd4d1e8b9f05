/*
 * Works out an array function's shape. An explicit table function reports its stored shape
 * directly. Otherwise the domain from FFunction_is_array.arrayDomain is walked one factor at a
 * time with FFactor_space, and the size of each finite integer interval is collected.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * shape_of_array(func): the sizes of the index ranges of an array function: the shape of an
 * explicit table function, else the sizes of the finite integer intervals of its domain. Unset when
 * a factor of the domain is not a finite integer interval.
 */
public class FShape_of_array {

	public Value run(SdaiContext _context, Value func) throws SdaiException {
		if (FSpace_dimension.has(_context, new FStripped_typeof().run(_context, func), "EXPLICIT_TABLE_FUNCTION")) {
			return func.getAttribute(CExplicit_table_function.attributeShape(null), _context);
		}
		Value tspace = FFunction_is_array.arrayDomain(_context, func);
		Value result = Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer).create();
		// Factors are numbered from 1 up to the domain's dimension as FSpace_dimension reports it.
		int n = new FSpace_dimension().run(_context, tspace).getInteger();
		for (int i = 1; i <= n; i++) {
			Value temp = new FFactor_space().run(_context, tspace, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
			if (!FSpace_dimension.has(_context, new FStripped_typeof().run(_context, temp), "FINITE_INTEGER_INTERVAL")) {
				// This list is allocated but, unlike result, never created, so any factor that is
				// not a finite integer interval discards the sizes gathered so far.
				return Value.alloc(SMathematical_functions_schema._st_generallist_0_positive_integer);
			}
			result.addMember(_context, temp.getAttribute(CFinite_integer_interval.attributeSize(null), _context));
		}
		return result;
	}
}
