/*
 * Returns one of its two length measures, chosen by comparing their value components; no new
 * measure is built.
 */
package quarafen.SPackage_xim;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The greater of two length data elements, compared by value_component: the first when it is not
 * less than the second. A data element that is not given yields the other one.
 */
public class FMax_data_element {
	Value _nonvar__e_e1;
	Value _nonvar__e_e2;

	public Value run(SdaiContext _context, Value _e_e1, Value _e_e2) throws SdaiException {
		this._nonvar__e_e1 = Value.alloc(CLength_measure_with_unit.definition).set(_e_e1);
		this._nonvar__e_e2 = Value.alloc(CLength_measure_with_unit.definition).set(_e_e2);
		// The type 11 checks run first, in the same order as in the add function, so an operand of
		// that type never reaches the comparison.
		if (_nonvar__e_e1.getActualJavaType() == 11) {
			return _nonvar__e_e2;
		}
		if (_nonvar__e_e2.getActualJavaType() == 11) {
			return _nonvar__e_e1;
		}
		// Only a logical result of 2 from less selects e2; every other result of the comparison
		// returns e1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
				_nonvar__e_e1.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				_nonvar__e_e2.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)).getLogical() == 2) {
			return _nonvar__e_e2;
		}
		return _nonvar__e_e1;
	}
}
