/*
 * Models an SI pressure unit on top of CPressure_unit, storing the SI prefix and name as
 * enumeration ints beside the elements aggregate held by the superclass. The derived name and
 * dimensions are not stored: they are computed on demand, the name by FGet_name_value on this
 * instance and the dimensions by FDimensions_for_si_unit from the stored name. setAll and getAll
 * move the stored attributes to and from a ComplexEntityValue laid out as slot 0 elements, slot 1
 * the redefined attribute and slot 4 prefix then name. The r methods evaluate the entity's where
 * rules and return logical values.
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

public class CSi_pressure_unit extends quarafen.SMeasure_schema.CPressure_unit implements ESi_pressure_unit {
	/**
	 * Lazily filled Class caches for the groupReference calls in the where rules; classForName
	 * fills each one on first use.
	 */
	static Class derivedUnitClass;
	static Class siPressureUnitClass;
	static Class siUnitClass;
	/**
	 * The class object is resolved by name during static initialization, so a lookup failure
	 * surfaces as NoClassDefFoundError when the class initializes.
	 */
	public static final CEntity_definition definition = initEntityDefinition((siPressureUnitClass == null) ? (siPressureUnitClass = classForName("quarafen.SMeasure_schema.CSi_pressure_unit")) : siPressureUnitClass, SMeasure_schema.ss);
	/**
	 * Attribute handles are taken by position from the definition: derived attribute 1 and
	 * explicit attributes 1 to 3. They must stay aligned with the slots used in setAll and getAll.
	 */
	protected static final CDerived_attribute dimensionsAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redefinedAttribute = initExplicitAttribute(definition, 1);
	protected Object redefinedValue;
	protected static final CExplicit_attribute prefixAttribute = initExplicitAttribute(definition, 2);
	/**
	 * prefix and name hold enumeration ints, and setAll(null) resets both to 0.
	 */
	protected int prefix;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 3);
	protected int name;

	public CSi_pressure_unit() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public static int
	usedinElements(EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects the instances in domain whose elements attribute references the given element
		// into result, and returns makeUsedin's int result.
		return ((CEntity) instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

	public boolean
	testName(EDerived_unit type) throws SdaiException {
		// The derived name has no stored value to test, so this overload throws FN_NAVL on every
		// call.
		throw new SdaiException(SdaiException.FN_NAVL);

	}

	public Value
	getName(EDerived_unit type, SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and returns
		// FGet_name_value's result as is.
		return (new FGet_name_value()).run(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this));
	}

	public String
	getName(EDerived_unit type) throws SdaiException {
		// The context comes from the owning model's repository session, so the instance must
		// belong to a model; the null argument only picks the overload.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		return getName((EDerived_unit) null, session.getSdaiContext()).getString();
	}

	public static quarafen.dictionary.EAttribute
	attributeName(EDerived_unit type) throws SdaiException {
		return derivedUnitNameAttribute;
	}

	public static int
	usedinDimensions(ENamed_unit type, EDimensional_exponents expr, ASdaiModel inst1, AEntity inst2) throws SdaiException {
		// Dimensions are derived rather than stored, so a usedin search over them is unavailable
		// and FN_NAVL is thrown.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean
	testDimensions(ENamed_unit type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value
	getDimensions(ENamed_unit type, SdaiContext sdaiContext) throws SdaiException {
		// Reads the stored name through the SI-unit name attribute, wraps it as an si_unit_name
		// value and hands it to FDimensions_for_si_unit, so the result depends only on name.
		return (new FDimensions_for_si_unit()).run(sdaiContext, Value.alloc(SMeasure_schema._st_si_unit_name).set(sdaiContext, get(CSi_unit.attributeName((ESi_unit) null))));
	}

	public EDimensional_exponents
	getDimensions(ENamed_unit type) throws SdaiException {
		SdaiSession sdaiSession = findEntityInstanceSdaiModel().getRepository().getSession();
		// Uses the same session lookup as getName(EDerived_unit), then casts the Value's instance
		// to EDimensional_exponents.
		return (EDimensional_exponents) getDimensions((ENamed_unit) null, sdaiSession.getSdaiContext()).getInstance();
	}

	public void
	setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		// A derived attribute cannot be assigned, so both setDimensions and unsetDimensions fail
		// with AT_NVLD.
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

	/**
	 * Passing null clears the instance. If elements is a CAggregate, its elements are unset
	 * before the reference is dropped, and both enumerations go back to 0.
	 */
	protected void
	setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (elements instanceof CAggregate) {
				((CAggregate) elements).unsetAll();
			}
			elements = null;
			prefix = 0;
			name = 0;
			return;
		}
		// Slot 0 holds the elements aggregate, which is built for this instance against
		// elementsAttribute.
		elements = (ADerived_unit_element) v.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
		// The redefined slot is only passed to checkRedefine with redefinedAttribute; no field is
		// assigned from it.
		v.entityValues[1].values[0].checkRedefine(this, redefinedAttribute);
		// Slot 4 holds this entity's own values, with index 0 for prefix and index 1 for name,
		// matching getAll.
		prefix = v.entityValues[4].getEnumeration(0, prefixAttribute);
		name = v.entityValues[4].getEnumeration(1, nameAttribute);
	}

	protected void
	getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll slot for slot, so that a getAll followed by setAll restores elements,
		// prefix and name.
		v.entityValues[0].setInstanceAggregate(0, elements);
		// The redefined slot receives only the tag 12 and carries no value.
		v.entityValues[1].values[0].tag = 12;
		v.entityValues[4].setEnumeration(0, prefix, prefixAttribute);
		v.entityValues[4].setEnumeration(1, name, nameAttribute);
	}

	/* where rule: the SI unit name is pascal */
	public int
	rSi_pressure_unitWr1(SdaiContext sdaiContext) throws SdaiException {
		// Reads name through this instance's CSi_unit group and compares it with the enumeration
		// item pascal; the logical is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(this.definition).set(sdaiContext, this)
					.groupReference(sdaiContext, 
						(siUnitClass == null) ? 
							(siUnitClass = 
								classForName("quarafen.SMeasure_schema.CSi_unit")) : 
								siUnitClass)
					.getAttribute(CSi_unit.attributeName((ESi_unit) null), sdaiContext), 
			    Value.alloc(SMeasure_schema._st_si_unit_name)
					.setEnum(sdaiContext, "pascal"))).getLogical();
	}

	public int
	rSi_unitWr1(SdaiContext sdaiContext) throws SdaiException {
		// Computes NOT(mass unit in TYPEOF and referenced by some derived_unit_element.unit) OR
		// prefix = kilo. For example, a mass unit referenced once with prefix milli gives
		// NOT(TRUE) OR FALSE = FALSE, while a unit that is not a mass unit passes whatever its
		// prefix.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MASS_UNIT", "MEASURE_SCHEMA"), Value.alloc(this.definition).set(sdaiContext, this).typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(SMeasure_schema._st_si_prefix).set(sdaiContext, get(CSi_unit.attributePrefix((ESi_unit) null))), Value.alloc(SMeasure_schema._st_si_prefix).setEnum(sdaiContext, "kilo")))).getLogical();
	}

	/* where rule: the derived unit name is not set */
	public int
	rSi_pressure_unitWr2(SdaiContext sdaiContext) throws SdaiException {
		// Passes only when the derived-unit name, reached through the CDerived_unit group, does
		// not exist on this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(sdaiContext, this)
					.groupReference(sdaiContext, 
						(derivedUnitClass == null) ? 
							(derivedUnitClass = 
								classForName("quarafen.SMeasure_schema.CDerived_unit")) : 
								derivedUnitClass)
					.getAttribute(CDerived_unit.attributeName((EDerived_unit) null), sdaiContext)))).getLogical();
	}

	/**
	 * Shared loader for the Class caches; it wraps ClassNotFoundException in NoClassDefFoundError,
	 * an Error, so callers need no checked handling.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
