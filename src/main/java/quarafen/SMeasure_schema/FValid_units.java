/*
 * Checks a measure_with_unit against the measure types that have fixed dimensions. For each
 * MEASURES entry found in the value component's type list, it derives the exponents of
 * unit_component with FDerive_dimensional_exponents. It compares them with the matching EXPONENTS
 * row, built by FDimensions_for_si_unit.dimensionalExponents. The first mismatch returns false; if
 * none is found, including when no entry applies, the result is true.
 */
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
	/**
	 * The measure types with fixed dimensions, each with its exponents in attribute order, as
	 * FDimensions_for_si_unit lists them.
	 */
	static final String[] MEASURES = {
		"*.LENGTH_MEASURE", "*.MASS_MEASURE", "*.TIME_MEASURE", "*.ELECTRIC_CURRENT_MEASURE",
		"*.THERMODYNAMIC_TEMPERATURE_MEASURE", "*.CELSIUS_TEMPERATURE_MEASURE",
		"*.AMOUNT_OF_SUBSTANCE_MEASURE", "*.LUMINOUS_INTENSITY_MEASURE", "*.PLANE_ANGLE_MEASURE",
		"*.SOLID_ANGLE_MEASURE", "*.AREA_MEASURE", "*.VOLUME_MEASURE", "*.RATIO_MEASURE",
		"*.POSITIVE_LENGTH_MEASURE", "*.POSITIVE_PLANE_ANGLE_MEASURE", "*.ACCELERATION_MEASURE",
		"*.CAPACITANCE_MEASURE", "*.ELECTRIC_CHARGE_MEASURE", "*.CONDUCTANCE_MEASURE",
		"*.ELECTRIC_POTENTIAL_MEASURE", "*.ENERGY_MEASURE", "*.MAGNETIC_FLUX_DENSITY_MEASURE",
		"*.FORCE_MEASURE", "*.FREQUENCY_MEASURE", "*.ILLUMINANCE_MEASURE", "*.INDUCTANCE_MEASURE",
		"*.LUMINOUS_FLUX_MEASURE", "*.MAGNETIC_FLUX_MEASURE", "*.POWER_MEASURE",
		"*.PRESSURE_MEASURE", "*.RESISTANCE_MEASURE", "*.VELOCITY_MEASURE",
		"*.RADIOACTIVITY_MEASURE", "*.ABSORBED_DOSE_MEASURE", "*.DOSE_EQUIVALENT_MEASURE"
	};
	/**
	 * Row i holds the expected exponents for MEASURES[i]; the two arrays must stay the same length
	 * and order. The angle and ratio types expect all zeros, as radian and steradian have.
	 */
	static final double[][] EXPONENTS = {
		{ 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// length_measure
		{ 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// mass_measure
		{ 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0 },	// time_measure
		{ 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0 },	// electric_current_measure
		{ 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0 },	// thermodynamic_temperature_measure
		{ 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0 },	// celsius_temperature_measure
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0 },	// amount_of_substance_measure
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },	// luminous_intensity_measure
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// plane_angle_measure
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// solid_angle_measure
		{ 2.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// area_measure
		{ 3.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// volume_measure
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// ratio_measure
		{ 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// positive_length_measure
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 },	// positive_plane_angle_measure
		{ 1.0, 0.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// acceleration_measure
		{ -2.0, -1.0, 4.0, 2.0, 0.0, 0.0, 0.0 },	// capacitance_measure
		{ 0.0, 0.0, 1.0, 1.0, 0.0, 0.0, 0.0 },	// electric_charge_measure
		{ -2.0, -1.0, 3.0, 2.0, 0.0, 0.0, 0.0 },	// conductance_measure
		{ 2.0, 1.0, -3.0, -1.0, 0.0, 0.0, 0.0 },	// electric_potential_measure
		{ 2.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// energy_measure
		{ 0.0, 1.0, -2.0, -1.0, 0.0, 0.0, 0.0 },	// magnetic_flux_density_measure
		{ 1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// force_measure
		{ 0.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0 },	// frequency_measure
		{ -2.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },	// illuminance_measure
		{ 2.0, 1.0, -2.0, -2.0, 0.0, 0.0, 0.0 },	// inductance_measure
		{ 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 },	// luminous_flux_measure
		{ 2.0, 1.0, -2.0, -1.0, 0.0, 0.0, 0.0 },	// magnetic_flux_measure
		{ 2.0, 1.0, -3.0, 0.0, 0.0, 0.0, 0.0 },	// power_measure
		{ -1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// pressure_measure
		{ 2.0, 1.0, -3.0, -2.0, 0.0, 0.0, 0.0 },	// resistance_measure
		{ 1.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0 },	// velocity_measure
		{ 0.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0 },	// radioactivity_measure
		{ 2.0, 0.0, -2.0, 0.0, 0.0, 0.0, 0.0 },	// absorbed_dose_measure
		{ 2.0, 0.0, -2.0, 0.0, 0.0, 0.0, 0.0 }	// dose_equivalent_measure
	};

	/**
	 * The argument, typed as measure_with_unit, kept for the current call.
	 */
	Value _nonvar__e_m;

	public Value run(SdaiContext _context, Value _e_m) throws SdaiException {
		_nonvar__e_m = Value.alloc(CMeasure_with_unit.definition).set(_e_m);
		// Every entry is tried, not just the first, so a value whose type list holds several
		// MEASURES entries must fit each of them.
		for (int i = 0; i < MEASURES.length; i++) {
			// The && skips the derivation unless the value's type list holds this entry, so
			// exponents are derived only for types that apply, and derived again for each such
			// type.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, MEASURES[i], "MEASURE_SCHEMA"),
					_nonvar__e_m.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)).getLogical() == 2
				&& Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					new FDerive_dimensional_exponents().run(_context, _nonvar__e_m.getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
					FDimensions_for_si_unit.dimensionalExponents(_context, EXPONENTS[i])).getLogical() == 2) {
				// setLB 1 is this function's false, returned at the first mismatch without looking
				// at later entries.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Reached when no entry both applies and mismatches, including a value of none of the
		// listed types; setLB 2 is this function's true.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
