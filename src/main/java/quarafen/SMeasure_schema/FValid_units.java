package quarafen.SMeasure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether the unit of a measure_with_unit fits its value: when the value is of a measure type
 * with fixed dimensions (a length_measure needs 1, 0, 0, 0, 0, 0, 0), the exponents derived from
 * unit_component must be those. A value of any other type (count, descriptive, ...) passes.
 */
public class FValid_units {
	Value _nonvar__e_m;

	public Value run(SdaiContext _context, Value _e_m) throws SdaiException {
		_nonvar__e_m = Value.alloc(CMeasure_with_unit.definition).set(_e_m);

		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MASS_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TIME_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRIC_CURRENT_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.THERMODYNAMIC_TEMPERATURE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CELSIUS_TEMPERATURE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AMOUNT_OF_SUBSTANCE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LUMINOUS_INTENSITY_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SOLID_ANGLE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VOLUME_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_PLANE_ANGLE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACCELERATION_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAPACITANCE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 4.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRIC_CHARGE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTANCE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELECTRIC_POTENTIAL_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0)))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ENERGY_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAGNETIC_FLUX_DENSITY_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FORCE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FREQUENCY_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ILLUMINANCE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INDUCTANCE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LUMINOUS_FLUX_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAGNETIC_FLUX_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POWER_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRESSURE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RESISTANCE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.0)))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VELOCITY_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RADIOACTIVITY_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ABSORBED_DOSE_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOSE_EQUIVALENT_MEASURE", "MEASURE_SCHEMA"),
				_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					new Value(CDimensional_exponents.definition)
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0)))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
