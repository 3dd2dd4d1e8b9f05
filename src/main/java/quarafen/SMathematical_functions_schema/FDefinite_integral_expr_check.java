/*
 * Checks the operand list of a definite integral expression. It derives the expected operand count
 * from the two infinity flags and checks the variable at position 2. It then checks each finite
 * limit operand in turn, with k tracking where the upper limit sits.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * definite_integral_expr_check(operands, lowerinf, upperinf): TRUE when the operands of a definite
 * integral expression are the integrand, the variable of integration (a generic variable whose
 * values are an interval of reals) and one operand for each finite limit, in that order, each
 * limit with values compatible with the variable's; an infinite limit needs the interval to be
 * unbounded on its side.
 */
public class FDefinite_integral_expr_check {

	public Value run(SdaiContext _context, Value operands, Value lowerinf, Value upperinf) throws SdaiException {
		boolean lower = lowerinf.getLogical() == 2, upper = upperinf.getLogical() == 2;
		// Example: both limits finite gives 4 operands, only the lower infinite gives 3, and both
		// infinite gives 2.
		int nops = 2 + (lower ? 0 : 1) + (upper ? 0 : 1);
		if (operands.getMemberCount() != nops) {
			return FCompatible_es_values.result(_context, false);
		}
		Value variable = operands.getByIndex(2);
		if (!FSpace_dimension.has(_context, new FStripped_typeof().run(_context, variable), "GENERIC_VARIABLE")
			|| new FHas_values_space().run(_context, variable).getLogical() != 2) {
			return FCompatible_es_values.result(_context, false);
		}
		Value vspc = new FValues_space_of().run(_context, variable);
		if (!FDefinite_integral_check.isRealInterval(_context, vspc)) {
			return FCompatible_es_values.result(_context, false);
		}
		// k is the position of the upper limit operand: 3 when the lower limit is infinite and has
		// no operand, moved to 4 once a lower operand has been checked.
		int k = 3;
		if (lower) {
			// An infinite limit has no operand; instead, the variable's interval must lack the
			// bound on that side.
			if (new FMin_exists().run(_context, vspc).getLogical() == 2) {
				return FCompatible_es_values.result(_context, false);
			}
		} else {
			if (!limitFits(_context, operands.getByIndex(3), vspc)) {
				return FCompatible_es_values.result(_context, false);
			}
			k = 4;
		}
		if (upper) {
			if (new FMax_exists().run(_context, vspc).getLogical() == 2) {
				return FCompatible_es_values.result(_context, false);
			}
		} else if (!limitFits(_context, operands.getByIndex(k), vspc)) {
			return FCompatible_es_values.result(_context, false);
		}
		return FCompatible_es_values.result(_context, true);
	}

	/**
	 * A limit fits when it has a values space compatible with the variable's; a limit without a
	 * values space gives FALSE.
	 */
	static boolean limitFits(SdaiContext _context, Value limit, Value vspc) throws SdaiException {
		return new FHas_values_space().run(_context, limit).getLogical() == 2
			&& new FCompatible_spaces().run(_context, new FValues_space_of().run(_context, limit), vspc).getLogical() == 2;
	}
}
