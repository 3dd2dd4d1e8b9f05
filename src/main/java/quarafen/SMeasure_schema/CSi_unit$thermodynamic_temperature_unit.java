/*
 * Represents an entity instance that implements ESi_unit and EThermodynamic_temperature_unit. It
 * stores prefix and name enumerations as ints and computes dimensional exponents from the name on
 * demand. Static descriptors tie the fields to slots of the entity definition. setAll and getAll
 * move the enumerations between the fields and a ComplexEntityValue, using the same positions in
 * both directions. Dimensions can only be read: every other operation on it throws. Two where-rule
 * methods return LOGICAL results as ints; one constrains mass units referenced by derived unit
 * elements, the other pins the exponent vector.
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
 * The type argument of each accessor only picks the overload and is ignored by every body shown.
 */
public class CSi_unit$thermodynamic_temperature_unit extends CEntity
		implements ESi_unit, EThermodynamic_temperature_unit {
	/**
	 * Keep this above every descriptor: static fields initialize in textual order, and each
	 * initDerivedAttribute or initExplicitAttribute call reads definition.
	 */
	public final static CEntity_definition definition = initEntityDefinition(
			CSi_unit$thermodynamic_temperature_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty: no field here is updated when references move between instances.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
	}

	public static int usedinDimensions(ENamed_unit type,
			EDimensional_exponents instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Inverse lookup on the derived dimensions is unavailable for this type and always fails
		// with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		// With no stored dimensions there is nothing to test, so this throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDimensions(ENamed_unit type, SdaiContext _context)
			throws SdaiException {
		// The name enumeration is read through CSi_unit's name descriptor, typed as si_unit_name,
		// and handed to FDimensions_for_si_unit.run. The result is built fresh on every call and
		// always tracks the current name.
		return new FDimensions_for_si_unit()
				.run(_context, (Value.alloc(SMeasure_schema._st_si_unit_name)).set(_context,
						this.get(CSi_unit.attributeName(null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type)
			throws SdaiException {
		// The context is found through the owning model, its repository and its session, so this
		// overload needs the instance to be in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();

		// getInstance turns the returned Value back into the exponents entity.
		return (EDimensional_exponents) getDimensions(null, _context)
				.getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value)
			throws SdaiException {
		// Assigning a derived attribute fails with AT_NVLD; the exponents can only change through
		// the name.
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
		// test_enumeration judges presence from the stored int alone.
		return test_enumeration(unitPrefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(unitPrefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		// set_enumeration gets the descriptor along with the value, and its return value is what
		// gets stored.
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
		// Changing the name changes what getDimensions computes next.
		unitName = set_enumeration(value, unitNameAttr);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		unitName = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return unitNameAttr;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// Null resets both enumerations to 0 and performs no slot checks.
		if (value == null) {
			unitPrefix = 0;
			unitName = 0;
			return;
		}
		// The redefined dimensions slot is only validated with checkRedefine and is never loaded
		// into redefinedDimensions.
		value.entityValues[0].values[0].checkRedefine(this,
				redefinedDimensionsAttr);
		// Positions 0 and 1 of entityValues[1] mirror the writes in getAll; reorder one and the
		// other must follow.
		unitPrefix = value.entityValues[1].getEnumeration(0, unitPrefixAttr);
		unitName = value.entityValues[1].getEnumeration(1, unitNameAttr);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Tag 12 is written into the redefined slot in place of any field value.
		value.entityValues[0].values[0].tag = 12;
		value.entityValues[1].setEnumeration(0, unitPrefix, unitPrefixAttr);
		value.entityValues[1].setEnumeration(1, unitName, unitNameAttr);
	}

	// /////////////// Declaration of Instance Level Attributes
	// ///////////////////////////////////////////////
	protected static final CDerived_attribute dimensionsAttr = initDerivedAttribute(
			definition, 0);

	/**
	 * Explicit index 0 is the redefinition of dimensions, which is also derived index 0.
	 */
	protected static final CExplicit_attribute redefinedDimensionsAttr = initExplicitAttribute(
			definition, 0);

	/** Occupies entityValues[0].values[0] */
	protected Object redefinedDimensions;

	/**
	 * Index 1 is the prefix and index 2 the name, stored at positions 0 and 1 of entityValues[1].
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

	// WR1 of si_unit: a mass unit referenced by a derived unit element must carry the prefix kilo
	public int rSi_unitWr1(SdaiContext _context) throws SdaiException {
		// The check is NOT(mass unit AND used by a derived unit element) OR prefix = kilo. typeOfV
		// lists this instance's type names, and IN looks for MEASURE_SCHEMA's MASS_UNIT. usedIn
		// gathers instances whose DERIVED_UNIT_ELEMENT.UNIT points here, and sizeOf counts them.
		// Without MASS_UNIT the left side is true and the prefix is irrelevant. With MASS_UNIT and
		// one user, 1 > 0, so only a kilo prefix passes.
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

	// WR1: the thermodynamic temperature exponent must be 1, all other exponents 0
	public int rThermodynamic_temperature_unitWr1(SdaiContext _context)
	throws SdaiException {
		// Seven equalities over the dimensions read through the named_unit view are joined by six
		// nested ANDs. The thermodynamic temperature exponent is compared with REAL 1.0, and the
		// other six exponents with 0.0. Exponents (0,0,0,0,1,0,0) pass. (0,0,0,0,2,0,0) makes the
		// fifth test false, so the rule fails. The CNamed_unit class is loaded only on the first
		// test that finds namedUnitClass null.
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
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$thermodynamic_temperature_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0)),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$thermodynamic_temperature_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$thermodynamic_temperature_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$thermodynamic_temperature_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$thermodynamic_temperature_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 1.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$thermodynamic_temperature_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0))),
			(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
				(Value.alloc(definition)).set(_context, this)
					.groupReference(_context,
						(namedUnitClass == null) ? namedUnitClass = CSi_unit$thermodynamic_temperature_unit
							.classForName("quarafen.SMeasure_schema.CNamed_unit")
							: namedUnitClass)
					.getAttribute(CNamed_unit.attributeDimensions(null), _context)
					.getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
				(Value.alloc(ExpressTypes.REAL_TYPE)).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Lazily cached CNamed_unit class, shared by all instances and filled by the rule method.
	 */
	static Class namedUnitClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Converting the checked exception to NoClassDefFoundError lets the lookup run inside
			// an expression, so a missing class surfaces as an Error, not an SdaiException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
