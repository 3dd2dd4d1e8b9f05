/*
 * Turns a 2D direction a quarter by building a new two-member ratio list from the argument's
 * ratios, the negated second ratio first, and wrapping it as a direction. The existence and size
 * checks come first, so only a 2D direction reaches the indexing.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>orthogonal_complement</code> returns the direction perpendicular to a 2D direction, turned
 * a quarter anticlockwise: (a,b) gives (-b,a). It is indeterminate for a missing or 3D direction.
 */
public class FOrthogonal_complement {
	Value _nonvar__e_vec;
	Value _e_ratios;

	public Value run(SdaiContext _context, Value _e_vec) throws SdaiException {
		_nonvar__e_vec = Value.alloc(CDirection.definition).set(_e_vec);
		_e_ratios = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_vec)).getLogical() == 2) {
			return Value.alloc(CDirection.definition).unset();
		}
		// vec.dim, dimension_of a direction, is the number of its ratios.
		Value ratios = _nonvar__e_vec.getAttribute("direction_ratios", _context);
		// Only a comparison result of 1 lets the rotation go ahead, so 3D directions and an
		// unknown size both give unset.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ratios),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() != 1) {
			return Value.alloc(CDirection.definition).unset();
		}
		// The order of the two addMember calls makes the turn anticlockwise: (1,0) gives (0,1) and
		// (0,1) gives (-1,0). Swapping them would turn clockwise.
		_e_ratios.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).negation(ratios.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null)));
		_e_ratios.addMember(_context, ratios.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
		return Value.alloc(CDirection.definition).set(_context,
			SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(_e_ratios)));
	}
}
