/*
 * Decides membership of a value in a space using three-valued logic held as ints, which and() and
 * or() treat as 1 FALSE, 2 TRUE and 3 UNKNOWN. The result is wrapped as a LOGICAL only at the
 * public entry. memberOf dispatches on the stripped type names of the simplified space, one kind
 * after another in a fixed order, and recurses into complex parts, tuple elements, factor spaces
 * and function domains and ranges.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * member_of(val, spc): whether the value is a member of the space, a LOGICAL. The value is first
 * converted to a maths value and simplified, the space simplified. A generic expression that is
 * not a space, function or complex number literal is judged by its values space: TRUE when that is
 * a subspace of spc, FALSE when it is not compatible with it, else UNKNOWN. An unset value is a
 * member of the_generics only.
 */
public class FMember_of {

	public Value run(SdaiContext _context, Value val, Value spc) throws SdaiException {
		return logical(_context, memberOf(_context, val, spc));
	}

	/**
	 * Every call, recursive ones included, converts and simplifies its own arguments, so a
	 * component is normalised again before it is tested.
	 */
	static int memberOf(SdaiContext _context, Value val, Value spc) throws SdaiException {
		Value v = new FSimplify_maths_value().run(_context, new FConvert_to_maths_value().run(_context, val));
		Value s = new FSimplify_maths_space().run(_context, spc);
		// When the simplified space has Java type code 11, the answer is FALSE before the value is
		// examined.
		if (s.getActualJavaType() == 11) {
			return 1;
		}
		// A value with Java type code 11 is judged only by LOGICAL equality of the space with
		// the_generics.
		if (v.getActualJavaType() == 11) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, s, SMathematical_functions_schema.cThe_generics(_context)).getLogical();
		}
		Value vtypes = new FStripped_typeof().run(_context, v);
		Value stypes = new FStripped_typeof().run(_context, s);
		// Tested before any space kind, so such an expression never reaches the interval or tuple
		// checks below.
		if (has(_context, vtypes, "GENERIC_EXPRESSION") && !has(_context, vtypes, "MATHS_SPACE")
			&& !has(_context, vtypes, "MATHS_FUNCTION") && !has(_context, vtypes, "COMPLEX_NUMBER_LITERAL")) {
			if (new FHas_values_space().run(_context, v).getLogical() == 2) {
				Value vspc = new FValues_space_of().run(_context, v);
				if (new FSubspace_of().run(_context, vspc, s).getLogical() == 2) {
					return 2;
				}
				// Any compatibility result other than TRUE, UNKNOWN included, gives FALSE.
				if (new FCompatible_spaces().run(_context, vspc, s).getLogical() != 2) {
					return 1;
				}
			}
			// Also reached when has_values_space gives FALSE, so such expressions are UNKNOWN
			// rather than FALSE.
			return 3;
		}
		// a number held as a REAL whose value is whole is still a real, not an integer
		boolean isInteger = v.getActualJavaType() == 1;
		boolean isReal = v.getActualJavaType() == 2;
		if (has(_context, stypes, "ELEMENTARY_SPACE")) {
			// The space_id enumerator picks a test on the value alone, and the_generics accepts
			// everything.
			switch (s.getAttribute(CElementary_space.attributeSpace_id(null), _context).getInteger()) {
			case EElementary_space_enumerators.ES_NUMBERS:
				return bool(isInteger || isReal);
			case EElementary_space_enumerators.ES_COMPLEX_NUMBERS:
				return bool(has(_context, vtypes, "COMPLEX_NUMBER_LITERAL"));
			case EElementary_space_enumerators.ES_REALS:
				return bool(isReal);
			case EElementary_space_enumerators.ES_INTEGERS:
				return bool(isInteger);
			case EElementary_space_enumerators.ES_LOGICALS:
				return bool(has(_context, vtypes, "LOGICAL"));
			case EElementary_space_enumerators.ES_BOOLEANS:
				return bool(has(_context, vtypes, "BOOLEAN"));
			case EElementary_space_enumerators.ES_STRINGS:
				return bool(has(_context, vtypes, "STRING"));
			case EElementary_space_enumerators.ES_BINARYS:
				return bool(has(_context, vtypes, "BINARY"));
			case EElementary_space_enumerators.ES_MATHS_SPACES:
				return bool(has(_context, vtypes, "MATHS_SPACE"));
			case EElementary_space_enumerators.ES_MATHS_FUNCTIONS:
				return bool(has(_context, vtypes, "MATHS_FUNCTION"));
			case EElementary_space_enumerators.ES_GENERICS:
				return 2;
			default:
				// An enumerator outside the listed cases gives UNKNOWN, not FALSE.
				return 3;
			}
		}
		if (has(_context, stypes, "FINITE_INTEGER_INTERVAL")) {
			// Both ends are closed. For example, the integer 5 in the interval 1 to 5 passes
			// because x > hi is false.
			return bool(isInteger && within(_context, v, s, CFinite_integer_interval.attributeMin(null), true, CFinite_integer_interval.attributeMax(null), true));
		}
		if (has(_context, stypes, "INTEGER_INTERVAL_FROM_MIN")) {
			return bool(isInteger && within(_context, v, s, CInteger_interval_from_min.attributeMin(null), true, null, true));
		}
		if (has(_context, stypes, "INTEGER_INTERVAL_TO_MAX")) {
			return bool(isInteger && within(_context, v, s, null, true, CInteger_interval_to_max.attributeMax(null), true));
		}
		if (has(_context, stypes, "FINITE_REAL_INTERVAL")) {
			// Closures are read from the space. With an open min of 0.0, the value 0.0 fails
			// because x <= lo holds.
			return bool(isReal && within(_context, v, s, CFinite_real_interval.attributeMin(null),
				closed(_context, s, CFinite_real_interval.attributeMin_closure(null)), CFinite_real_interval.attributeMax(null),
				closed(_context, s, CFinite_real_interval.attributeMax_closure(null))));
		}
		if (has(_context, stypes, "REAL_INTERVAL_FROM_MIN")) {
			return bool(isReal && within(_context, v, s, CReal_interval_from_min.attributeMin(null),
				closed(_context, s, CReal_interval_from_min.attributeMin_closure(null)), null, true));
		}
		if (has(_context, stypes, "REAL_INTERVAL_TO_MAX")) {
			return bool(isReal && within(_context, v, s, null, true, CReal_interval_to_max.attributeMax(null),
				closed(_context, s, CReal_interval_to_max.attributeMax_closure(null))));
		}
		if (has(_context, stypes, "CARTESIAN_COMPLEX_NUMBER_REGION")) {
			if (!has(_context, vtypes, "COMPLEX_NUMBER_LITERAL")) {
				return 1;
			}
			// Both parts must be members. A FALSE part gives FALSE, two TRUE parts give TRUE, and
			// any other mix gives UNKNOWN.
			return and(memberOf(_context, v.getAttribute("real_part", _context), s.getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), _context)),
				memberOf(_context, v.getAttribute("imag_part", _context), s.getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), _context)));
		}
		if (has(_context, stypes, "POLAR_COMPLEX_NUMBER_REGION")) {
			if (!has(_context, vtypes, "COMPLEX_NUMBER_LITERAL")) {
				return 1;
			}
			Value centre = s.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context);
			// x and y are the offsets of the value from the region's centre.
			double x = v.getAttribute("real_part", _context).getDouble() - centre.getAttribute("real_part", _context).getDouble();
			double y = v.getAttribute("imag_part", _context).getDouble() - centre.getAttribute("imag_part", _context).getDouble();
			double r = Math.sqrt(x * x + y * y);
			// Only a definite FALSE on the distance rejects the value here. An UNKNOWN distance
			// falls through to the direction test.
			if (memberOf(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, r),
					s.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), _context)) == 1) {
				return 1;
			}
			// At the centre itself the direction cannot be determined, so a point whose distance
			// is acceptable is accepted.
			if (r == 0.0) {
				return 2;
			}
			// Math.atan2 gives an angle between -π and π.
			double a = Math.atan2(y, x);
			Value direction = s.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context);
			// The angle is tried both as given and shifted by 2π, so a direction range stated on 0
			// to 2π still matches. For example, the offset (0, -1) gives -π/2 and also 3π/2.
			return or(memberOf(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, a), direction),
				memberOf(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, a + 2.0 * Math.PI), direction));
		}
		if (has(_context, stypes, "FINITE_SPACE")) {
			Value smem = s.getAttribute(CFinite_space.attributeMembers(null), _context);
			// cum starts at FALSE, so a finite space with no members contains nothing.
			int cum = 1;
			for (int i = 1; i <= smem.getMemberCount(); i++) {
				// An UNKNOWN equality keeps cum UNKNOWN unless a later member compares TRUE, which
				// returns at once.
				cum = or(cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, v, smem.getByIndex(i)).getLogical());
				if (cum == 2) {
					return 2;
				}
			}
			return cum;
		}
		// list is true only when the value has Java type code 9, and every tuple space below
		// depends on it.
		boolean list = v.getActualJavaType() == 9;
		if (has(_context, stypes, "UNIFORM_PRODUCT_SPACE")) {
			// A non-list, or a list whose length differs from exponent, is FALSE without checking
			// any element.
			if (!list || v.getMemberCount() != s.getAttribute(CUniform_product_space.attributeExponent(null), _context).getInteger()) {
				return 1;
			}
			Value base = s.getAttribute(CUniform_product_space.attributeBase(null), _context);
			int cum = 2;
			// The loop stops at the first FALSE element. An exponent of 0 with an empty list gives
			// TRUE.
			for (int i = 1; i <= v.getMemberCount() && cum != 1; i++) {
				cum = and(cum, memberOf(_context, v.getByIndex(i), base));
			}
			return cum;
		}
		if (has(_context, stypes, "LISTED_PRODUCT_SPACE")) {
			Value factors = s.getAttribute(CListed_product_space.attributeFactors(null), _context);
			if (!list || v.getMemberCount() != factors.getMemberCount()) {
				return 1;
			}
			int cum = 2;
			for (int i = 1; i <= v.getMemberCount() && cum != 1; i++) {
				cum = and(cum, memberOf(_context, v.getByIndex(i), factors.getByIndex(i)));
			}
			return cum;
		}
		if (has(_context, stypes, "EXTENDED_TUPLE_SPACE")) {
			Value base = s.getAttribute(CExtended_tuple_space.attributeBase(null), _context);
			int n = new FSpace_dimension().run(_context, base).getInteger();
			// A list shorter than the base's dimension n is FALSE, while longer lists are allowed.
			if (!list || v.getMemberCount() < n) {
				return 1;
			}
			Value extender = s.getAttribute(CExtended_tuple_space.attributeExtender(null), _context);
			int cum = 2;
			for (int i = 1; i <= v.getMemberCount() && cum != 1; i++) {
				// Positions 1 to n are checked against factor_space(base, i), and later positions
				// are checked against extender. For example, with n = 2 and a 4-element list,
				// elements 3 and 4 go to extender.
				Value factor = i <= n ? new FFactor_space().run(_context, base, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i)) : extender;
				cum = and(cum, memberOf(_context, v.getByIndex(i), factor));
			}
			return cum;
		}
		if (has(_context, stypes, "FUNCTION_SPACE")) {
			if (!has(_context, vtypes, "MATHS_FUNCTION")) {
				return 1;
			}
			// The domain is checked first, and a FALSE domain returns without evaluating the
			// range.
			int cum = constrained(_context, v.getAttribute(CMaths_function.attributeDomain(null), _context),
				s.getAttribute(CFunction_space.attributeDomain_constraint(null), _context),
				s.getAttribute(CFunction_space.attributeDomain_argument(null), _context));
			if (cum == 1) {
				return 1;
			}
			return and(cum, constrained(_context, v.getAttribute(CMaths_function.attributeRange(null), _context),
				s.getAttribute(CFunction_space.attributeRange_constraint(null), _context),
				s.getAttribute(CFunction_space.attributeRange_argument(null), _context)));
		}
		// A space of any kind not handled above gives UNKNOWN.
		return 3;
	}

	/** The space vspc against sspc under the constraint: equal, a subspace or a member. */
	static int constrained(SdaiContext _context, Value vspc, Value constraint, Value sspc) throws SdaiException {
		// An unrecognised constraint enumerator gives UNKNOWN. Note that the first argument of
		// this method is a space and its third is the constraint's argument.
		switch (constraint.getInteger()) {
		case ESpace_constraint_type.SC_EQUAL:
			return new FEqual_maths_spaces().run(_context, vspc, sspc).getLogical();
		case ESpace_constraint_type.SC_SUBSPACE:
			return new FSubspace_of().run(_context, vspc, sspc).getLogical();
		case ESpace_constraint_type.SC_MEMBER:
			return memberOf(_context, vspc, sspc);
		default:
			return 3;
		}
	}

	/** {min <= v <= max} with each end optional (null) and closed or open. */
	static boolean within(SdaiContext _context, Value v, Value s, quarafen.dictionary.EAttribute min, boolean minClosed,
		quarafen.dictionary.EAttribute max, boolean maxClosed) throws SdaiException {
		// Integers are compared as doubles too, through getDouble.
		double x = v.getDouble();
		if (min != null) {
			double lo = s.getAttribute(min, _context).getDouble();
			// A closed end rejects only values strictly outside it, while an open end also rejects
			// a value equal to the bound.
			if (minClosed ? x < lo : x <= lo) {
				return false;
			}
		}
		if (max != null) {
			double hi = s.getAttribute(max, _context).getDouble();
			if (maxClosed ? x > hi : x >= hi) {
				return false;
			}
		}
		return true;
	}

	static boolean closed(SdaiContext _context, Value s, quarafen.dictionary.EAttribute closure) throws SdaiException {
		// Any closure value other than CLOSED counts as open.
		return s.getAttribute(closure, _context).getInteger() == EOpen_closed.CLOSED;
	}

	static boolean has(SdaiContext _context, Value types, String name) throws SdaiException {
		return FSpace_dimension.has(_context, types, name);
	}

	static int bool(boolean b) {
		return b ? 2 : 1;
	}

	static int and(int a, int b) {
		// Kleene AND: FALSE dominates, TRUE needs both TRUE, and otherwise the result is UNKNOWN.
		return a == 1 || b == 1 ? 1 : a == 2 && b == 2 ? 2 : 3;
	}

	static int or(int a, int b) {
		// Kleene OR: TRUE dominates, FALSE needs both FALSE, and otherwise the result is UNKNOWN.
		return a == 2 || b == 2 ? 2 : a == 1 && b == 1 ? 1 : 3;
	}

	static Value logical(SdaiContext _context, int l) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, l);
	}
}
