/*
 * Implements the entity instance that is both a length unit and an SI unit. It stores the prefix
 * and name enumerations as int slots and computes the dimensions value from the name instead of
 * storing it. A static block resolves the entity definition and attribute handles once. The
 * accessors route through the enumeration helpers inherited from CEntity. setAll and getAll copy
 * the two enumerations between the fields and a ComplexEntityValue, using matching slot positions.
 * Two rule methods build Value expression trees for the where-rules and return the logical result
 * as an int.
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

public class CLength_unit$si_unit extends CEntity implements ELength_unit, ESi_unit
 {
	/**
	 * Shared by every instance; getInstanceType and each rule expression use it as the entity
	 * type.
	 */
	public static final CEntity_definition definition;
	/**
	 * Handle for dimensions as a derived attribute, the one attributeDimensions hands out to
	 * callers.
	 */
	protected static final CDerived_attribute dimensionsDerivedAttribute;
	/**
	 * Explicit handles: dimensions is used only for the redefinition check in setAll, while prefix
	 * and name tag enumeration reads and writes.
	 */
	protected static final CExplicit_attribute dimensionsExplicitAttribute, prefixExplicitAttribute, nameExplicitAttribute;

	/**
	 * Order matters: definition must be assigned first, because each attribute lookup below takes
	 * it, with indexes counting explicit and derived attributes separately.
	 */
	static
	{
		// Fills the cached class field on first use; loadClass turns a missing class into a
		// NoClassDefFoundError during class initialisation.
		definition = initEntityDefinition(CLength_unit$si_unit.lengthUnitSiUnitClass == null ? (CLength_unit$si_unit.lengthUnitSiUnitClass = loadClass("quarafen.SMeasure_schema.CLength_unit$si_unit")) : CLength_unit$si_unit.lengthUnitSiUnitClass, SMeasure_schema.ss);
		dimensionsDerivedAttribute = initDerivedAttribute(definition, 0);
		dimensionsExplicitAttribute = initExplicitAttribute(definition, 0);
		prefixExplicitAttribute = initExplicitAttribute(definition, 1);
		nameExplicitAttribute = initExplicitAttribute(definition, 2);
	}

	// value slot of the explicit dimensions attribute, redeclared as derived here
	protected Object dimensions;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty body, so a reference replacement changes no field of this class.
	 */
	protected void changeReferences(InverseEntity ref, InverseEntity proxy) throws SdaiException
	{
	}

	/**
	 * Throws FN_NAVL for any arguments, so usedin queries on dimensions cannot be made through
	 * this class.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Throws rather than answering, since a derived value has no set or unset state to report.
	 */
	public boolean testDimensions(ENamed_unit type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Recomputed on every call: the stored name enumeration is wrapped as an si_unit_name value
	 * and passed to FDimensions_for_si_unit, and the result is not cached.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException
	{
		return(new FDimensions_for_si_unit()).run(_context, 
		     Value.alloc(SMeasure_schema._st_si_unit_name).set(_context, get(CSi_unit.attributeName(null))));
	}

	/**
	 * The context is reached through model, repository and session, so the instance must belong to
	 * a model before this call.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions(null, _context).getInstance();
	}

	/**
	 * Throws AT_NVLD because dimensions is derived from name and cannot be assigned.
	 */
	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }

	/**
	 * Throws AT_NVLD for the same reason as setDimensions.
	 */
	public void unsetDimensions(ENamed_unit type) throws SdaiException { throw new SdaiException(SdaiException.AT_NVLD); }

	/**
	 * Returns the derived handle, not dimensionsExplicitAttribute.
	 */
	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException
	{
		return dimensionsDerivedAttribute;
	}

	/**
	 * Raw enumeration slot for prefix; setAll(null) resets it to 0.
	 */
	protected int prefix;

	public boolean testPrefix(ESi_unit type) throws SdaiException
	{
		return test_enumeration(prefix);
	}

	public int getPrefix(ESi_unit type) throws SdaiException
	{
		return get_enumeration(prefix);
	}

	public void setPrefix(ESi_unit type, int value) throws SdaiException
	{
		// The attribute handle is passed so the helper can check the value; the helper's result,
		// not value itself, is what gets stored.
		prefix = set_enumeration(value,prefixExplicitAttribute);
	}

	public void unsetPrefix(ESi_unit type) throws SdaiException
	{
		// Clearing goes through the helper, so later testPrefix calls see the unset state.
		prefix = unset_enumeration();
	}

	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException
	{
		return prefixExplicitAttribute;
	}

	/**
	 * Raw enumeration slot for name, which also drives the computed dimensions.
	 */
	protected int name;

	public boolean testName(ESi_unit type) throws SdaiException
	{
		return test_enumeration(name);
	}

	public int getName(ESi_unit type) throws SdaiException
	{
		return get_enumeration(name);
	}

	public void setName(ESi_unit type, int value) throws SdaiException
	{
		// Changing name changes what getDimensions returns on its next call.
		name = set_enumeration(value,nameExplicitAttribute);
	}

	public void unsetName(ESi_unit type) throws SdaiException
	{
		name = unset_enumeration();
	}

	public static EAttribute attributeName(ESi_unit type) throws SdaiException
	{
		return nameExplicitAttribute;
	}

	/**
	 * A null argument resets prefix and name to 0. Otherwise group 1 holds the dimensions slot,
	 * which only gets a redefinition check, and group 2 holds prefix at position 0 and name at
	 * position 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			prefix = 0;
			name = 0;
			return;
		}
		av.entityValues[1].values[0].checkRedefine(this, dimensionsExplicitAttribute);
		prefix = av.entityValues[2].getEnumeration(0, prefixExplicitAttribute);
		name = av.entityValues[2].getEnumeration(1, nameExplicitAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Marks group 1's dimensions slot with tag 12 and writes the enumerations back at the same
		// positions setAll reads, so getAll and setAll round-trip.
		av.entityValues[1].values[0].tag = 12;
		av.entityValues[2].setEnumeration(0, prefix, prefixExplicitAttribute);
		av.entityValues[2].setEnumeration(1, name, nameExplicitAttribute);
	}

	/**
	 * Length-unit where-rule: the ANDed conditions require the length exponent of dimensions to
	 * equal 1.0 and the mass, time, electric current, temperature, amount of substance and
	 * luminous intensity exponents to equal 0.0. For exponents (1,0,0,0,0,0,0) every equality
	 * holds. Each term rebuilds the named_unit group reference and reads dimensions again.
	 */
	public int rLength_unitWr1(SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                    Value.alloc(CLength_unit$si_unit.definition).set(_context,this).groupReference(_context,namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context),
	                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context,1.0)),
	                  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                    Value.alloc(CLength_unit$si_unit.definition).set(_context,this).groupReference(_context,namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context),
	                    Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
	                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                  Value.alloc(CLength_unit$si_unit.definition).set(_context,this).groupReference(_context,namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context),
	                  Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
	              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	                Value.alloc(CLength_unit$si_unit.definition).set(_context,this).groupReference(_context,namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context),
	                Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	              Value.alloc(CLength_unit$si_unit.definition).set(_context,this).groupReference(_context,namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),
	              Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
	          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	            Value.alloc(CLength_unit$si_unit.definition).set(_context,this).groupReference(_context,namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
	            Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	          Value.alloc(CLength_unit$si_unit.definition).set(_context,this).groupReference(_context,namedUnitClass == null ? (namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
	          Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0)))).getLogical());
	}

	/**
	 * SI-unit where-rule, evaluated as OR(NOT(A AND B), C). A tests whether the instance's types
	 * include MASS_UNIT, B whether it is used as the unit of any derived_unit_element, and C
	 * whether prefix equals kilo. If both A and B hold, the rule reduces to C.
	 */
	public int rSi_unitWr1(SdaiContext _context) throws SdaiException
	{
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	              Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MASS_UNIT","MEASURE_SCHEMA"),
	              Value.alloc(CLength_unit$si_unit.definition).set(_context,this).typeOfV(_context)),
	            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	                  Value.alloc(CLength_unit$si_unit.definition).set(_context,this),
	                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DERIVED_UNIT_ELEMENT.UNIT","MEASURE_SCHEMA"))),
	              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
	          Value.alloc(SMeasure_schema._st_si_prefix).set(_context,get(CSi_unit.attributePrefix(null))),
	          Value.alloc(SMeasure_schema._st_si_prefix).setEnum(_context,"kilo")))).getLogical());
	}

	/**
	 * Cached Class objects, filled lazily with the conditional pattern above; a repeat load would
	 * return the same Class.
	 */
	static Class lengthUnitSiUnitClass; 
	static Class namedUnitClass; 

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError with the same message, so callers
	 * and static initialisers need no checked handler.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());		
		}
	}

}
