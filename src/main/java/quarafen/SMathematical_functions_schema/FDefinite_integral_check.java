/*
 * Validates the variable of integration against the integrand's domain. It unwraps a one-factor
 * tuple-space domain, picks factor vrblint, requires that factor to be a real interval, and then
 * checks that each infinite limit meets an unbounded side. Every exit builds its answer with
 * compatible_es_values.result.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * definite_integral_check(domain, vrblint, lowerinf, upperinf): TRUE when the integration variable
 * vrblint picks a factor of the integrand's domain that is an interval of reals, with no minimum
 * when the lower limit is minus infinity and no maximum when the upper limit is plus infinity. A
 * domain of one factor that is itself a tuple space is taken for that tuple space.
 */
public class FDefinite_integral_check {

	public Value run(SdaiContext _context, Value domain, Value vrblint, Value lowerinf, Value upperinf) throws SdaiException {
		Value domn = domain;
		// A domain of dimension 1 whose single factor is a product or extended tuple space is
		// replaced by that factor, so vrblint indexes that factor's own factors.
		if (new FSpace_dimension().run(_context, domain).getInteger() == 1) {
			Value f1 = new FFactor1().run(_context, domain);
			Value types = new FStripped_typeof().run(_context, f1);
			if (FSpace_dimension.has(_context, types, "UNIFORM_PRODUCT_SPACE") || FSpace_dimension.has(_context, types, "LISTED_PRODUCT_SPACE")
				|| FSpace_dimension.has(_context, types, "EXTENDED_TUPLE_SPACE")) {
				domn = f1;
			}
		}
		int dim = new FSpace_dimension().run(_context, domn).getInteger();
		int k = vrblint.getInteger();
		// An unset index or one past the dimension gives FALSE; for example, a three-factor domain
		// with vrblint 4.
		if (vrblint.getActualJavaType() == 11 || k > dim) {
			return FCompatible_es_values.result(_context, false);
		}
		Value fspc = new FFactor_space().run(_context, domn, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, k));
		if (!isRealInterval(_context, fspc)) {
			return FCompatible_es_values.result(_context, false);
		}
		// A lower limit of minus infinity cannot go with an interval that has a minimum; the upper
		// check mirrors this for the maximum.
		if (lowerinf.getLogical() == 2 && new FMin_exists().run(_context, fspc).getLogical() == 2) {
			return FCompatible_es_values.result(_context, false);
		}
		if (upperinf.getLogical() == 2 && new FMax_exists().run(_context, fspc).getLogical() == 2) {
			return FCompatible_es_values.result(_context, false);
		}
		return FCompatible_es_values.result(_context, true);
	}

	/** Whether the space is a real_interval: a real interval entity or the elementary space of the reals. */
	static boolean isRealInterval(SdaiContext _context, Value spc) throws SdaiException {
		// Also used by definite_integral_expr_check. An elementary space counts only when its
		// space_id is es_reals.
		Value types = new FStripped_typeof().run(_context, spc);
		if (FSpace_dimension.has(_context, types, "FINITE_REAL_INTERVAL") || FSpace_dimension.has(_context, types, "REAL_INTERVAL_FROM_MIN")
			|| FSpace_dimension.has(_context, types, "REAL_INTERVAL_TO_MAX")) {
			return true;
		}
		return FSpace_dimension.has(_context, types, "ELEMENTARY_SPACE")
			&& spc.getAttribute(CElementary_space.attributeSpace_id(null), _context).getInteger() == EElementary_space_enumerators.ES_REALS;
	}
}
