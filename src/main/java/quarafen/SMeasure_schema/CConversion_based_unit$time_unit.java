/*
 * Models one entity instance that is both a conversion-based unit and a time unit. It stores a
 * name string and a reference to a measure-with-unit conversion factor, each with typed
 * test/get/set/unset accessors. Dimensions are derived on each request by
 * FDerive_dimensional_exponents from the unit component of the conversion factor. The rule method
 * rTime_unitWr1 checks those derived exponents, requiring the time exponent to be 1 and the other
 * six to be 0. setAll and getAll move the stored attributes between fields and a
 * ComplexEntityValue.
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
 * One instance answers both unit interfaces; the type argument every accessor takes is never read
 * and serves only to pick the overload.
 */
public class CConversion_based_unit$time_unit extends CEntity implements
		EConversion_based_unit,
		ETime_unit 
{
	
	/**
	 * Must come before the attribute descriptors, which are all built from it. The Class it wraps
	 * is loaded by name into timeUnitClass, which is declared later without an initializer, so the
	 * loaded value keeps.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(CConversion_based_unit$time_unit.timeUnitClass == null ? 
						(CConversion_based_unit$time_unit.timeUnitClass = loadClass( "quarafen.SMeasure_schema.CConversion_based_unit$time_unit")) : CConversion_based_unit$time_unit.timeUnitClass, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* -- automatic generated code for explicit attributes -- */

	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Set straight to null when setAll receives null.
	 */
	protected String name;

	protected static final CExplicit_attribute conversionFactorAttribute = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Holds whatever the instance helpers or setAll return, hence Object; the getter casts it to
	 * EMeasure_with_unit.
	 */
	protected Object conversionFactor;

	/**
	 * Only the conversion factor refers to another entity, so only it is redirected, and only when
	 * it is the very same object as old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		if( conversionFactor == old )
			conversionFactor = newer;
	}

	public boolean testName(EConversion_based_unit type) throws SdaiException {

		return test_string(name);
	}

	public String getName(EConversion_based_unit type) throws SdaiException {

		return get_string(name);
	}

	public void setName(EConversion_based_unit type, String value) throws SdaiException {

		name = set_string(value);
	}

	public void unsetName(EConversion_based_unit type) throws SdaiException {

		name = unset_string();
	}

	public static EAttribute attributeName(EConversion_based_unit type) throws SdaiException {

		return nameAttribute;
	}

	/**
	 * The search is run by the given measure's makeUsedin, told to follow this definition's
	 * conversion factor attribute; its return value is passed through.
	 */
	public static int usedinConversion_factor(EConversion_based_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity) instance).makeUsedin(definition, conversionFactorAttribute, domain, result);
	}

	public boolean testConversion_factor(EConversion_based_unit type) throws SdaiException {

		return test_instance(conversionFactor);
	}

	public EMeasure_with_unit getConversion_factor(EConversion_based_unit type) throws SdaiException {

		return (EMeasure_with_unit) get_instance(conversionFactor);
	}

	public void setConversion_factor(EConversion_based_unit type, EMeasure_with_unit value) throws SdaiException {

		conversionFactor = set_instance(conversionFactor, value);
	}

	public void unsetConversion_factor(EConversion_based_unit type) throws SdaiException {

		conversionFactor = unset_instance(conversionFactor);
	}

	public static EAttribute attributeConversion_factor(EConversion_based_unit type) throws SdaiException {

		return conversionFactorAttribute;
	}

	/**
	 * Dimensions is derived, so usedin and test fail with FN_NAVL and set and unset fail with
	 * AT_NVLD.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException {

		// Wraps the stored conversion factor as a measure-with-unit value, reads its unit
		// component and passes that to FDerive_dimensional_exponents. The result is never cached,
		// so each call reflects the current conversion factor.
		return new FDerive_dimensional_exponents().run(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = loadClass( "quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).
				getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {

		// Obtains the context via model, repository and session, so this overload needs the
		// instance to be inside a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

	    return (EDimensional_exponents) getDimensions(null, _context).getInstance();
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {

		return dimensionsAttribute;
	}

	/* -- automatic generated code for attributes in superclasses -- */

	protected static final CDerived_attribute dimensionsAttribute = CEntity.initDerivedAttribute(definition, 0); 

	/* -- automatic generated code for explicit attributes in subclasses -- */

	protected void setAll(ComplexEntityValue av) throws SdaiException {

		// On null, the name is nulled directly and the conversion factor is released through
		// unset_instance.
		if( av == null) {
			name = null;
			conversionFactor = unset_instance(conversionFactor);
		} else {
			// Reads name from slot 0 and conversion factor from slot 1 of the first part; getAll
			// uses the same slots, so the layouts must stay in step.
			name = av.entityValues[0].getString(0);
			conversionFactor = av.entityValues[0].getInstance(1, this, conversionFactorAttribute);
			// No field receives the second part's first value; it is only checked against
			// redefinedValueAttribute.
			av.entityValues[1].values[0].checkRedefine(this, redefinedValueAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {

		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstance(1, conversionFactor);
		// Only a tag is written for the second part's slot; redefinedValue is not copied out.
		av.entityValues[1].values[0].tag = 12;
	}

	/**
	 * Index-2 descriptor whose only use here is the check in setAll; redefinedValue is never read
	 * or written.
	 */
	protected static final CExplicit_attribute redefinedValueAttribute = CEntity.initExplicitAttribute(definition, 2);

	protected Object redefinedValue;

	/* -- WR -- automatic generated code for method rTime_unitWr1()-- */
     
    public int rTime_unitWr1(SdaiContext _context) throws SdaiException {

        /* code for rTime_unitWr1 */
return Value.alloc(ExpressTypes.LOGICAL_TYPE).
        set(_context, 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).
        AND(_context, 
        	Value.alloc(ExpressTypes.LOGICAL_TYPE).
        	AND(_context, 	
        		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		        AND(_context, 
            		Value.alloc(ExpressTypes.LOGICAL_TYPE).
        			AND(_context, 
            			Value.alloc(ExpressTypes.LOGICAL_TYPE).
        				AND(_context, 
            				Value.alloc(ExpressTypes.LOGICAL_TYPE).
        					AND(_context, 
            					Value.alloc(ExpressTypes.LOGICAL_TYPE).
        						equal(_context, 
									Value.alloc(definition).
		set(_context, this).groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass( "quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).
			getAttribute(CNamed_unit.attributeDimensions(null), _context).
				getAttribute(CDimensional_exponents.attributeLength_exponent(null), _context),
									Value.alloc(ExpressTypes.REAL_TYPE).
		set(_context, 0.000000)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
        						equal(_context, 
									Value.alloc(definition).
		set(_context, this).groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass( "quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).
			getAttribute(CNamed_unit.attributeDimensions(null), _context).
				getAttribute(CDimensional_exponents.attributeMass_exponent(null), _context),
									Value.alloc(ExpressTypes.REAL_TYPE).
		set(_context, 0.000000))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
        					equal(_context, 
								Value.alloc(definition).
		set(_context, this).groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass( "quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).
			getAttribute(CNamed_unit.attributeDimensions(null), _context).
				getAttribute(CDimensional_exponents.attributeTime_exponent(null), _context),
								Value.alloc(ExpressTypes.REAL_TYPE).
		set(_context, 1.000000))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
        				equal(_context, 
							Value.alloc(definition).
		set(_context, this).groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass( "quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).
			getAttribute(CNamed_unit.attributeDimensions(null), _context).
				getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null), _context),
							Value.alloc(ExpressTypes.REAL_TYPE).
		set(_context, 0.000000))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
        			equal(_context, 
						Value.alloc(definition).
		set(_context, this).groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass( "quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).
			getAttribute(CNamed_unit.attributeDimensions(null), _context).
				getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context),
						Value.alloc(ExpressTypes.REAL_TYPE).
		set(_context, 0.000000))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
        		equal(_context, 
					Value.alloc(definition).
		set(_context, this).groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass( "quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).
			getAttribute(CNamed_unit.attributeDimensions(null), _context).
				getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context),
					Value.alloc(ExpressTypes.REAL_TYPE).
		set(_context, 0.000000))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
        	equal(_context, 
				Value.alloc(definition).
		set(_context, this).groupReference(_context, namedUnitClass == null ? (namedUnitClass = loadClass( "quarafen.SMeasure_schema.CNamed_unit")) : namedUnitClass).
			getAttribute(CNamed_unit.attributeDimensions(null), _context).
				getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context),
				Value.alloc(ExpressTypes.REAL_TYPE).
		set(_context, 0.000000)))).getLogical();		

    }

	/**
	 * Filled on first use by the loading expressions; null before that.
	 */
	static Class timeUnitClass;
	static Class measureWithUnitClass;
	static Class namedUnitClass;
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so calls from static
	 * initializers and inline expressions need no throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
