/*
 * Computes the seven dimensional exponents of a unit value. A value whose type list lacks
 * DERIVED_UNIT is read as a named unit, and its stored dimensions are returned. Otherwise each
 * element's exponent times its unit's dimensions is added into seven running sums, which are then
 * built into a new dimensional_exponents. FValid_units calls run to compare a measure's unit
 * against fixed exponents.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.EAttribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The dimensional exponents of a unit. A named unit gives its own dimensions. A derived unit
 * gives, for each of the seven exponents, the sum over its elements of the element's exponent
 * times that exponent of the element's unit: metre^1 and second^-1 give 1, 0, -1, 0, 0, 0, 0.
 */
public class FDerive_dimensional_exponents {
	/**
	 * Argument and result are kept in fields during run, so an instance still holds the last
	 * call's values afterwards.
	 */
	Value _nonvar__e_x;
	Value _e_result;

	public Value run(SdaiContext _context, Value _e_x) throws SdaiException {
		_nonvar__e_x = Value.alloc(SMeasure_schema._st_unit).set(_e_x);
		// The IN test gives 2 when the type list holds DERIVED_UNIT, the same value the loop below
		// needs to keep going; any other result takes the named-unit path.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DERIVED_UNIT", "MEASURE_SCHEMA"),
				_nonvar__e_x.typeOfV(_context)).getLogical() != 2) {
			_e_result = Value.alloc(CDimensional_exponents.definition).set(_context,
				_nonvar__e_x.groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context));
			return Value.alloc(CDimensional_exponents.definition).set(_context, _e_result).check(_context, CDimensional_exponents.definition);
		}
		// The exponents in attribute order, each summed from 0.0 over the elements.
		EAttribute[] exponentAttributes = {
			CDimensional_exponents.attributeLength_exponent(null),
			CDimensional_exponents.attributeMass_exponent(null),
			CDimensional_exponents.attributeTime_exponent(null),
			CDimensional_exponents.attributeElectric_current_exponent(null),
			CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),
			CDimensional_exponents.attributeAmount_of_substance_exponent(null),
			CDimensional_exponents.attributeLuminous_intensity_exponent(null) };
		Value[] sums = new Value[exponentAttributes.length];
		for (int j = 0; j < sums.length; j++) {
			sums[j] = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
		}
		Value _e_elements = _nonvar__e_x.groupReference(_context, CDerived_unit.class).getAttribute(CDerived_unit.attributeElements(null), _context);
		Value _end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_elements));
		Value _step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// Walks the elements from loIndex to hiIndex inclusive; when hiIndex is below loIndex, no
		// element is read and all seven sums stay 0.0.
		for (Value _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(_e_elements));
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_i, _end).getLogical() == 2; _e_i.inc(_step)) {
			Value element = _e_elements.indexing(_e_i, null).groupReference(_context, CDerived_unit_element.class);
			Value exponent = element.getAttribute(CDerived_unit_element.attributeExponent(null), _context);
			// Each element's unit is read through its named_unit group, so the dimensions added
			// come from the named_unit attribute of that unit.
			Value dimensions = element.getAttribute(CDerived_unit_element.attributeUnit(null), _context)
				.groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context);
			for (int j = 0; j < sums.length; j++) {
				// Example: joule, with dimensions 2, 1, -2, at exponent 1 and second at exponent
				// -1 give a time sum of -2 + (-1 × 1) = -3, so the result is 2, 1, -3, 0, 0, 0, 0.
				sums[j] = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, sums[j],
					Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(_context, exponent, dimensions.getAttribute(exponentAttributes[j], _context))));
			}
		}
		// Parameters are added in the order of exponentAttributes, which is the attribute order
		// the constructor takes.
		Value constructor = new Value(CDimensional_exponents.definition);
		for (int j = 0; j < sums.length; j++) {
			constructor.addParameter(sums[j]);
		}
		_e_result = Value.alloc(CDimensional_exponents.definition).set(_context, constructor);
		return Value.alloc(CDimensional_exponents.definition).set(_context, _e_result).check(_context, CDimensional_exponents.definition);
	}
}
