/*
 * Looks up the dimensional exponents of an si_unit_name. run compares the name with each NAMES
 * item in turn. On the first match it builds a dimensional_exponents from the EXPONENTS row at the
 * same index, through dimensionalExponents. When nothing matches it returns an unset value.
 * FValid_units also uses dimensionalExponents to build the expected exponents of a measure type.
 */
package quarafen.SMeasure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The dimensional exponents of an SI unit, from its name: the base units give 1 for their own
 * quantity, the derived ones the exponents of their definition in base units (newton is
 * m kg s-2, so 1, 1, -2, 0, 0, 0, 0). radian and steradian are dimensionless; gram stands for
 * mass. An unset or unknown name gives an unset result.
 */
public class FDimensions_for_si_unit {
	/**
	 * The si_unit_name items, each with its exponents in attribute order: length, mass, time,
	 * electric current, thermodynamic temperature, amount of substance, luminous intensity.
	 */
	static final String[] NAMES = {
		"metre", "gram", "second", "ampere", "kelvin", "mole", "candela", "radian", "steradian",
		"hertz", "newton", "pascal", "joule", "watt", "coulomb", "volt", "farad", "ohm",
		"siemens", "weber", "tesla", "henry", "degree_Celsius", "lumen", "lux", "becquerel",
		"gray", "sievert"
	};
	/**
	 * Row i belongs to NAMES[i]; both arrays must keep the same length and order, or a name would
	 * get another unit's row. Each row has seven entries, one per exponent attribute.
	 */
	static final double[][] EXPONENTS = {
		{ 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// metre
		{ 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// gram
		{ 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0 },	// second
		{ 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0 },	// ampere
		{ 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0 },	// kelvin
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0 },	// mole
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },	// candela
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// radian
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// steradian
		{ 0.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0 },	// hertz
		{ 1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// newton
		{ -1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// pascal
		{ 2.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// joule
		{ 2.0, 1.0, -3.0, 0.0, 0.0, 0.0, 0.0 },	// watt
		{ 0.0, 0.0, 1.0, 1.0, 0.0, 0.0, 0.0 },	// coulomb
		{ 2.0, 1.0, -3.0, -1.0, 0.0, 0.0, 0.0 },	// volt
		{ -2.0, -1.0, 4.0, 2.0, 0.0, 0.0, 0.0 },	// farad
		{ 2.0, 1.0, -3.0, -2.0, 0.0, 0.0, 0.0 },	// ohm
		{ -2.0, -1.0, 3.0, 2.0, 0.0, 0.0, 0.0 },	// siemens
		{ 2.0, 1.0, -2.0, -1.0, 0.0, 0.0, 0.0 },	// weber
		{ 0.0, 1.0, -2.0, -1.0, 0.0, 0.0, 0.0 },	// tesla
		{ 2.0, 1.0, -2.0, -2.0, 0.0, 0.0, 0.0 },	// henry
		{ 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0 },	// degree_Celsius
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },	// lumen
		{ -2.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },	// lux
		{ 0.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0 },	// becquerel
		{ 2.0, 0.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// gray
		{ 2.0, 0.0, -2.0, 0.0, 0.0, 0.0, 0.0 }	// sievert
	};

	/**
	 * Holds the argument, typed as si_unit_name, for the current call.
	 */
	Value _nonvar__e_n;

	public Value run(SdaiContext _context, Value _e_n) throws SdaiException {
		_nonvar__e_n = Value.alloc(SMeasure_schema._st_si_unit_name).set(_e_n);
		// Linear scan over the 28 items; ohm matches at i = 17 and returns 2, 1, -3, -2, 0, 0, 0.
		for (int i = 0; i < NAMES.length; i++) {
			// Only an equal result of 2 counts as a match; any other logical result moves on to
			// the next name.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n,
					Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, NAMES[i])).getLogical() == 2) {
				return dimensionalExponents(_context, EXPONENTS[i]);
			}
		}
		return Value.alloc(CDimensional_exponents.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
			.check(_context, CDimensional_exponents.definition);
	}

	/**
	 * The value dimensional_exponents(e1, ..., e7) of the seven exponents given, in attribute order.
	 */
	static Value dimensionalExponents(SdaiContext _context, double[] exponents) throws SdaiException {
		// Parameters are added in array order, so exponents[0] becomes the length exponent and
		// exponents[6] the luminous intensity exponent; an array of another length gives a
		// constructor with that many parameters.
		Value constructor = new Value(CDimensional_exponents.definition);
		for (double exponent : exponents) {
			constructor.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, exponent));
		}
		return Value.alloc(CDimensional_exponents.definition).set(_context, constructor).check(_context, CDimensional_exponents.definition);
	}
}
