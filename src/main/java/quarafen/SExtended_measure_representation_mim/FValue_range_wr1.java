/*
 * Evaluates value_range_wr1 on an aggregate Value and returns the outcome as a BOOLEAN Value.
 */
package quarafen.SExtended_measure_representation_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * value_range_wr1(agg): exactly two items, both measure representation items, with the same unit
 * instance (agg[1]\measure_with_unit.unit_component :=: agg[2]\measure_with_unit.unit_component).
 */
public class FValue_range_wr1 {

	public Value run(SdaiContext _context, Value _agg) throws SdaiException {
		// The && chain short-circuits left to right, so items 1 and 2 are read only after the size
		// is known to be 2. A three-item aggregate yields false before any getByIndex call, and an
		// aggregate of Java type code 11 fails before sizeOf is reached.
		boolean ok = _agg.getActualJavaType() != 11
				&& Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_agg).getInteger() == 2
				&& FValue_range_wr3.isMeasure(_context, _agg.getByIndex(1))
				&& FValue_range_wr3.isMeasure(_context, _agg.getByIndex(2))
				&& Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
						_agg.getByIndex(1).getAttribute("unit_component", _context),
						_agg.getByIndex(2).getAttribute("unit_component", _context)).getLogical() == 2;
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, ok);
	}
}
