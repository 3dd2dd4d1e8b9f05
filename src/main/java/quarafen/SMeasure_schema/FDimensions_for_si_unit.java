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
	Value _nonvar__e_n;

	public Value run(SdaiContext _context, Value _e_n) throws SdaiException {
		_nonvar__e_n = Value.alloc(SMeasure_schema._st_si_unit_name).set(_e_n);

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "metre")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "gram")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "second")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "ampere")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "kelvin")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "mole")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "candela")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "radian")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "steradian")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "hertz")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "newton")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "pascal")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "joule")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "watt")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "coulomb")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "volt")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0)))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "farad")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 4.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "ohm")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0)))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "siemens")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "weber")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "tesla")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "henry")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "degree_Celsius")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "lumen")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "lux")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "becquerel")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "gray")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_n, Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "sievert")).getLogical() == 2) {
			return Value.alloc(CDimensional_exponents.definition).set(_context, new Value(CDimensional_exponents.definition)
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
				.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))
				.check(_context, CDimensional_exponents.definition);
		}
		return Value.alloc(CDimensional_exponents.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
			.check(_context, CDimensional_exponents.definition);
	}
}
