/*
 * Tests whether preparation functions can feed a final function. It builds the product of their
 * ranges and returns whatever compatible_spaces says about that product against the final
 * function's domain.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * parallel_composed_function_composability_check(funcs, final): TRUE when the product of the
 * ranges of the preparation functions, in order, is compatible with the domain of the final
 * function.
 */
public class FParallel_composed_function_composability_check {

	public Value run(SdaiContext _context, Value funcs, Value finalFunction) throws SdaiException {
		// Starts from the zero tuple space and folds in each function's range with
		// assoc_product_space, in list order. With no functions, the product stays the zero tuple
		// space.
		Value tplsum = SMathematical_functions_schema.cThe_zero_tuple_space(_context);
		for (int i = 1; i <= funcs.getMemberCount(); i++) {
			tplsum = new FAssoc_product_space().run(_context, tplsum,
				funcs.getByIndex(i).getAttribute(CMaths_function.attributeRange(null), _context));
		}
		Value finfun = FConvert_to_operands_prcmfn.convertToMathsFunction(_context, finalFunction);
		// finfun is always computed, but its domain is read only when finalFunction's Java type
		// code is not 7. For code 7 the domain comes from derive_elementary_function_domain on the
		// unconverted value.
		Value domain = finalFunction.getActualJavaType() == 7
			? new FDerive_elementary_function_domain().run(_context, finalFunction)
			: finfun.getAttribute(CMaths_function.attributeDomain(null), _context);
		return new FCompatible_spaces().run(_context, tplsum, domain);
	}
}
