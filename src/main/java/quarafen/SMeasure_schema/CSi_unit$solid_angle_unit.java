/*
 * Represents an entity instance that implements both ESi_unit and ESolid_angle_unit. It stores the
 * prefix and the name as enumeration ints and derives the dimensional exponents from the name. The
 * static descriptors bind each field to a slot of the entity definition, and setAll and getAll
 * copy the two enumerations to and from a ComplexEntityValue at matching positions. The set,
 * unset, test and usedin forms for dimensions all throw. Two rule methods build three-valued
 * LOGICAL expressions from Value objects and read dimensions through the named_unit view, whose
 * class is found by reflection and cached in namedUnitClass.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The ENamed_unit or ESi_unit argument of each accessor below only selects the overload; no method
 * body reads it.
 */
public class CSi_unit$solid_angle_unit extends CEntity implements
		ESi_unit, ESolid_angle_unit {
	/**
	 * This must stay the first static field. Java runs static initializers in textual order, and
	 * the attribute descriptors further down pass definition to initDerivedAttribute and
	 * initExplicitAttribute, so moving them above it would hand those calls null.
	 */
	public final static CEntity_definition definition = initEntityDefinition(
			CSi_unit$solid_angle_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty: no field of this class is rewritten when references are redirected from one
	 * instance to another.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
	}

	public static int usedinDimensions(ENamed_unit type,
			EDimensional_exponents instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Inverse lookup over the derived dimensions is not offered for this type, so the call
		// fails with FN_NAVL and never fills result.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		// Dimensions has no stored value to test, so this throws FN_NAVL instead of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDimensions(ENamed_unit type, SdaiContext _context)
			throws SdaiException {
		// The value is recomputed on each call. The stored name enumeration is read through
		// CSi_unit's name descriptor, wrapped in a Value of the si_unit_name type, and passed to
		// FDimensions_for_si_unit.run. Because nothing is kept here, a later setName changes the
		// next result.
		return new FDimensions_for_si_unit()
				.run(_context, (Value.alloc(SMeasure_schema._st_si_unit_name)).set(_context,
						this.get(CSi_unit.attributeName(null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type)
			throws SdaiException {
		// The context is reached by walking from the owning model to its repository and session,
		// so the instance must already belong to a model; callers holding a context should use the
		// other overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();

		// The context overload returns a Value; getInstance unwraps the entity that carries the
		// exponents.
		return (EDimensional_exponents) getDimensions(null, _context)
				.getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value)
			throws SdaiException {
		// Writing a derived attribute is rejected with AT_NVLD; the result follows from the name,
		// so change the name instead.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDimensions(ENamed_unit type)
			throws SdaiException {
		return dimensionsAttr;
	}

	public boolean testPrefix(ESi_unit type) throws SdaiException {
		// The CEntity helper decides from the stored int alone whether a prefix is present.
		return test_enumeration(unitPrefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(unitPrefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		// set_enumeration receives the descriptor along with the value and returns the int to
		// store; unsetPrefix below stores what unset_enumeration returns instead.
		unitPrefix = set_enumeration(value, unitPrefixAttr);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		unitPrefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type)
			throws SdaiException {
		return unitPrefixAttr;
	}

	public boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(unitName);
	}

	public int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(unitName);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		// The name drives getDimensions, so setting it also changes the derived exponents.
		unitName = set_enumeration(value, unitNameAttr);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		unitName = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return unitNameAttr;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value resets both enumerations to 0 and skips every slot check.
		if (value == null) {
			unitPrefix = 0;
			unitName = 0;
			return;
		}
		// Slot [0][0] holds the dimensions redefined by this type. It is only passed to
		// checkRedefine against redefinedDimensionsAttr and is never copied into a field.
		value.entityValues[0].values[0].checkRedefine(this,
				redefinedDimensionsAttr);
		// Prefix and name come from positions 0 and 1 of entityValues[1], the same positions
		// getAll writes, so the two methods must change together.
		unitPrefix = value.entityValues[1].getEnumeration(0, unitPrefixAttr);
		unitName = value.entityValues[1].getEnumeration(1, unitNameAttr);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// The redefined slot gets tag 12 instead of a value taken from redefinedDimensions.
		value.entityValues[0].values[0].tag = 12;
		value.entityValues[1].setEnumeration(0, unitPrefix, unitPrefixAttr);
		value.entityValues[1].setEnumeration(1, unitName, unitNameAttr);
	}

	// /////////////// Declaration of Instance Level Attributes
	// ///////////////////////////////////////////////
	protected static final CDerived_attribute dimensionsAttr = initDerivedAttribute(
			definition, 0);

	/**
	 * Dimensions appears twice: as derived index 0 above and, for the redefinition, as explicit
	 * index 0 here.
	 */
	protected static final CExplicit_attribute redefinedDimensionsAttr = initExplicitAttribute(
			definition, 0);

	/** Occupies entityValues[0].values[0] */
	protected Object redefinedDimensions;

	/**
	 * Explicit index 1 backs unitPrefix and index 2 backs unitName; both live in entityValues[1].
	 */
	protected static final CExplicit_attribute unitPrefixAttr = initExplicitAttribute(
			definition, 1);

	/** Occupies entityValues[1].values[0] */
	protected int unitPrefix;

	protected static final CExplicit_attribute unitNameAttr = initExplicitAttribute(
			definition, 2);

	/** Occupies entityValues[1].values[1] */
	protected int unitName;

	// //////////////// Declaration of Instance Level WR Functions
	// ///////////////////////////////////////////////

	// WR1: every dimensional exponent of the unit must be 0
	public int rSolid_angle_unitWr1(SdaiContext _context) throws SdaiException {
		// Seven equality tests are built, one per exponent of the dimensions reached through the
		// named_unit view, each against REAL 0.0, and six nested ANDs fold them together;
		// getLogical returns the LOGICAL as an int. For exponents (0,0,0,0,0,0,0) every test is
		// true, so the rule holds. A length exponent of 1.0 makes the first test false and the
		// whole AND false. The ternary loads CNamed_unit only while namedUnitClass is null, and
		// the six later tests reuse it.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$solid_angle_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0)),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$solid_angle_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$solid_angle_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$solid_angle_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$solid_angle_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$solid_angle_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$solid_angle_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0)))).getLogical();
	}

	// WR1 of si_unit: a mass unit referenced by a derived unit element must carry the prefix kilo
	public int rSi_unitWr1(SdaiContext _context) throws SdaiException {
		// The rule reads as: not (mass unit and referenced) or prefix equals kilo. IN checks
		// whether the MASS_UNIT name of MEASURE_SCHEMA is among the type names from typeOfV.
		// usedIn collects the instances whose DERIVED_UNIT_ELEMENT.UNIT refers here. If MASS_UNIT
		// is absent, the AND is false, NOT makes it true, and the rule holds whatever the prefix.
		// If it is present and two elements refer here, size 2 > 0, so the prefix must be kilo.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(
				ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
								(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
										"*.MASS_UNIT", "MEASURE_SCHEMA"),
								Value.alloc(definition).set(_context, this)
										.typeOfV(_context)), (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value
								.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value
								.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(
								definition).set(_context, this), (Value.alloc(
								ExpressTypes.STRING_TYPE)).set(_context,
								"*.DERIVED_UNIT_ELEMENT.UNIT",
								"MEASURE_SCHEMA"))), (Value
								.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))),
				(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value
						.alloc(SMeasure_schema._st_si_prefix)).set(_context, this
						.get(CSi_unit.attributePrefix(null))),
						(Value.alloc(SMeasure_schema._st_si_prefix)).setEnum(_context, "kilo"))))
				.getLogical();
	}

	/**
	 * Holds the CNamed_unit class for groupReference. The rule method fills it on first use, and
	 * every instance of this class shares it.
	 */
	static Class namedUnitClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError, so the
			// lookup can sit inside an expression. A missing class therefore ends a rule with an
			// Error, not an SdaiException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
