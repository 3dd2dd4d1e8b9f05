/*
 * Implements the combined instance that is both a conversion-based unit and an electric-current
 * unit. It stores the explicit name and conversion factor and derives dimensions when asked. The
 * name and conversion-factor accessors wrap the fields through CEntity helpers, while setAll and
 * getAll move the same two values between the fields and slot 0 of a ComplexEntityValue and handle
 * the redefined-dimensions slot in entity value 2. Dimensions are never stored: getDimensions
 * follows the conversion factor to its unit component and runs FDerive_dimensional_exponents, and
 * rule WR1 reads that derived value seven times to check the exponents.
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
 * Implements both EConversion_based_unit and EElectric_current_unit, so one object answers the
 * accessor calls of either interface.
 */
public class CConversion_based_unit$electric_current_unit extends CEntity
	implements EConversion_based_unit, EElectric_current_unit
{

	/**
	 * Entity definition shared by every instance; filled in by the static block and returned by
	 * getInstanceType.
	 */
	public static final CEntity_definition definition;
	/**
	 * Explicit attribute handle with index 0 in this definition; setAll reads the name from
	 * position 0 of entity value 0.
	 */
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	/**
	 * Explicit index 1; the referenced measure is kept as Object so that changeReferences can put
	 * an InverseEntity in its place.
	 */
	protected static final CExplicit_attribute conversionFactorAttribute;
	protected Object conversionFactor;
	/**
	 * Derived attribute handle with no backing field; the value is computed by getDimensions.
	 */
	protected static final CDerived_attribute dimensionsAttribute;
	/**
	 * Explicit index 2, used in setAll only to check the incoming dimensions slot.
	 */
	protected static final CExplicit_attribute redefinedDimensionsAttribute;
	protected Object redefinedDimensions;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Swaps the conversion-factor reference only when it is the very object being replaced,
	 * compared by identity; the name is a string and holds no reference.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference)
			throws SdaiException
	{
		if(conversionFactor == oldReference)
		{
			conversionFactor = newReference;
		}
	}

	/**
	 * The type argument only selects the overload and is not read; the test is delegated to
	 * test_string on the stored name.
	 */
	public boolean testName(EConversion_based_unit type)
			throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EConversion_based_unit type)
			throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EConversion_based_unit type, String value)
			throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EConversion_based_unit type)
			throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EConversion_based_unit type)
			throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Finds instances in domain whose conversion factor is the given measure by asking that
	 * measure through makeUsedin with this definition and attribute; matches go into result and
	 * the count is returned. A non-CEntity argument fails the cast with ClassCastException.
	 */
	public static int usedinConversion_factor(EConversion_based_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, conversionFactorAttribute, domain, result);
	}

	public boolean testConversion_factor(EConversion_based_unit type)
			throws SdaiException
	{
		return test_instance(conversionFactor);
	}

	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type)
			throws SdaiException
	{
		return (EMeasure_with_unit)get_instance(conversionFactor);
	}

	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value)
			throws SdaiException
	{
		// set_instance receives the old reference as well as the new value, and whatever it
		// returns replaces the field.
		conversionFactor = set_instance(conversionFactor, value);
	}

	public void unsetConversion_factor(EConversion_based_unit type)
			throws SdaiException
	{
		conversionFactor = unset_instance(conversionFactor);
	}

	public static EAttribute attributeConversion_factor(EConversion_based_unit type)
			throws SdaiException
	{
		return conversionFactorAttribute;
	}

	/**
	 * A derived attribute has no stored value to search, so this always throws with code FN_NAVL;
	 * testDimensions does the same.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps the conversion factor as a measure_with_unit value, reads its unit_component, and
	 * hands that unit to FDerive_dimensional_exponents, whose Value is returned unchanged.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext _context)
			throws SdaiException
	{
		return (new FDerive_dimensional_exponents()).run(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context));
	}

	/**
	 * The context comes from the owning model's repository session, so the instance must belong to
	 * a model; the derived Value is then unwrapped as an instance.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type)
			throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions(null, _context).getInstance();
	}

	/**
	 * A derived value cannot be assigned or cleared; this and unsetDimensions always throw with
	 * code AT_NVLD.
	 */
	public void setDimensions(ENamed_unit type, EDimensional_exponents value)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDimensions(ENamed_unit type)
			throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDimensions(ENamed_unit type)
			throws SdaiException
	{
		return dimensionsAttribute;
	}

	/**
	 * Null resets the fields: the name to null and the factor through unset_instance. Otherwise
	 * the name and factor come from positions 0 and 1 of entity value 0. Position 0 of entity
	 * value 2 is checked against the redefined-dimensions attribute rather than stored, and entity
	 * value 1 is not read.
	 */
	protected void setAll(ComplexEntityValue complexValue)
			throws SdaiException
	{
		if(complexValue == null)
		{
			name = null;
			conversionFactor = unset_instance(conversionFactor);
			return;
		} else
		{
			name = complexValue.entityValues[0].getString(0);
			conversionFactor = complexValue.entityValues[0].getInstance(1, this, conversionFactorAttribute);
			complexValue.entityValues[2].values[0].checkRedefine(this, redefinedDimensionsAttribute);
			return;
		}
	}

	/**
	 * Mirror of setAll: writes the name and factor to entity value 0 and writes tag 12 into the
	 * entity value 2 slot that setAll checks.
	 */
	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException
	{
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setInstance(1, conversionFactor);
		complexValue.entityValues[2].values[0].tag = 12;
	}

	// Rule WR1: the dimensions must be exactly those of an electric current
	public int rElectric_current_unitWr1(SdaiContext _context)
			throws SdaiException
	{
		// Builds seven equality tests on the derived dimensions, each deriving them again through
		// groupReference as a named_unit. It ANDs them from the innermost outward: length and
		// mass, then time, electric current, thermodynamic temperature, amount of substance and
		// luminous intensity. Only electric current is compared with 1.0 and the rest with 0.0.
		// For example, exponents (0,0,0,1,0,0,0) make every term TRUE, while a time exponent of 1
		// makes that term FALSE and so the whole AND. getLogical returns the result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context),
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context),
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context),
									Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context),
								Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0D))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),
							Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
						Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(definition).set(_context, this).groupReference(_context, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null), _context).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D)))).getLogical();
	}

	/**
	 * Runs once at class load; the definition must exist before the attribute handles, which are
	 * looked up by index in it. Explicit indices 0, 1 and 2 go to name, conversion factor and
	 * redefined dimensions, and the derived index counts separately from 0.
	 */
	static 
	{
		definition = CEntity.initEntityDefinition(CConversion_based_unit$electric_current_unit.class, SMeasure_schema.ss);
		nameAttribute = CEntity.initExplicitAttribute(definition, 0);
		conversionFactorAttribute = CEntity.initExplicitAttribute(definition, 1);
		dimensionsAttribute = CEntity.initDerivedAttribute(definition, 0);
		redefinedDimensionsAttribute = CEntity.initExplicitAttribute(definition, 2);
	}
}
