package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSi_energy_unit extends CEnergy_unit implements ESi_energy_unit {
	/**
	 * The cache is read through the qualified class name, because reading by simple name a static
	 * field that is declared further down would be an illegal forward reference. Writing to it by
	 * simple name is allowed. The field has no initializer, so the Class stored here is not reset
	 * later in static initialization.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CSi_energy_unit.siEnergyUnitClass != null? CSi_energy_unit.siEnergyUnitClass : (siEnergyUnitClass = classForName("quarafen.SMeasure_schema.CSi_energy_unit")), SMeasure_schema.ss);
	protected static final CDerived_attribute dimensionsAttribute  = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redeclaredAttribute  = initExplicitAttribute(definition, 1);
	protected Object redeclaredValue;
	protected static final CExplicit_attribute prefixAttribute  = initExplicitAttribute(definition, 2);
	/**
	 * Holds the enumeration index from set_enumeration. A fresh instance has 0, and setAll with a
	 * null argument writes 0 back.
	 */
	protected int prefix;
	protected static final CExplicit_attribute unitNameAttribute  = initExplicitAttribute(definition, 3);
	protected int unitName;
	static Class siEnergyUnitClass;
	static Class siUnitClass;
	static Class derivedUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinElements(EDerived_unit type,
			EDerived_unit_element instance,
			ASdaiModel domain, AEntity result)
					throws SdaiException {
		// The usedin search starts from the element instance, using this definition and the
		// inherited elements attribute, and its int result is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
	}
	
	/**
	 * The derived-unit name is computed, so nothing records whether it is set and the call always
	 * throws FN_NAVL.
	 */
	public boolean testName(EDerived_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EDerived_unit type, SdaiContext _context)
			throws SdaiException {
		// Passes this instance, wrapped in a Value typed by this definition, to FGet_name_value.
		// The type argument is ignored and serves only to choose this overload.
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EDerived_unit type)
			throws SdaiException {
		// The SdaiContext is found by going from the owning model to its repository and then its
		// session, so the instance has to belong to a model.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EDerived_unit)null, _context).getString();
	}

	/**
	 * Gives the inherited derived-unit name attribute. attributeName(ESi_unit) instead gives the
	 * stored SI name attribute, and the type of the null argument decides which of the two is
	 * called.
	 */
	public static EAttribute attributeName(EDerived_unit type)  throws SdaiException {
		return derivedUnitNameAttribute;
	}
	
	public static  int usedinDimensions(ENamed_unit type,
			EDimensional_exponents instance,
			ASdaiModel domain, AEntity result)
					throws SdaiException {
		// Dimensions are derived, so no inverse lookup is offered on them.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDimensions(ENamed_unit type, SdaiContext _context)
			throws SdaiException {
		// Dimensions depend only on the stored SI name. That name is read through CSi_unit's name
		// attribute, typed as si_unit_name and passed to FDimensions_for_si_unit, and the prefix
		// is not used.
		return (new FDimensions_for_si_unit()).run(_context, Value.alloc(SMeasure_schema._st_si_unit_name).set(_context, get(CSi_unit.attributeName((ESi_unit)null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)this.getDimensions(null, _context).getInstance();
	}

	/**
	 * Writes are rejected with AT_NVLD, since getDimensions recomputes the value on every call.
	 */
	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensionsAttribute;
	}
	
	public  boolean testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(prefix);
	}

	public  int getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(prefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException {
		prefix = set_enumeration(value, prefixAttribute);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException {
		prefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException {
		return prefixAttribute;
	}
	
	/**
	 * These four methods work on the stored unitName field, while the EDerived_unit overloads of
	 * testName and getName compute a String.
	 */
	public  boolean testName(ESi_unit type) throws SdaiException {
		return test_enumeration(unitName);
	}

	public  int getName(ESi_unit type) throws SdaiException {
		return get_enumeration(unitName);
	}

	public void setName(ESi_unit type, int value) throws SdaiException {
		unitName = set_enumeration(value, unitNameAttribute);
	}

	public void unsetName(ESi_unit type) throws SdaiException {
		unitName = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException {
		return unitNameAttribute;
	}
	
	/**
	 * Fills every field from av. A null av resets the instance instead: it unsets the elements
	 * aggregate if it is a CAggregate, then clears the reference and sets both enumerations to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (elements instanceof CAggregate) {
				((CAggregate)elements).unsetAll();
			}
			elements = null;
			prefix = 0;
			unitName = 0;
			return;
		}
		// The slots are at fixed positions. Entity value 0 holds elements at position 0, entity
		// value 2 holds the redeclared attribute, and entity value 4 holds the prefix and the name
		// at positions 0 and 1. getAll writes to the same positions.
		elements = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
		// The redeclared slot is only validated against redeclaredAttribute and is not copied into
		// a field.
		av.entityValues[2].values[0].checkRedefine(this, redeclaredAttribute);
		prefix = av.entityValues[4].getEnumeration(0, prefixAttribute);
		unitName = av.entityValues[4].getEnumeration(1, unitNameAttribute);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, elements);
		// The redeclared slot gets a fixed tag and not a stored value, because setAll keeps no
		// field for it.
		av.entityValues[2].values[0].tag = 12;
		av.entityValues[4].setEnumeration(0, prefix, prefixAttribute);
		av.entityValues[4].setEnumeration(1, unitName, unitNameAttribute);
	}
	
	public int rSi_energy_unitWr1(SdaiContext _context) throws SdaiException {
		// Where-rule: this instance seen as CSi_unit must have the name joule. Any other stored
		// name gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, ((siUnitClass != null)? siUnitClass : (siUnitClass = CSi_energy_unit.classForName("quarafen.SMeasure_schema.CSi_unit")))).getAttribute(CSi_unit.attributeName((ESi_unit)null), _context), Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "joule"))).getLogical();
	}

	public int rSi_energy_unitWr2(SdaiContext _context) throws SdaiException {
		// Where-rule: the name attribute of this instance's derived_unit group must not exist.
		// EXISTS is evaluated on it, NOT inverts the result, and getLogical returns the outcome as
		// an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, ((derivedUnitClass != null)? derivedUnitClass : (derivedUnitClass = CSi_energy_unit.classForName("quarafen.SMeasure_schema.CDerived_unit")))).getAttribute(CDerived_unit.attributeName((EDerived_unit)null), _context)))).getLogical();
	}

	public int rSi_unitWr1(SdaiContext _context) throws SdaiException {
		// Evaluated as NOT(A AND B) OR C. A is true when the type list of this instance contains
		// MASS_UNIT, B when USEDIN finds more than 0 DERIVED_UNIT_ELEMENT.UNIT references to it,
		// and C when the prefix is kilo. For example, if A is false the rule holds with any
		// prefix.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MASS_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SMeasure_schema._st_si_prefix).set(_context, get(CSi_unit.attributePrefix((ESi_unit)null))), Value.alloc(SMeasure_schema._st_si_prefix).setEnum(_context, "kilo")))).getLogical();
	}

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError, so the lazy class lookups need
	 * no ClassNotFoundException handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
