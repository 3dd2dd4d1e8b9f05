/*
 * Models one entity instance that is both a conversion-based unit and a thermodynamic temperature
 * unit. It stores two explicit attributes: a name string and a reference to a measure-with-unit
 * conversion factor. Dimensions are not stored but derived: FDerive_dimensional_exponents runs on
 * the unit component of the conversion factor. The rule method rThermodynamic_temperature_unitWr1
 * reads those derived exponents back and requires the thermodynamic temperature exponent to be 1
 * and the other six to be 0. setAll and getAll copy the stored attributes to and from a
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
 * Implements both unit interfaces, so one instance serves the accessors of each; no method here
 * reads the type parameter the accessors take, which only selects the overload.
 */
public class CConversion_based_unit$thermodynamic_temperature_unit extends CEntity implements
		EConversion_based_unit,
		EThermodynamic_temperature_unit 
{
	
	/**
	 * Built from this class's own Class object, loaded by name on first use. It must stay the
	 * first static initializer because every attribute descriptor below is built from it. The
	 * cache field it fills is declared later without an initializer, so this assignment is not
	 * undone.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(CConversion_based_unit$thermodynamic_temperature_unit.thermodynamicTemperatureUnitClass == null ? 
						(CConversion_based_unit$thermodynamic_temperature_unit.thermodynamicTemperatureUnitClass = loadClass( "quarafen.SMeasure_schema.CConversion_based_unit$thermodynamic_temperature_unit")) : CConversion_based_unit$thermodynamic_temperature_unit.thermodynamicTemperatureUnitClass, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* -- automatic generated code for explicit attributes -- */

	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * setAll(null) clears this straight to null.
	 */
	protected String name;

	protected static final CExplicit_attribute conversionFactorAttribute = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Typed Object because it holds whatever set_instance, unset_instance or setAll return;
	 * getConversion_factor casts it on read.
	 */
	protected Object conversionFactor;

	/**
	 * Only the conversion factor can point at another entity, so it is the only field redirected;
	 * the match is by reference identity, so an equal but distinct object is left in place.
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
	 * Delegates to makeUsedin on the given measure, naming this definition and the conversion
	 * factor attribute as the link to follow, and returns its result unchanged.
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
	 * Dimensions is derived, so usedin and test throw FN_NAVL, and set and unset throw AT_NVLD.
	 */
	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads the stored conversion factor through CConversion_based_unit's descriptor, views it as
	 * a measure-with-unit, takes its unit component and hands that to
	 * FDerive_dimensional_exponents. Nothing is cached, so every call recomputes and follows any
	 * change to the conversion factor.
	 */
	public Value getDimensions(ENamed_unit type, SdaiContext _context) throws SdaiException {

		return new FDerive_dimensional_exponents().run(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CConversion_based_unit.attributeConversion_factor(null))).groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = loadClass( "quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).
				getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context));
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {

		// Reaches a context through the owning model, repository and session, so the instance must
		// sit in a model; callers holding a context can use the other overload.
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

		// Null clears the instance: the name is reset directly and the conversion factor goes
		// through unset_instance.
		if( av == null) {
			name = null;
			conversionFactor = unset_instance(conversionFactor);
		} else {
			// Slot 0 of the first part holds the name and slot 1 the conversion factor; getAll
			// writes the same positions, so both methods must change together.
			name = av.entityValues[0].getString(0);
			conversionFactor = av.entityValues[0].getInstance(1, this, conversionFactorAttribute);
			// The second part's first value is not kept in a field; it is only checked against
			// redefinedValueAttribute.
			av.entityValues[1].values[0].checkRedefine(this, redefinedValueAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {

		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstance(1, conversionFactor);
		// redefinedValue is not copied out; that slot receives only a tag.
		av.entityValues[1].values[0].tag = 12;
	}

	/**
	 * Descriptor at index 2, used only by the check in setAll; no method here reads or writes
	 * redefinedValue.
	 */
	protected static final CExplicit_attribute redefinedValueAttribute = CEntity.initExplicitAttribute(definition, 2);

	protected Object redefinedValue;

	/* -- WR -- automatic generated code for method rThermodynamic_temperature_unitWr1()-- */
     
    public int rThermodynamic_temperature_unitWr1(SdaiContext _context) throws SdaiException {

        /* code for rThermodynamic_temperature_unitWr1 */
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
		set(_context, 0.000000))),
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
		set(_context, 1.000000))),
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
	 * Cached by the expressions that load them on first use; null until then.
	 */
	static Class thermodynamicTemperatureUnitClass;
	static Class measureWithUnitClass;
	static Class namedUnitClass;
	
	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, so the loader can run inside static
	 * initializers and expressions that declare no checked exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
