package quarafen.SPackage_xim;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The greater of two lengths: a when its value_component is greater than b's, else b (so b when
 * they are equal or the comparison is unknown).
 */
public class FMax_data_element {
	Value a;
	Value b;

	public Value run(SdaiContext _context, Value _a, Value _b) throws SdaiException {
		a = Value.alloc(CLength_measure_with_unit.definition).set(_a);
		b = Value.alloc(CLength_measure_with_unit.definition).set(_b);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				a.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
				b.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)).getLogical() == 2) {
			return a;
		}
		return b;
	}
}
