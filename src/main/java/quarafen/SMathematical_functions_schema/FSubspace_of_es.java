/*
 * Answers, as a logical, whether a space lies inside an elementary space. Elementary spaces
 * compare their ids through esSubspaceOfEs, and finite spaces defer to FAll_members_of_es.
 * Intervals and complex regions are first sorted into integer, real or complex flags, which the
 * switch on the enumerator then reads. The logical method wraps each int result as a LOGICAL
 * value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * subspace_of_es(spc, es): whether the space is a subspace of the elementary space es. An
 * elementary space answers by es_subspace_of_es, a finite space by whether all its members lie in
 * es, the intervals and regions by their kind of number. UNKNOWN for an enumerator not handled.
 */
public class FSubspace_of_es {

	public Value run(SdaiContext _context, Value spc, Value es) throws SdaiException {
		if (spc.getActualJavaType() == 11 || es.getActualJavaType() == 11) {
			return logical(_context, 1);
		}
		Value types = new FStripped_typeof().run(_context, spc);
		// The enumerator's integer code is read once and used by both esSubspaceOfEs and the
		// switch cases.
		int e = es.getInteger();
		if (FSpace_dimension.has(_context, types, "ELEMENTARY_SPACE")) {
			int id = spc.getAttribute(CElementary_space.attributeSpace_id(null), _context).getInteger();
			// A false from esSubspaceOfEs becomes logical 1, never 3, so an elementary space
			// always gets a definite answer.
			return logical(_context, esSubspaceOfEs(id, e) ? 2 : 1);
		}
		if (FSpace_dimension.has(_context, types, "FINITE_SPACE")) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAll_members_of_es().run(_context,
				spc.getAttribute(CFinite_space.attributeMembers(null), _context), es));
		}
		boolean integers = FSpace_dimension.has(_context, types, "FINITE_INTEGER_INTERVAL")
			|| FSpace_dimension.has(_context, types, "INTEGER_INTERVAL_FROM_MIN")
			|| FSpace_dimension.has(_context, types, "INTEGER_INTERVAL_TO_MAX");
		boolean reals = FSpace_dimension.has(_context, types, "FINITE_REAL_INTERVAL")
			|| FSpace_dimension.has(_context, types, "REAL_INTERVAL_FROM_MIN")
			|| FSpace_dimension.has(_context, types, "REAL_INTERVAL_TO_MAX");
		boolean complex = FSpace_dimension.has(_context, types, "CARTESIAN_COMPLEX_NUMBER_REGION")
			|| FSpace_dimension.has(_context, types, "POLAR_COMPLEX_NUMBER_REGION");
		switch (e) {
		case EElementary_space_enumerators.ES_NUMBERS:
			// Any of the three number flags qualifies here. For example, a finite real interval
			// gives 2 for es_numbers and for es_reals, but 1 for es_complex_numbers.
			return logical(_context, integers || reals || complex ? 2 : 1);
		case EElementary_space_enumerators.ES_COMPLEX_NUMBERS:
			return logical(_context, complex ? 2 : 1);
		case EElementary_space_enumerators.ES_REALS:
			return logical(_context, reals ? 2 : 1);
		case EElementary_space_enumerators.ES_INTEGERS:
			return logical(_context, integers ? 2 : 1);
		case EElementary_space_enumerators.ES_LOGICALS:
		case EElementary_space_enumerators.ES_BOOLEANS:
		case EElementary_space_enumerators.ES_STRINGS:
		case EElementary_space_enumerators.ES_BINARYS:
		case EElementary_space_enumerators.ES_MATHS_SPACES:
			// None of the flagged space kinds falls under these enumerators, so they give 1
			// whatever spc is.
			return logical(_context, 1);
		case EElementary_space_enumerators.ES_MATHS_FUNCTIONS:
			return logical(_context, FSpace_dimension.has(_context, types, "FUNCTION_SPACE") ? 2 : 1);
		case EElementary_space_enumerators.ES_GENERICS:
			// Every spc that reaches the switch gives 2 for es_generics, whatever its kind.
			return logical(_context, 2);
		default:
			return logical(_context, 3);
		}
	}

	/**
	 * es_subspace_of_es(es1, es2): every space is a subspace of itself and of es_generics, booleans
	 * of logicals, the complex numbers, reals and integers of es_numbers.
	 */
	static boolean esSubspaceOfEs(int es1, int es2) {
		// Non-positive codes are rejected before any comparison, so esSubspaceOfEs(0, 0) is false
		// even though the codes are equal.
		if (es1 <= 0 || es2 <= 0) {
			return false;
		}
		if (es1 == es2 || es2 == EElementary_space_enumerators.ES_GENERICS) {
			return true;
		}
		if (es1 == EElementary_space_enumerators.ES_BOOLEANS && es2 == EElementary_space_enumerators.ES_LOGICALS) {
			return true;
		}
		// Only es_numbers takes number subspaces here. For example, es_integers against es_reals
		// gives false.
		return es2 == EElementary_space_enumerators.ES_NUMBERS && (es1 == EElementary_space_enumerators.ES_COMPLEX_NUMBERS
			|| es1 == EElementary_space_enumerators.ES_REALS || es1 == EElementary_space_enumerators.ES_INTEGERS);
	}

	static Value logical(SdaiContext _context, int l) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, l);
	}
}
