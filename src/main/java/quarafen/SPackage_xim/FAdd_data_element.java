/*
 * Adds two length measures by value component and builds a new length measure from the sum and the
 * first operand's unit.
 */
package quarafen.SPackage_xim;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The sum of two length data elements: a length_measure_with_unit whose value_component is the sum
 * of both value_components, in the unit of the first. A data element that is not given adds
 * nothing, so the other one is returned; with neither, the result is indeterminate.
 */
public class FAdd_data_element {
	Value _nonvar__e_e1;
	Value _nonvar__e_e2;

	public Value run(SdaiContext _context, Value _e_e1, Value _e_e2) throws SdaiException {
		// Both arguments are set into Values allocated with the length measure definition and held
		// in instance fields, which the rest of run reads.
		this._nonvar__e_e1 = Value.alloc(CLength_measure_with_unit.definition).set(_e_e1);
		this._nonvar__e_e2 = Value.alloc(CLength_measure_with_unit.definition).set(_e_e2);
		// A first operand of actual Java type 11 yields the second unchanged; this test runs
		// before the one on the second, so with both of type 11 the second comes back.
		if (_nonvar__e_e1.getActualJavaType() == 11) {
			return _nonvar__e_e2;
		}
		if (_nonvar__e_e2.getActualJavaType() == 11) {
			return _nonvar__e_e1;
		}
		// Example: value components 2.5 and 1.5 give a sum of 4.0, and the result pairs 4.0 with
		// e1's unit component; e2's unit component is never read.
		Value sum = Value.alloc(ExpressTypes.NUMBER_TYPE).addOrUnionOrConcatenate(_context,
				_nonvar__e_e1.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				_nonvar__e_e2.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context));
		return new Value(CLength_measure_with_unit.definition).addParameter(sum)
				.addParameter(_nonvar__e_e1.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context));
	}
}
