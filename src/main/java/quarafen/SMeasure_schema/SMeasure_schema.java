/*
 * Binds the schema's defined and anonymous data types to static fields and supplies the
 * domain-rule checks for the constrained length, plane angle and ratio types. Class initialization
 * first builds `ss` through `SSuper.initSuper` on a fresh instance, then the static block resolves
 * every type by name through `SdaiSession.findDataType`, passing this class, cached in
 * `clSMeasure_schema`, as the lookup key. Each `r…Wr1` method evaluates one rule against a `Value`
 * and returns an int logical code. Each `run…` method calls the rules for its type, adds a rule
 * label to the violations aggregate whenever a rule returns 1, and returns the combined code. The
 * protected reflection helpers let shared code create instances and read or write fields through
 * this class.
 */
package quarafen.SMeasure_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Holds only static state plus reflection hooks. Nothing here needs an instance beyond the one
 * handed to `initSuper` when the class initializes.
 */
public class SMeasure_schema extends SSuper {

	public  static final String time_stamp = "2008-12-22 T17:27:12";
	
	/**
	 * Static initializers run in textual order, so this `initSuper` call happens before the static
	 * block below. At that moment every `_st_` field is still null.
	 */
	public  final static
		SSuper ss = SSuper.initSuper(new SMeasure_schema());
	


	/**
	 * Each field is filled once by `initDefinedDataTypes`, using the lower-case name that follows
	 * the `_st_` prefix. The cast there throws `ClassCastException` if a lookup returns a type
	 * object that is not an `EDefined_type`. A null result is stored as null.
	 */
	public static EDefined_type
			_st_absorbed_dose_measure,
			_st_acceleration_measure,
			_st_radioactivity_measure,
			_st_amount_of_substance_measure,
			_st_area_measure,
			_st_celsius_temperature_measure,
			_st_context_dependent_measure,
			_st_count_measure,
			_st_descriptive_measure,
			_st_capacitance_measure,
			_st_dose_equivalent_measure,
			_st_electric_charge_measure,
			_st_electric_current_measure,
			_st_conductance_measure,
			_st_electric_potential_measure,
			_st_energy_measure,
			_st_force_measure,
			_st_frequency_measure,
			_st_magnetic_flux_density_measure,
			_st_illuminance_measure,
			_st_inductance_measure,
			_st_length_measure,
			_st_luminous_intensity_measure,
			_st_luminous_flux_measure,
			_st_mass_measure,
			_st_measure_value,
			_st_magnetic_flux_measure,
			_st_non_negative_length_measure,
			_st_numeric_measure,
			_st_parameter_value,
			_st_plane_angle_measure,
			_st_positive_length_measure,
			_st_positive_plane_angle_measure,
			_st_positive_ratio_measure,
			_st_power_measure,
			_st_pressure_measure,
			_st_ratio_measure,
			_st_resistance_measure,
			_st_si_prefix,
			_st_si_unit_name,
			_st_solid_angle_measure,
			_st_thermodynamic_temperature_measure,
			_st_time_measure,
			_st_unit,
			_st_velocity_measure,
			_st_volume_measure
			;
	/**
	 * Filled by `initNonDefinedDataTypes` under generated names such as "_SET_1_unit". They are
	 * kept as plain `EData_type`, so these lookups are not cast.
	 */
	public static EData_type
			_st_set_1_derived_unit_element,
			_st_set_1_unit
			;
	
	/**
	 * `Class.newInstance` needs an accessible no-argument constructor and rethrows anything that
	 * constructor throws. The cast fails with `ClassCastException` when `cl` does not produce a
	 * `CEntity`. Reflective access is checked against the calling class, so running it here grants
	 * this package's access rights.
	 */
	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException {
		return (CEntity)cl.newInstance();
	}

	/**
	 * Writes a static field, which is why the target object is null. `getDeclaredField` looks only
	 * at fields declared directly on `cl`, not inherited ones, so a field from a superclass raises
	 * `NoSuchFieldException`.
	 */
	protected void setDataField(Class cl, String fieldName, Object obj) throws NoSuchFieldException, IllegalAccessException {
		Field f = cl.getDeclaredField(fieldName);
		f.set(null, obj);
	}

	/**
	 * Returns the field's value, boxing primitives. For a static field the object argument is
	 * ignored.
	 */
	protected Object getObject(Object o, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.get(o);
	}
	
