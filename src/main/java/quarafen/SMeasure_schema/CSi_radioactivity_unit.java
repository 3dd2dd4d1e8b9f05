/*
 * Models an SI radioactivity unit on top of CRadioactivity_unit, keeping the SI prefix and name as
 * enumeration ints next to the elements aggregate held by the superclass. The name and dimensions
 * from the supertypes are derived: the name comes from FGet_name_value applied to this instance,
 * and the dimensions come from FDimensions_for_si_unit applied to the stored name. setAll and
 * getAll exchange the stored attributes with a ComplexEntityValue, using slot 0 for elements, slot
 * 1 for the redefined attribute and slot 4 for prefix and name. The where rules check the
 * becquerel name, an absent derived name and a kilo prefix for referenced mass units.
 */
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CSi_radioactivity_unit extends quarafen.SMeasure_schema.CRadioactivity_unit implements ESi_radioactivity_unit {
	/**
	 * Class caches used by groupReference in the where rules; each is null until the first rule
	 * that needs it runs.
	 */
	static Class derivedUnitClass;
	static Class siRadioactivityUnitClass;
	/**
	 * The definition is built during static initialization from the class looked up by name, so a
	 * missing class fails class loading.
	 */
	public static final CEntity_definition definition = initEntityDefinition((siRadioactivityUnitClass == null) ? (siRadioactivityUnitClass = classForName("quarafen.SMeasure_schema.CSi_radioactivity_unit")) : siRadioactivityUnitClass, SMeasure_schema.ss);
	/**
	 * Derived attribute 1 and explicit attributes 1 to 3 are taken from the definition by
	 * position, and these indexes must match the slot layout in setAll and getAll.
	 */
	protected static final CDerived_attribute dimensionsAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redefinedAttribute = initExplicitAttribute(definition, 1);
	protected Object redefinedValue;
	protected static final CExplicit_attribute prefixAttribute = initExplicitAttribute(definition, 2);
	protected int prefix;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Holds the name enumeration as an int, which setAll(null) resets to 0 like prefix.
	 */
	protected int name;

	public CSi_radioactivity_unit() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public static int
	usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the element, which gathers referencing instances from domain
		// into result and yields the int returned here.
		return ((CEntity) instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	public boolean
	testName(EDerived_unit type) throws SdaiException {
		// There is no stored derived name to test, so this overload always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);

	}

	public Value
	getName(EDerived_unit type, SdaiContext sdaiContext) throws SdaiException {
		// Passes this instance, wrapped as a Value of this definition, to FGet_name_value and
		// returns the function's result unchanged.
		return (new FGet_name_value()).run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this));
	}

	public String
	getName(EDerived_unit type) throws SdaiException {
		// Reaches the SdaiContext through model, repository and session, which requires the
		// instance to be in a model.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getName((EDerived_unit) null, session.getSdaiContext()).getString();
	}

	public static quarafen.dictionary.EAttribute
	attributeName(EDerived_unit type) throws SdaiException {
		return derivedUnitNameAttribute;
	}

	public static int
	usedinDimensions(ENamed_unit type, EDimensional_exponents expr, ASdaiModel inst1, AEntity inst2) throws SdaiException {
		// FN_NAVL is thrown because dimensions are computed, so no usedin search over them exists.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean
	testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value
	getDimensions(ENamed_unit type, SdaiContext sdaiContext) throws SdaiException {
		// The stored name, read through the SI-unit name attribute, is the only input to
		// FDimensions_for_si_unit.
		return (new FDimensions_for_si_unit()).run(sdaiContext, Value.alloc(SMeasure_schema._st_si_unit_name).set(sdaiContext, get(CSi_unit.attributeName((ESi_unit) null))));
	}

	public EDimensional_exponents
	getDimensions(ENamed_unit type) throws SdaiException {
		SdaiSession sdaiSession = findEntityInstanceSdaiModel().getRepository().getSession();
		// The context overload's Value is cast to EDimensional_exponents, after the same session
		// lookup used by getName.
		return (EDimensional_exponents) getDimensions((ENamed_unit) null, sdaiSession.getSdaiContext()).getInstance();
	}

	public void
	setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// Assigning or clearing the derived dimensions is rejected with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void
	unsetDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute
	attributeDimensions(ENamed_unit type) throws SdaiException {
		return dimensionsAttribute;
	}

	public boolean
	testPrefix(ESi_unit type) throws SdaiException {
		return test_enumeration(prefix);
	}

	public int
	getPrefix(ESi_unit type) throws SdaiException {
		return get_enumeration(prefix);
	}

	public void
	setPrefix(ESi_unit type, int value) throws SdaiException {
		prefix = set_enumeration(value, prefixAttribute);
	}

	public void
	unsetPrefix(ESi_unit type) throws SdaiException {
		prefix = unset_enumeration();
	}

	public static EAttribute
	attributePrefix(ESi_unit type) throws SdaiException {
		return prefixAttribute;
	}

	public boolean
	testName(ESi_unit type) throws SdaiException {
		return test_enumeration(name);
	}

	public int
	getName(ESi_unit type) throws SdaiException {
		return get_enumeration(name);
	}

	public void
	setName(ESi_unit type, int value) throws SdaiException {
		name = set_enumeration(value, nameAttribute);
	}

	public void
	unsetName(ESi_unit type) throws SdaiException {
		name = unset_enumeration();
	}

	public static EAttribute
	attributeName(ESi_unit type) throws SdaiException {
		return nameAttribute;
	}

	protected void
	setAll(ComplexEntityValue v) throws SdaiException {
		// Null resets everything. If elements is a CAggregate, its elements are unset first;
		// then the field is cleared and prefix and name return to 0.
		if (v == null) {
			if (elements instanceof CAggregate) {
				((CAggregate) elements).unsetAll();
			}
			elements = null;
			prefix = 0;
			name = 0;
			return;
		}
		elements = (ADerived_unit_element) v.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
		// The redefined attribute is handed to checkRedefine against redefinedAttribute rather
		// than stored.
		v.entityValues[1].values[0].checkRedefine(this, redefinedAttribute);
		// Indexes 0 and 1 of slot 4 are prefix and name, the same positions getAll writes.
		prefix = v.entityValues[4].getEnumeration(0, prefixAttribute);
		name = v.entityValues[4].getEnumeration(1, nameAttribute);
	}

	protected void
	getAll(ComplexEntityValue v) throws SdaiException {
		// Writes elements, the tagged redefined slot, prefix and name in the same layout setAll
		// reads.
		v.entityValues[0].setInstanceAggregate(0, elements);
		v.entityValues[1].values[0].tag = 12;
		v.entityValues[4].setEnumeration(0, prefix, prefixAttribute);
		v.entityValues[4].setEnumeration(1, name, nameAttribute);
	}

	/* where rule: the derived unit name is not set */
	public int
	rSi_radioactivity_unitWr2(SdaiContext sdaiContext) throws SdaiException {
		// Evaluates to true only when the derived_unit name, reached through the CDerived_unit
		// group, does not exist on this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(sdaiContext, this)
					.groupReference(sdaiContext, 
						(derivedUnitClass == null) ? 
							(derivedUnitClass = 
								classForName("quarafen.SMeasure_schema.CDerived_unit")) : 
								derivedUnitClass)
					.getAttribute(CDerived_unit.attributeName((EDerived_unit) null), sdaiContext)))).getLogical();
	}

	/**
	 * Loads a class by name for the caches; ClassNotFoundException becomes NoClassDefFoundError,
	 * so no checked exception escapes.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
public int
	rSi_unitWr1(SdaiContext sdaiContext) throws SdaiException {
		// Computes NOT(is a mass unit AND used by some derived_unit_element.unit) OR prefix =
		// kilo. For example, a unit that is not a mass unit makes the AND false, so the rule holds
		// for any prefix; a referenced mass unit with prefix milli fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MASS_UNIT", "MEASURE_SCHEMA"), Value.alloc(this.definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(SMeasure_schema._st_si_prefix).set(sdaiContext, get(CSi_unit.attributePrefix((ESi_unit) null))), Value.alloc(SMeasure_schema._st_si_prefix).setEnum(sdaiContext, "kilo")))).getLogical();
	}

	/* where rule: the SI unit name is becquerel */
	public int
	rSi_radioactivity_unitWr1(SdaiContext sdaiContext) throws SdaiException {
		// Compares the name read through the CSi_unit group with the enumeration item becquerel
		// and returns the logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this)
					.groupReference(sdaiContext, 
						(siUnitClass == null) ? 
							(siUnitClass = 
								classForName("quarafen.SMeasure_schema.CSi_unit")) : 
								siUnitClass)
					.getAttribute(CSi_unit.attributeName((ESi_unit) null), sdaiContext), 
			    Value.alloc(SMeasure_schema._st_si_unit_name)
					.setEnum(sdaiContext, "becquerel"))).getLogical();
	}
	/**
	 * Cache for the CSi_unit class used by rSi_radioactivity_unitWr1, filled by classForName on
	 * the first evaluation.
	 */
	static Class siUnitClass;

}
