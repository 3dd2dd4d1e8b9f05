/*
 * Normalises in stages. A vector is first reduced to its orientation. The squares of the
 * direction's ratios are summed, and each ratio is divided by the square root into a new list that
 * becomes a new direction. For a vector, that direction is wrapped again with magnitude 1.0.
 * Whether the argument is a vector is worked out once into _e_vector, and that decides both the
 * first and the last step.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>normalise</code> returns a vector or direction of the same kind and dimension as its
 * argument, with ratios scaled to unit length; a vector's magnitude becomes 1.0. The result is
 * indeterminate when the argument is, when a vector has magnitude 0.0 or when all ratios are 0.0.
 * Example: direction (3,0,4) gives (0.6,0,0.8).
 */
public class FNormalise {
	Value _nonvar__e_arg;
	Value _e_ndim;
	Value _e_v;
	Value _e_ratios;
	Value _e_mag;
	Value _e_vector;

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		_nonvar__e_arg = Value.alloc(SGeometry_schema._st_vector_or_direction).set(_e_arg);
		_e_ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_v = Value.alloc(CDirection.definition);
		_e_ratios = Value.alloc(SGeometry_schema._st_list_2_3_real);
		_e_mag = Value.alloc(ExpressTypes.REAL_TYPE);
		_e_vector = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VECTOR", "GEOMETRY_SCHEMA"), _nonvar__e_arg.typeOfV(_context));
		// An unset argument returns an unset vector_or_direction straight away.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_arg)).getLogical() == 2) {
			return Value.alloc(SGeometry_schema._st_vector_or_direction).unset();
		}
		if (_e_vector.getLogical() == 2) {
			// A vector of magnitude 0.0 has no direction to keep.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					_nonvar__e_arg.getAttribute("magnitude", _context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
				return Value.alloc(SGeometry_schema._st_vector_or_direction).unset();
			}
			// Only the orientation's ratios are scaled; the vector's own magnitude is checked but
			// never used in the result.
			_e_v.set(_context, _nonvar__e_arg.getAttribute("orientation", _context));
		} else {
			_e_v.set(_context, _nonvar__e_arg);
		}
		// ndim is dimension_of the direction, the number of its ratios; it is counted here because a
		// constructed direction value has no dim of its own to read.
		Value ratios = _e_v.getAttribute("direction_ratios", _context);
		_e_ndim.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ratios));
		_e_mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
		// Sums r*r over however many ratios the direction has, 2 or 3; for example, (1,1) gives
		// 2.0.
		for (int i = 1; i <= _e_ndim.getInteger(); i++) {
			Value r = ratios.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
			_e_mag.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_mag,
				Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, r, r)));
		}
		// Any result but 2, as when all ratios are 0.0, gives unset, so the division below never
		// divides by 0.0.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_mag, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() != 2) {
			return Value.alloc(SGeometry_schema._st_vector_or_direction).unset();
		}
		// sqrt(2.0) is about 1.414, so (1,1) becomes about (0.707,0.707).
		_e_mag.set(_context, Value.alloc(ExpressTypes.REAL_TYPE).sqrt(_e_mag));
		// The scaled ratios go into a new list, so the argument's own ratios stay as they are.
		_e_ratios.set(_context, Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create());
		for (int i = 1; i <= _e_ndim.getInteger(); i++) {
			_e_ratios.addMember(_context, Value.alloc(ExpressTypes.REAL_TYPE).divide(_context,
				ratios.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null), _e_mag));
		}
		_e_v.set(_context, SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CDirection.definition).addParameter(_e_ratios)));
		if (_e_vector.getLogical() == 2) {
			// The new vector takes the scaled direction and then 1.0 as its two parameters, in
			// that order.
			return Value.alloc(SGeometry_schema._st_vector_or_direction).set(_context,
				SGeometry_schema.cDummy_gri(_context).addComplex(new Value(CVector.definition).addParameter(_e_v)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))));
		}
		return Value.alloc(SGeometry_schema._st_vector_or_direction).set(_context, _e_v);
	}
}