	/**
	 * Accepts int fields and narrower integer types that widen to int. A long, double or reference
	 * field raises `IllegalArgumentException`.
	 */
	protected int getInt(Object o, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getInt(o);
	}

	/**
	 * Widening applies here too: an int or long field is read as a double, while a reference field
	 * raises `IllegalArgumentException`.
	 */
	protected double getDouble(Object o, Field f) throws IllegalArgumentException, IllegalAccessException {
		return f.getDouble(o);
	}
	
	/**
	 * The value must be assignable to the field's type after unboxing. For example, an Integer
	 * fits an int field, but a String passed to an int field raises `IllegalArgumentException`.
	 */
	protected void setObject(Object o, Field f, Object value) throws IllegalArgumentException, IllegalAccessException {
		f.set(o, value);
	}
	
	/**
	 * An int can be stored into int, long, float or double fields by widening, but not into byte
	 * or short fields.
	 */
	protected void setInt(Object o, Field f, int value) throws IllegalArgumentException, IllegalAccessException {
		f.setInt(o, value);
	}
	
	/**
	 * Only double fields accept this call, since double widens to no other primitive type.
	 */
	protected void setDouble(Object o, Field f, double value) throws IllegalArgumentException, IllegalAccessException {
		f.setDouble(o, value);
	}
	
	
/**
 * Starts as null. The first lookup in `initDefinedDataTypes` stores the class through the
 * conditional assignment, and every later lookup reuses it.
 */
static Class clSMeasure_schema;
static {
	// The defined types are resolved first, then the anonymous set types. An unchecked exception
	// thrown here reaches callers as `ExceptionInInitializerError` and leaves the class unusable.
	initDefinedDataTypes();
	// By this point `clSMeasure_schema` has already been set by the first defined-type lookup, so
	// these lookups go straight to `findDataType`.
	initNonDefinedDataTypes();
}


/**
 * Every assignment repeats one pattern: look up by schema-level name, passing this class as the
 * schema key, then cast to `EDefined_type`. Adding a type means adding a field above and one
 * matching block here.
 */
static void initDefinedDataTypes() {
	// As the first lookup, this one takes the `classForName` branch. Loading this class by name
	// while it is initializing returns the same class object without starting initialization
	// again.
	_st_absorbed_dose_measure = 
		(EDefined_type)SdaiSession.findDataType("absorbed_dose_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_acceleration_measure = 
		(EDefined_type)SdaiSession.findDataType("acceleration_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_radioactivity_measure = 
		(EDefined_type)SdaiSession.findDataType("radioactivity_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_amount_of_substance_measure = 
		(EDefined_type)SdaiSession.findDataType("amount_of_substance_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_area_measure = 
		(EDefined_type)SdaiSession.findDataType("area_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_celsius_temperature_measure = 
		(EDefined_type)SdaiSession.findDataType("celsius_temperature_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_context_dependent_measure = 
		(EDefined_type)SdaiSession.findDataType("context_dependent_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_count_measure = 
		(EDefined_type)SdaiSession.findDataType("count_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_descriptive_measure = 
		(EDefined_type)SdaiSession.findDataType("descriptive_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_capacitance_measure = 
		(EDefined_type)SdaiSession.findDataType("capacitance_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_dose_equivalent_measure = 
		(EDefined_type)SdaiSession.findDataType("dose_equivalent_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_electric_charge_measure = 
		(EDefined_type)SdaiSession.findDataType("electric_charge_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_electric_current_measure = 
		(EDefined_type)SdaiSession.findDataType("electric_current_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_conductance_measure = 
		(EDefined_type)SdaiSession.findDataType("conductance_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_electric_potential_measure = 
		(EDefined_type)SdaiSession.findDataType("electric_potential_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_energy_measure = 
		(EDefined_type)SdaiSession.findDataType("energy_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_force_measure = 
		(EDefined_type)SdaiSession.findDataType("force_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	// Names passed to `findDataType` must match the schema names exactly. A name that is
	// misspelled stores whatever `findDataType` returns for a name it does not know.
	_st_frequency_measure = 
		(EDefined_type)SdaiSession.findDataType("frequency_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_magnetic_flux_density_measure = 
		(EDefined_type)SdaiSession.findDataType("magnetic_flux_density_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_illuminance_measure = 
		(EDefined_type)SdaiSession.findDataType("illuminance_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_inductance_measure = 
		(EDefined_type)SdaiSession.findDataType("inductance_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_length_measure = 
		(EDefined_type)SdaiSession.findDataType("length_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_luminous_intensity_measure = 
		(EDefined_type)SdaiSession.findDataType("luminous_intensity_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_luminous_flux_measure = 
		(EDefined_type)SdaiSession.findDataType("luminous_flux_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_mass_measure = 
		(EDefined_type)SdaiSession.findDataType("mass_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	// Not every entry ends in "_measure". This one and `parameter_value`, `si_prefix`,
	// `si_unit_name` and `unit` follow the same lookup pattern regardless.
	_st_measure_value = 
		(EDefined_type)SdaiSession.findDataType("measure_value",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_magnetic_flux_measure = 
		(EDefined_type)SdaiSession.findDataType("magnetic_flux_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	// `non_negative_length_measure`, `positive_length_measure`, `positive_plane_angle_measure` and
	// `positive_ratio_measure` are the types whose where rules are checked further down this
	// class.
	_st_non_negative_length_measure = 
		(EDefined_type)SdaiSession.findDataType("non_negative_length_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_numeric_measure = 
		(EDefined_type)SdaiSession.findDataType("numeric_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_parameter_value = 
		(EDefined_type)SdaiSession.findDataType("parameter_value",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_plane_angle_measure = 
		(EDefined_type)SdaiSession.findDataType("plane_angle_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_positive_length_measure = 
		(EDefined_type)SdaiSession.findDataType("positive_length_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_positive_plane_angle_measure = 
		(EDefined_type)SdaiSession.findDataType("positive_plane_angle_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_positive_ratio_measure = 
		(EDefined_type)SdaiSession.findDataType("positive_ratio_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_power_measure = 
		(EDefined_type)SdaiSession.findDataType("power_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_pressure_measure = 
		(EDefined_type)SdaiSession.findDataType("pressure_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_ratio_measure = 
		(EDefined_type)SdaiSession.findDataType("ratio_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_resistance_measure = 
		(EDefined_type)SdaiSession.findDataType("resistance_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	// The prefix and unit-name types are resolved just like the numeric measures. Only the type
	// object is fetched here, not any of its enumerated values.
	_st_si_prefix = 
		(EDefined_type)SdaiSession.findDataType("si_prefix",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_si_unit_name = 
		(EDefined_type)SdaiSession.findDataType("si_unit_name",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_solid_angle_measure = 
		(EDefined_type)SdaiSession.findDataType("solid_angle_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_thermodynamic_temperature_measure = 
		(EDefined_type)SdaiSession.findDataType("thermodynamic_temperature_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_time_measure = 
		(EDefined_type)SdaiSession.findDataType("time_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	// Looked up by the short name "unit", distinct from the anonymous "_SET_1_unit" resolved in
	// `initNonDefinedDataTypes`.
	_st_unit = 
		(EDefined_type)SdaiSession.findDataType("unit",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_velocity_measure = 
		(EDefined_type)SdaiSession.findDataType("velocity_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	_st_volume_measure = 
		(EDefined_type)SdaiSession.findDataType("volume_measure",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
}

//WHERE WR1
public static int rNon_negative_length_measureWr1(SdaiContext stepfileContext,
	Value self) throws SdaiException {
	// Builds a REAL `0.0` and compares `self >= 0.0` into a LOGICAL value, copies that into a
	// second LOGICAL, and returns its int code. For `self = 0.0` this rule holds, while the
	// `greater` test in `rPositive_length_measureWr1` does not; that is the one value that
	// separates the two rules.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(stepfileContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.gequal(stepfileContext, self, Value.alloc(ExpressTypes.REAL_TYPE)
				.set(stepfileContext, 0.0d)))
		.getLogical();
}

public static int runNon_negative_length_measure(SdaiContext stepfileContext,
	Value self, A_string violations) throws SdaiException {
	// The initial 0 is always overwritten by the rule result before it is returned.
	int result = 0;
	
	// The rule code is returned unchanged, so callers can tell 1 apart from the other logical
	// outcomes, not just pass or fail.
	result = rNon_negative_length_measureWr1(stepfileContext, self);
	if (result == 1) {
		// The label is the lower-case type name plus the rule name. It is added unordered, so
		// repeated checks can add the same label again.
		violations.addUnordered("non_negative_length_measure.wr1");
	}
	
	return result;
}

//WHERE WR1
public static int rPositive_length_measureWr1(SdaiContext stepfileContext,
	Value self) throws SdaiException {
	// Same construction as the non-negative rule, but with a strict `greater`. This means `self =
	// 0.0` gets the same code as a negative value, while `self = 0.5` does not.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(stepfileContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(stepfileContext, self, Value.alloc(ExpressTypes.REAL_TYPE)
				.set(stepfileContext, 0.0d)))
		.getLogical();
}

public static int runPositive_length_measure(SdaiContext stepfileContext,
	Value self, A_string violations) throws SdaiException {
	int result = 0;
	
	// The type's own rule is checked first. Its label is added before the inherited non-negative
	// rule is evaluated.
	result = rPositive_length_measureWr1(stepfileContext, self);
	if (result == 1) {
		violations.addUnordered("positive_length_measure.wr1");
	}
	// Values of this type must also satisfy the non-negative length rule, so it is evaluated and
	// recorded here as well. For `self = -1.0` both rules return 1 and both labels are added. For
	// `self = 0.0` only "positive_length_measure.wr1" is added.
	int u_result = rNon_negative_length_measureWr1(stepfileContext, self);
	if (u_result == 1) {
		violations.addUnordered("non_negative_length_measure.wr1");
		// A 1 from the inherited rule decides the combined result, whatever the type's own rule
		// returned.
		result = 1;
	} else if (result != 2 || u_result != 2) {
		if (result == 1) {
			// Keeps the 1 already recorded from the type's own rule. Its label was added above, so
			// nothing more is recorded here.
			result = 1;
		} else {
			// Any other mix of codes without a 1 collapses to 3.
			result = 3;
		}
	}
	
	return result;
}

//WHERE WR1
public static int rPositive_plane_angle_measureWr1(SdaiContext stepfileContext,
	Value self) throws SdaiException {
	// Same strict comparison against a REAL `0.0`. A zero angle gets the code that
	// `runPositive_plane_angle_measure` treats as a breach.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(stepfileContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(stepfileContext, self, Value.alloc(ExpressTypes.REAL_TYPE)
				.set(stepfileContext, 0.0d)))
		.getLogical();
}

public static int runPositive_plane_angle_measure(SdaiContext stepfileContext,
	Value self, A_string violations) throws SdaiException {
	int result = 0;
	
	// Only this type's own rule is checked. Unlike `runPositive_length_measure`, no inherited rule
	// is combined, so the returned code is the rule's own.
	result = rPositive_plane_angle_measureWr1(stepfileContext, self);
	if (result == 1) {
		violations.addUnordered("positive_plane_angle_measure.wr1");
	}
	
	return result;
}

//WHERE WR1
public static int rPositive_ratio_measureWr1(SdaiContext stepfileContext,
	Value self) throws SdaiException {
	// The strict `greater` test means a ratio of exactly 0.0 is treated the same as a negative
	// one.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(stepfileContext, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(stepfileContext, self, Value.alloc(ExpressTypes.REAL_TYPE)
				.set(stepfileContext, 0.0d)))
		.getLogical();
}

public static int runPositive_ratio_measure(SdaiContext stepfileContext,
	Value self, A_string violations) throws SdaiException {
	int result = 0;
	
	// A single-rule check. The caller gets the raw rule code, and a code of 1 also leaves
	// "positive_ratio_measure.wr1" in violations.
	result = rPositive_ratio_measureWr1(stepfileContext, self);
	if (result == 1) {
		violations.addUnordered("positive_ratio_measure.wr1");
	}
	
	return result;
}

/**
 * Resolves the anonymous aggregate types by their generated names. The class cache is normally
 * already set here, because `initDefinedDataTypes` runs first.
 */
static void initNonDefinedDataTypes() {
	_st_set_1_derived_unit_element = SdaiSession.findDataType("_SET_1_derived_unit_element",
															(clSMeasure_schema != null)
															? clSMeasure_schema
															: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
	// The result is stored without a cast, matching the `EData_type` declaration of the field.
	_st_set_1_unit = SdaiSession.findDataType("_SET_1_unit",
																(clSMeasure_schema != null)
																? clSMeasure_schema
																: (clSMeasure_schema = classForName("quarafen.SMeasure_schema.SMeasure_schema")));
}


    /**
     * Converts the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`.
     * Checked exceptions cannot escape a static initializer, so this is what lets the lookup
     * expressions above call it inline. Only the message is carried over; the exception itself is
     * not attached as the cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc){  throw new NoClassDefFoundError(exc.getMessage()); }
    }
}
