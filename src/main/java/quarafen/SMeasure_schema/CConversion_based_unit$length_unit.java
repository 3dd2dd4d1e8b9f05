/*
 * Represents one complex instance that is at once a conversion-based unit and a length unit, with
 * two stored attributes (a name string and a conversion-factor reference) and a dimensions
 * attribute that is computed instead of stored. The accessors keep field state through the CEntity
 * test_/get_/set_/unset_ helpers, and setAll/getAll copy the stored values between the fields and
 * a ComplexEntityValue. Dimensions are found on demand from the conversion factor's unit component
 * through FDerive_dimensional_exponents, and rLength_unitWr1 checks those exponents against the
 * pattern for length. Static initializers run in textual order, so definition must stay above the
 * attribute references that are built from it.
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

public class CConversion_based_unit$length_unit extends CEntity implements EConversion_based_unit, ELength_unit
	{

	/**
	 * Resolves this class through the cached lengthUnitClass, which is still null here and so
	 * triggers loadClass, then registers the definition with SMeasure_schema.ss; every attribute
	 * reference below depends on this result.
	 */
	public static final CEntity_definition definition =
			
					initEntityDefinition((CConversion_based_unit$length_unit.lengthUnitClass == null)
					? (lengthUnitClass = loadClass("quarafen.SMeasure_schema.CConversion_based_unit$length_unit"))
					: CConversion_based_unit$length_unit.lengthUnitClass, SMeasure_schema.ss);

				

	/* attribute reference */
	protected static final CExplicit_attribute nameAttribute =
		initExplicitAttribute(definition, 0);
	/**
	 * Set only through set_string, unset_string or setAll; setAll(null) writes null directly
	 * instead of calling unset_string.
	 */
	protected String name;

	/* attribute reference */
	protected static final CExplicit_attribute conversionFactorAttribute =
		initExplicitAttribute(definition, 1);
	/**
	 * Declared as Object because it is filled by set_instance, unset_instance, getInstance and
	 * changeReferences as well as by the typed setter, and getConversion_factor casts it on the
	 * way out.
	 */
	protected Object conversionFactor;

	/* attribute reference */
	protected static final CDerived_attribute dimensionsDerivedAttribute =
		initDerivedAttribute(definition, 0);
	
	/**
	 * Explicit slot 2 of the definition, through which dimensions appears in the stored value
	 * layout; setAll checks this slot with checkRedefine.
	 */
	protected static final CExplicit_attribute dimensionsRedefinedAttribute =
		initExplicitAttribute(definition, 2);
	protected Object dimensionsRedefined;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The conversion factor is the only field that holds an instance, so it is the only one
	 * compared by identity and swapped here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Replace a reference to the old instance with the new one
		if (conversionFactor == old)
			conversionFactor = newer;

	}

	/**
	 * The type argument is never read; it only picks this overload among the interfaces that
	 * declare the attribute.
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
	 * Casts instance to CEntity and lets makeUsedin collect into result the instances in domain
	 * whose conversion factor points at it; the return value is whatever makeUsedin reports.
	 */
	public static int usedinConversion_factor
				(EConversion_based_unit type, EMeasure_with_unit instance,
		 		 ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
											  conversionFactorAttribute, domain, result);
	}

	public boolean testConversion_factor(EConversion_based_unit type)
		throws SdaiException
	{
		return test_instance(conversionFactor);
	}

	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type)
		throws SdaiException
	{
		// The cast means a stored value that is not an EMeasure_with_unit surfaces here as a
		// ClassCastException.
		return (EMeasure_with_unit)get_instance(conversionFactor);
	}

	public void setConversion_factor(
			EConversion_based_unit type, EMeasure_with_unit value)
		throws SdaiException
	{
		// The previous value is handed to set_instance together with the new one, and its result
		// becomes the new field value.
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
	 * Dimensions has no stored value to search, so a usedin query on it always fails with FN_NAVL.
	 */
	public static int usedinDimensions
				(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain,
		 		 AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Throws FN_NAVL because a derived attribute cannot be tested for being set.
	 */
	public boolean testDimensions(ENamed_unit type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps the conversion factor, read through the generic conversion_based_unit attribute, as a
	 * measure_with_unit value, selects the CMeasure_with_unit group, reads its unit_component, and
	 * hands that unit to FDerive_dimensional_exponents.run to get the exponents.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext sc)
		throws SdaiException
	{
		return new FDerive_dimensional_exponents().run(sc, Value.alloc(CMeasure_with_unit.definition).set(
				sc, get(CConversion_based_unit.attributeConversion_factor(null))).groupReference(
				sc, (measureWithUnitClass == null)
				? measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")
				: measureWithUnitClass).getAttribute(CMeasure_with_unit.attributeUnit_component(null),
				sc));
	}

	/**
	 * Gets the context through model, repository and session, so the instance must belong to a
	 * model before the derivation can run.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type)
		throws SdaiException
	{
		SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return (EDimensional_exponents)getDimensions(null, sc).getInstance();
	}

	/**
	 * The derived attribute cannot be assigned, so both set and unset throw AT_NVLD.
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
		return dimensionsDerivedAttribute;
	}

	/**
	 * A null argument clears both stored attributes; otherwise entity value 0 supplies the name at
	 * index 0 and the factor at index 1, matching the indexes given to initExplicitAttribute, and
	 * entity value 2 slot 0 is checked against the redefined dimensions.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException
	{
		if (av == null)
		{
			name = null;
			conversionFactor = unset_instance(conversionFactor);
		}
		else
		{
			name = av.entityValues[0].getString(0);
			conversionFactor = av.entityValues[0].getInstance(1, this,
					conversionFactorAttribute);
			av.entityValues[2].values[0].checkRedefine(this, dimensionsRedefinedAttribute);
		}
	}

	/**
	 * Mirrors setAll: it writes name and factor to the same two slots and gives the dimensions
	 * slot tag 12, the slot that setAll checks on the way back in.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstance(1, conversionFactor);
		av.entityValues[2].values[0].tag = 
		12;
	}

	/**
	 * ANDs seven equality tests on this instance's dimensions, each read through the CNamed_unit
	 * group: length exponent 1.0 and mass, time, electric current, thermodynamic temperature,
	 * amount of substance and luminous intensity 0.0, returning the result as a logical int. Each
	 * test reads dimensions again. Exponents (1,0,0,0,0,0,0) pass; a velocity-like unit with time
	 * exponent -1.0 fails the time test, so the whole result is false.
	 */
	public int rLength_unitWr1(SdaiContext sc) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
				Value.alloc(definition).set(sc, this).groupReference(sc,
				(namedUnitClass == null)
				? namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")
					: namedUnitClass).getAttribute(
				CNamed_unit.attributeDimensions(null), sc).getAttribute(
				CDimensional_exponents.attributeLength_exponent(null), sc), Value.alloc(
				ExpressTypes.REAL_TYPE).set(sc, 1.0)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
				Value.alloc(definition).set(sc, this).groupReference(sc,
				(namedUnitClass == null)
				? namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")
					: namedUnitClass).getAttribute(
				CNamed_unit.attributeDimensions(null), sc).getAttribute(
				CDimensional_exponents.attributeMass_exponent(null), sc), Value.alloc(
				ExpressTypes.REAL_TYPE).set(sc, 0.0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
				Value.alloc(definition).set(sc, this).groupReference(sc,
				(namedUnitClass == null)
				? namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")
					: namedUnitClass).getAttribute(
				CNamed_unit.attributeDimensions(null), sc).getAttribute(
				CDimensional_exponents.attributeTime_exponent(null), sc), Value.alloc(
				ExpressTypes.REAL_TYPE).set(sc, 0.0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
				Value.alloc(definition).set(sc, this).groupReference(sc,
				(namedUnitClass == null)
				? namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")
					: namedUnitClass).getAttribute(
				CNamed_unit.attributeDimensions(null), sc).getAttribute(
				CDimensional_exponents.attributeElectric_current_exponent(null), sc),
				Value.alloc(ExpressTypes.REAL_TYPE).set(sc, 0.0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
				Value.alloc(definition).set(sc, this).groupReference(sc,
				(namedUnitClass == null)
				? namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")
					: namedUnitClass).getAttribute(
				CNamed_unit.attributeDimensions(null), sc).getAttribute(
				CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),
				sc), Value.alloc(ExpressTypes.REAL_TYPE).set(sc, 0.0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
				Value.alloc(definition).set(sc, this).groupReference(sc,
				(namedUnitClass == null)
				? namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")
					: namedUnitClass).getAttribute(
				CNamed_unit.attributeDimensions(null), sc).getAttribute(
				CDimensional_exponents.attributeAmount_of_substance_exponent(null), sc),
				Value.alloc(ExpressTypes.REAL_TYPE).set(sc, 0.0))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
				Value.alloc(definition).set(sc, this).groupReference(sc,
				(namedUnitClass == null)
				? namedUnitClass = loadClass("quarafen.SMeasure_schema.CNamed_unit")
					: namedUnitClass).getAttribute(
				CNamed_unit.attributeDimensions(null), sc).getAttribute(
				CDimensional_exponents.attributeLuminous_intensity_exponent(null), sc),
				Value.alloc(ExpressTypes.REAL_TYPE).set(sc, 0.0)))).getLogical();
	}

	
 	/**
 	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so it can be called
 	 * inside static initializers and ternary expressions without a try block.
 	 */
 	static Class loadClass(String name) {
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException exc)
		{
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	/**
	 * These caches stay null until their first use; each call site tests for null and stores the
	 * loaded class, so later calls skip Class.forName.
	 */
	static Class lengthUnitClass;
	static Class measureWithUnitClass;
	static Class namedUnitClass;
	}
