/*
 * Checks a cartesian point against a translation: it reads the point's coordinates and the
 * translation's x, y and z, then folds the three pairwise inequality tests into one logical with
 * OR and returns it as a boolean.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>non_coincident_coordinates</code>: TRUE when the point does not lie where the translation puts the origin,
 * that is when one of its three coordinates differs from the translation's x, y or z.
 */
public class FNon_coincident_coordinates {
	Value _nonvar__e_pnt;
	Value _nonvar__e_trans;

	public Value run(SdaiContext _context, Value _e_pnt, Value _e_trans) throws SdaiException {
		_nonvar__e_pnt = Value.alloc(CCartesian_point.definition).set(_e_pnt);
		_nonvar__e_trans = Value.alloc(CTranslation.definition).set(_e_trans);
		Value coordinates = _nonvar__e_pnt.getAttribute(CCartesian_point.attributeCoordinates(null), _context);
		Value[] components = {
			_nonvar__e_trans.getAttribute(CTranslation.attributeX(null), _context),
			_nonvar__e_trans.getAttribute(CTranslation.attributeY(null), _context),
			_nonvar__e_trans.getAttribute(CTranslation.attributeZ(null), _context) };
		Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		// EXPRESS aggregates index from 1, so i runs from 1 to 3 over the coordinates, while
		// components, a Java array, is read at i - 1.
		for (int i = 1; i <= 3; i++) {
			// Example: point (1, 2, 3) against translation (1, 2, 4) yields a TRUE term at i = 3.
			result = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, result,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					coordinates.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null), components[i - 1]));
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, result).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
