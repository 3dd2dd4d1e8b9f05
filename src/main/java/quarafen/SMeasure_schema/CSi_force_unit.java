/*
 * Backs one entity type of the measure schema: the static dictionary handles are built once when
 * the class loads, and the instance fields hold the explicit elements, prefix and name values.
 * setAll and getAll copy those fields from and into a ComplexEntityValue at fixed slots of its
 * entityValues array, while the typed accessors read and write them one at a time. The derived
 * name and dimensions are computed on demand by FGet_name_value and FDimensions_for_si_unit and
 * cannot be tested or set. The r...Wr methods evaluate WHERE rules with the schema's Value objects
 * and return the logical result as an int.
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
import quarafen.lang.Value;

public class CSi_force_unit extends CForce_unit implements ESi_force_unit
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Built once at class load from this class's own Class object and the schema's ss handle.
	 * Every static attribute handle below takes this definition, so it must stay first. The cached
	 * Class is read by its qualified name because reading a later-declared static field by its
	 * simple name here would be an illegal forward reference.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CSi_force_unit.siForceUnitClass != null) ? CSi_force_unit.siForceUnitClass :
		(siForceUnitClass = classForName("quarafen.SMeasure_schema.CSi_force_unit")),
		SMeasure_schema.ss);
	protected static final CDerived_attribute derivedDimensions =
		CEntity.initDerivedAttribute(definition, 1);
	// Class objects, looked up by name on first use
	static Class siForceUnitClass;
	static Class siUnitClass;
	static Class derivedUnitClass;

	protected static final CExplicit_attribute redefinedAttribute =
		CEntity.initExplicitAttribute(definition, 1);
	protected Object redefinedValue;
	protected static final CExplicit_attribute prefixAttribute =
		CEntity.initExplicitAttribute(definition, 2);
	protected int prefixValue;
	protected static final CExplicit_attribute unitNameAttribute =
		CEntity.initExplicitAttribute(definition, 3);
	protected int unitNameValue;

	/**
	 * Delegates to makeUsedin on instance, passing this definition and the inherited
	 * elementsAttribute, searching domain and filling result.
	 */
	public static int usedinElements(EDerived_unit type, EDerived_unit_element instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
			elementsAttribute, domain, result);
	}

	/**
	 * Testing the derived name is not supported: every call throws FN_NAVL, so callers must read
	 * it through getName.
	 */
	public boolean testName(EDerived_unit type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_name_value on it. The name
	 * is whatever that function computes, not a stored field.
	 */
	public Value getName(EDerived_unit type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	/**
	 * Obtains the context through the owning model, its repository and its session, so the
	 * instance must belong to a model. The cast null selects the overload that takes a context.
	 */
	public String getName(EDerived_unit type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return getName((EDerived_unit)null, _context).getString();
	}

	/**
	 * The overload is picked by the static type of the argument, usually a cast null:
	 * EDerived_unit yields the inherited derived name attribute, while ESi_unit yields
	 * unitNameAttribute.
	 */
	public static EAttribute attributeName(EDerived_unit type) throws SdaiException
	{
		return derivedUnitNameAttribute;
	}

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the explicit si_unit name with get, wraps it as an si_unit_name Value and hands it to
	 * FDimensions_for_si_unit. The dimensions therefore follow from the name alone and change when
	 * setName does.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException
	{
		return new FDimensions_for_si_unit().run(_context,
			Value.alloc(SMeasure_schema._st_si_unit_name).set(_context,
			get(CSi_unit.attributeName(null))));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions(null, _context).getInstance();
	}

	/**
	 * Dimensions are derived, so this method and unsetDimensions reject every call with AT_NVLD.
	 */
	public void setDimensions(ENamed_unit type, EDimensional_exponents o)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDimensions(ENamed_unit type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException
	{
		return derivedDimensions;
	}

	public boolean testPrefix(ESi_unit type) throws SdaiException
	{
		return test_enumeration(prefixValue);
	}

	public int getPrefix(ESi_unit type) throws SdaiException
	{
		return get_enumeration(prefixValue);
	}

	/**
	 * Keeps the int that set_enumeration returns for prefix_value and prefixAttribute. unsetPrefix
	 * replaces it with unset_enumeration's value, which is what testPrefix checks.
	 */
	public void setPrefix(ESi_unit type, int prefix_value)
		throws SdaiException
	{
		prefixValue = set_enumeration(prefix_value, prefixAttribute);
	}

	public void unsetPrefix(ESi_unit type)
		throws SdaiException
	{
		prefixValue = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException
	{
		return prefixAttribute;
	}

	public boolean testName(ESi_unit type) throws SdaiException
	{
		return test_enumeration(unitNameValue);
	}

	public int getName(ESi_unit type) throws SdaiException
	{
		return get_enumeration(unitNameValue);
	}

	public void setName(ESi_unit type, int unit_name_value)
		throws SdaiException
	{
		unitNameValue = set_enumeration(unit_name_value, unitNameAttribute);
	}

	public void unsetName(ESi_unit type)
		throws SdaiException
	{
		unitNameValue = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException
	{
		return unitNameAttribute;
	}

	/**
	 * A null av clears the instance: the elements aggregate is emptied with unsetAll when it is a
	 * CAggregate, and then the reference and both enumerations are reset to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			if (elements instanceof CAggregate)
				elements.unsetAll();
			elements = null;
			prefixValue = 0;
			unitNameValue = 0;
		}
		else
		{
			// Entity value 0, slot 0, supplies the elements aggregate with this instance as its
			// owner. Entity value 4 carries the prefix at index 0 and the name at index 1, the
			// same layout that getAll writes.
			elements = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(
				0, elementsAttribute, this);
			// No field backs the redefined slot; checkRedefine only checks the incoming value
			// against redefinedAttribute.
			av.entityValues[2].values[0].checkRedefine(this, redefinedAttribute);
			prefixValue = av.entityValues[4].getEnumeration(0, prefixAttribute);
			unitNameValue = av.entityValues[4].getEnumeration(1, unitNameAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, elements);
		// Only the tag of the redefined slot is written, mirroring setAll, which stores nothing
		// from that slot.
		av.entityValues[2].values[0].tag = 12;
		av.entityValues[4].setEnumeration(0, prefixValue, prefixAttribute);
		av.entityValues[4].setEnumeration(1, unitNameValue, unitNameAttribute);
	}

	// WHERE WR1: SELF\si_unit.name = newton
	public int rSi_force_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Fetches name through the si_unit group of this instance and compares it with the newton
		// literal of si_unit_name. getLogical turns the logical result into the returned int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context,
			(siUnitClass != null) ? siUnitClass :
			(siUnitClass = classForName("quarafen.SMeasure_schema.CSi_unit"))).
			getAttribute(CSi_unit.attributeName(null), _context),
			Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(_context, "newton"))).
			getLogical();
	}

	// WHERE WR2: NOT (EXISTS (SELF\derived_unit.name))
	public int rSi_force_unitWr2(SdaiContext _context) throws SdaiException
	{
		// Passes only when the derived_unit name, reached through that group of this instance,
		// does not exist. EXISTS gives a boolean, which NOT turns into a logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context,
			(derivedUnitClass != null) ? derivedUnitClass :
			(derivedUnitClass = classForName("quarafen.SMeasure_schema.CDerived_unit"))).
			getAttribute(CDerived_unit.attributeName(null), _context)))).
			getLogical();
	}

	// si_unit WHERE WR1: NOT ((MASS_UNIT IN TYPEOF(SELF)) AND
	//    (SIZEOF(USEDIN(SELF, DERIVED_UNIT_ELEMENT.UNIT)) > 0)) OR (prefix = kilo)
	public int rSi_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Example: for an instance whose TYPEOF set lacks MASS_UNIT, IN gives false, AND gives
		// false and NOT gives true, so OR is true whatever the prefix. Only a mass unit that is
		// referenced by at least one DERIVED_UNIT_ELEMENT.UNIT must have prefix kilo.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MASS_UNIT", "MEASURE_SCHEMA"),
			Value.alloc(definition).set(_context, this).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			"*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA"))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(SMeasure_schema._st_si_prefix).set(_context,
			get(CSi_unit.attributePrefix(null))),
			Value.alloc(SMeasure_schema._st_si_prefix).setEnum(_context, "kilo")))).
			getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
	 * inside static initializers and conditional expressions without a try block.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
