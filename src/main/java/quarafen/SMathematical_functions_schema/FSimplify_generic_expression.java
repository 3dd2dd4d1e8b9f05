/*
 * Turns a literal expression into a maths value by testing its stripped type names in a fixed
 * order. Most literal kinds have their value attribute read and passed to FConvert_to_maths_value.
 * Enumeration and atom based literals are wrapped directly, a maths space goes through
 * FSimplify_maths_space, and a complex number literal comes back as it is. Anything that is not a
 * generic literal, or is a generic literal of none of these kinds, is wrapped unchanged as a maths
 * value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_expressions_schema.CBoolean_literal;
import quarafen.SIso13584_expressions_schema.CLiteral_number;
import quarafen.SIso13584_expressions_schema.CString_literal;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * simplify_generic_expression(expr): the maths value of an expression that is a literal: the value
 * of a number, boolean, string, logical, binary, enumeration, tuple or atom based literal, a space
 * simplified by simplify_maths_space. A complex number literal and any other expression are their
 * own value.
 */
public class FSimplify_generic_expression {

	public Value run(SdaiContext _context, Value expr) throws SdaiException {
		// The type names are computed once, and every test below looks a name up in them through
		// FSpace_dimension.has.
		Value types = new FStripped_typeof().run(_context, expr);
		if (FSpace_dimension.has(_context, types, "GENERIC_LITERAL")) {
			// Stays null on the branches that return early and on a generic literal of no listed
			// kind; that last case falls through to the final wrap.
			Value literal = null;
			// Integer and real literals share one attribute read, and the first matching name in
			// this chain decides the branch.
			if (FSpace_dimension.has(_context, types, "INT_LITERAL") || FSpace_dimension.has(_context, types, "REAL_LITERAL")) {
				literal = expr.getAttribute(CLiteral_number.attributeThe_value(null), _context);
			} else if (FSpace_dimension.has(_context, types, "BOOLEAN_LITERAL")) {
				literal = expr.getAttribute(CBoolean_literal.attributeThe_value(null), _context);
			} else if (FSpace_dimension.has(_context, types, "STRING_LITERAL")) {
				literal = expr.getAttribute(CString_literal.attributeThe_value(null), _context);
			} else if (FSpace_dimension.has(_context, types, "COMPLEX_NUMBER_LITERAL")) {
				// Returned as the expression itself, without being wrapped as a maths value.
				return expr;
			} else if (FSpace_dimension.has(_context, types, "LOGICAL_LITERAL")) {
				literal = expr.getAttribute(CLogical_literal.attributeLit_value(null), _context);
			} else if (FSpace_dimension.has(_context, types, "BINARY_LITERAL")) {
				literal = expr.getAttribute(CBinary_literal.attributeLit_value(null), _context);
			} else if (FSpace_dimension.has(_context, types, "MATHS_ENUM_LITERAL")) {
				return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,
					expr.getAttribute(CMaths_enum_literal.attributeLit_value(null), _context));
			} else if (FSpace_dimension.has(_context, types, "REAL_TUPLE_LITERAL")) {
				literal = expr.getAttribute(CReal_tuple_literal.attributeLit_value(null), _context);
			} else if (FSpace_dimension.has(_context, types, "INTEGER_TUPLE_LITERAL")) {
				literal = expr.getAttribute(CInteger_tuple_literal.attributeLit_value(null), _context);
			} else if (FSpace_dimension.has(_context, types, "ATOM_BASED_LITERAL")) {
				return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,
					expr.getAttribute(CAtom_based_literal.attributeLit_value(null), _context));
			} else if (FSpace_dimension.has(_context, types, "MATHS_TUPLE_LITERAL")) {
				literal = expr.getAttribute(CMaths_tuple_literal.attributeLit_value(null), _context);
			} else if (FSpace_dimension.has(_context, types, "MATHS_SPACE")) {
				return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context,
					new FSimplify_maths_space().run(_context, expr));
			}
			if (literal != null) {
				return new FConvert_to_maths_value().run(_context, literal);
			}
		}
		return Value.alloc(SMathematical_functions_schema._st_maths_value).set(_context, expr);
	}
}
