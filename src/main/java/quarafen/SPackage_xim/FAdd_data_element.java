package quarafen.SPackage_xim;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The length that is the sum of two lengths: a new length_measure_with_unit whose value_component
 * is a's plus b's, in a's unit. Either length indeterminate gives an indeterminate result.
 */
public class FAdd_data_element {
	Value a;
	Value b;

	public Value run(SdaiContext _context, Value _a, Value _b) throws SdaiException {
		a = Value.alloc(CLength_measure_with_unit.definition).set(_a);
		b = Value.alloc(CLength_measure_with_unit.definition).set(_b);
		if (a.getActualJavaType() == 11 || b.getActualJavaType() == 11) {
			return Value.alloc(CLength_measure_with_unit.definition).unset();
		}
		return Value.alloc(CLength_measure_with_unit.definition).set(_context,
				new Value(CLength_measure_with_unit.definition)
				.addComplex(new Value(CMeasure_with_unit.definition)
						.addParameter(Value.alloc().addOrUnionOrConcatenate(_context,
								a.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
								b.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)))
						.addParameter(a.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context))));
	}
}
