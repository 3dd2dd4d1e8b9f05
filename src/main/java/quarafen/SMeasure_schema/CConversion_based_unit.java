/*
 * Implements a stand-alone conversion-based unit with an explicit name and conversion factor and
 * dimensions derived from the factor's unit. Its accessors, usedin search, setAll/getAll and
 * getDimensions follow the same steps as the combined electric-current class. The complex-value
 * layout differs, though: the redefined-dimensions slot sits in entity value 1 instead of 2. The
 * static block assigns explicit index 0 to the redefined dimensions, 1 to the name and 2 to the
 * conversion factor.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Subclass of CNamed_unit; getInstanceType reports this class's own definition.
 */
public class CConversion_based_unit extends CNamed_unit implements EConversion_based_unit
{

	public static final CEntity_definition definition;
	/**
	 * Derived attribute handle with no backing field; getDimensions computes the value on each
	 * call.
	 */
	protected static final CDerived_attribute dimensionsAttribute;
	/**
	 * Explicit index 0 here, checked against entity value 1 in setAll.
	 */
	protected static final CExplicit_attribute redefinedDimensionsAttribute;
	protected Object redefinedDimensions;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute conversionFactorAttribute;
	protected Object conversionFactor;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the conversion factor can hold an entity reference, so it alone is swapped, and only
	 * when it is identical to oldReference.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
		if(conversionFactor == oldReference)
		{
			conversionFactor = newReference;
		}
	}

	/**
	 * Searching or testing a derived attribute is not supported; this and testDimensions always
	 * throw with code FN_NAVL.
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
	 * Reads the conversion factor via get with this class's own attribute handle, wraps it as a
	 * measure_with_unit, takes its unit_component and derives the exponents with
	 * FDerive_dimensional_exponents.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext _context)
			throws SdaiException
	{
		return (new FDerive_dimensional_exponents()).run(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(conversionFactorAttribute)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context));
	}

	/**
	 * Needs the instance to sit in a model, because the context comes from that model's repository
	 * session.
	 */
	public EDimensional_exponents getDimensions(ENamed_unit type)
			throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions(null, _context).getInstance();
	}

	/**
	 * Derived, so assignment and clearing always throw with code AT_NVLD.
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
	 * Asks the given measure which instances of this definition in domain refer to it through the
	 * conversion factor, filling result and returning the count; a non-CEntity argument fails the
	 * cast.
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

	/**
	 * The old reference is passed with the new value, and whatever set_instance returns is stored.
	 */
	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value)
			throws SdaiException
	{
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
	 * Null clears the name and unsets the factor. Otherwise positions 0 and 1 of entity value 0
	 * supply the name and factor, and position 0 of entity value 1 is only checked against the
	 * redefined-dimensions attribute.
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
			complexValue.entityValues[1].values[0].checkRedefine(this, redefinedDimensionsAttribute);
			return;
		}
	}

	/**
	 * Writes back the two values setAll reads and marks the redefined-dimensions slot of entity
	 * value 1 with tag 12.
	 */
	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException
	{
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setInstance(1, conversionFactor);
		complexValue.entityValues[1].values[0].tag = 12;
	}

	/**
	 * Runs once at class load, creating the definition before the attribute handles that are
	 * indexed within it.
	 */
	static 
	{
		definition = CEntity.initEntityDefinition(CConversion_based_unit.class, SMeasure_schema.ss);
		dimensionsAttribute = CEntity.initDerivedAttribute(definition, 0);
		redefinedDimensionsAttribute = CEntity.initExplicitAttribute(definition, 0);
		nameAttribute = CEntity.initExplicitAttribute(definition, 1);
		conversionFactorAttribute = CEntity.initExplicitAttribute(definition, 2);
	}
}
