/*
 * Holds one instance of the combined amount-of-substance and conversion-based unit entity: a
 * string name, a reference to the measure-with-unit conversion factor, and a dimensions attribute
 * that has no field and is computed on request. The context-taking getDimensions takes the
 * conversion factor's unit component and passes it to FDerive_dimensional_exponents. The plain
 * overload finds a context through the owning model's repository and session, then unwraps that
 * result. Testing, setting, unsetting or searching dimensions throws an SdaiException. setAll and
 * getAll move name and the conversion factor between the fields and a ComplexEntityValue.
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

public class CAmount_of_substance_unit$conversion_based_unit extends CEntity implements EAmount_of_substance_unit, EConversion_based_unit {

	public static final CEntity_definition definition = initEntityDefinition(CAmount_of_substance_unit$conversion_based_unit.conversionBasedUnitClass == null ? CAmount_of_substance_unit$conversion_based_unit.conversionBasedUnitClass = classForName("quarafen.SMeasure_schema.CAmount_of_substance_unit$conversion_based_unit") : CAmount_of_substance_unit$conversion_based_unit.conversionBasedUnitClass, SMeasure_schema.ss);
	/**
	 * Explicit attributes are numbered name 0, conversion factor 1 and the redefined one 2. The
	 * derived dimensions attribute is counted separately, starting at 0.
	 */
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute( definition, 0 );
	protected String name;
	protected static final CExplicit_attribute conversionFactorAttr = initExplicitAttribute( definition, 1 );
	protected Object conversionFactor;
	protected static final CDerived_attribute dimensionsAttr = initDerivedAttribute( definition, 0 );
	protected static final CExplicit_attribute redefinedAttr = initExplicitAttribute( definition, 2 );
	protected Object redefinedValue;
	static Class conversionBasedUnitClass;
	/**
	 * Both caches start null and are filled on first use: measureWithUnitClass by getDimensions,
	 * namedUnitClass by the rule.
	 */
	static Class measureWithUnitClass;
	static Class namedUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * conversionFactor is the only stored entity reference, so it is the only field compared by
	 * identity and replaced with newer.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException {
		if( conversionFactor == old ) conversionFactor = newer;
	}
	public boolean testName( EConversion_based_unit type ) throws SdaiException { return test_string(name); }

	public String getName( EConversion_based_unit type ) throws SdaiException { return get_string(name); }

	public void setName( EConversion_based_unit type, String value ) throws SdaiException { name = set_string(value); }

	public void unsetName( EConversion_based_unit type ) throws SdaiException { name = unset_string(); }
	public static EAttribute attributeName(EConversion_based_unit type) throws SdaiException { return nameAttr; }

	/**
	 * Delegates to the measure-with-unit instance's makeUsedin with this definition and the
	 * conversion-factor attribute, and fills result within domain. A non-CEntity argument fails
	 * the cast.
	 */
	public static int usedinConversion_factor( EConversion_based_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin( definition, conversionFactorAttr, domain, result );
	}
	public boolean testConversion_factor( EConversion_based_unit type ) throws SdaiException { return test_instance(conversionFactor); }

	public EMeasure_with_unit getConversion_factor( EConversion_based_unit type ) throws SdaiException { return (EMeasure_with_unit)get_instance(conversionFactor); }

	public void setConversion_factor( EConversion_based_unit type, EMeasure_with_unit value ) throws SdaiException { conversionFactor = set_instance(conversionFactor,value); }

	public void unsetConversion_factor( EConversion_based_unit type ) throws SdaiException { conversionFactor = unset_instance(conversionFactor); }
	public static EAttribute attributeConversion_factor(EConversion_based_unit type) throws SdaiException { return conversionFactorAttr; }

	/**
	 * dimensions is derived for this class and has no stored reference to search, so this always
	 * throws FN_NAVL.
	 */
	public static int usedinDimensions( ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		throw new SdaiException( SdaiException.FN_NAVL );
	}
	/**
	 * There is no field whose set state could be tested, so this also always throws FN_NAVL.
	 */
	public boolean testDimensions( ENamed_unit type ) throws SdaiException {
		throw new SdaiException( SdaiException.FN_NAVL );
	}

	// Derived: dimensions are computed from the unit component of the conversion factor
	public Value getDimensions( ENamed_unit type, SdaiContext _context ) throws SdaiException {
		// Reads the conversion factor through the generic get and wraps it as a measure-with-unit
		// value. It then selects the CMeasure_with_unit group, takes unit_component and hands that
		// to FDerive_dimensional_exponents. The result is returned as a Value, not unwrapped.
		return new FDerive_dimensional_exponents().run( _context,
						Value.alloc(CMeasure_with_unit.definition).set( _context, this.get(CConversion_based_unit.attributeConversion_factor(null)) ).groupReference( _context, measureWithUnitClass == null ? measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit") : measureWithUnitClass ).getAttribute( CMeasure_with_unit.attributeUnit_component(null), _context ) );
	}
	public EDimensional_exponents getDimensions( ENamed_unit type ) throws SdaiException {
		// Works only when the instance belongs to a model whose repository and session can be
		// reached, because the context comes from that chain. The Value is then unwrapped and cast
		// to EDimensional_exponents.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions( null, _context ).getInstance();
	}
	public void setDimensions( ENamed_unit type, EDimensional_exponents value ) throws SdaiException {
		// The derived attribute cannot be assigned, so set and unset both throw AT_NVLD.
		throw new SdaiException( SdaiException.AT_NVLD );
	}
	public void unsetDimensions( ENamed_unit type ) throws SdaiException {
		throw new SdaiException( SdaiException.AT_NVLD );
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException { return dimensionsAttr; }

	protected void setAll( ComplexEntityValue complexValue ) throws SdaiException {
		// On null, name and the conversion factor are cleared and the method returns. The
		// redefined slot is not touched.
		if( complexValue == null ) {
			name = null;
			conversionFactor = unset_instance( conversionFactor );
			return;
		}
		name = complexValue.entityValues[1].getString( 0 );
		// Both explicit values come from the partial value at index 1: name from slot 0 and the
		// conversion factor from slot 1.
		conversionFactor = complexValue.entityValues[1].getInstance( 1, this, conversionFactorAttr );
		// Slot 0 of index 2 is not loaded into any field; checkRedefine is run on it with
		// redefinedAttr instead.
		complexValue.entityValues[2].values[0].checkRedefine( this, redefinedAttr );
	}	
	protected void getAll( ComplexEntityValue complexValue ) throws SdaiException {
		complexValue.entityValues[1].setString( 0, name );
		complexValue.entityValues[1].setInstance( 1, conversionFactor );
		// Only the fixed tag 12 is written to that slot, with no data, matching setAll, which
		// loads nothing from it.
		complexValue.entityValues[2].values[0].tag = 12;
	}
	// Rule: the dimensional exponents must be those of amount of substance
	public int rAmount_of_substance_unitWr1( SdaiContext _context ) throws SdaiException {
		// Seven equality tests on whatever named_unit.dimensions yields for this instance, joined
		// by nested ANDs. Amount of substance must equal 1.0 and every other exponent 0.0.
		// Example: exponents (0,0,0,0,0,1,0) give true, while a nonzero length or time exponent
		// makes one equality false and the whole chain false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
						Value.alloc( definition ).set( _context, this ).groupReference( _context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass ).getAttribute( CNamed_unit.attributeDimensions(null), _context ).getAttribute( CDimensional_exponents.attributeLength_exponent(null), _context ),
						Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0 )),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
						Value.alloc( definition ).set( _context, this ).groupReference( _context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass ).getAttribute( CNamed_unit.attributeDimensions(null), _context ).getAttribute( CDimensional_exponents.attributeMass_exponent(null), _context ),
						Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0 ))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
						Value.alloc( definition ).set( _context, this ).groupReference( _context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass ).getAttribute( CNamed_unit.attributeDimensions(null), _context ).getAttribute( CDimensional_exponents.attributeTime_exponent(null), _context ),
						Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0 ))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
						Value.alloc( definition ).set( _context, this ).groupReference( _context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass ).getAttribute( CNamed_unit.attributeDimensions(null), _context ).getAttribute( CDimensional_exponents.attributeElectric_current_exponent(null), _context ),
						Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0 ))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
						Value.alloc( definition ).set( _context, this ).groupReference( _context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass ).getAttribute( CNamed_unit.attributeDimensions(null), _context ).getAttribute( CDimensional_exponents.attributeThermodynamic_temperature_exponent(null), _context ),
						Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0 ))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
						Value.alloc( definition ).set( _context, this ).groupReference( _context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass ).getAttribute( CNamed_unit.attributeDimensions(null), _context ).getAttribute( CDimensional_exponents.attributeAmount_of_substance_exponent(null), _context ),
						Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 1.0 ))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
						Value.alloc( definition ).set( _context, this ).groupReference( _context, namedUnitClass == null ? namedUnitClass = classForName("quarafen.SMeasure_schema.CNamed_unit") : namedUnitClass ).getAttribute( CNamed_unit.attributeDimensions(null), _context ).getAttribute( CDimensional_exponents.attributeLuminous_intensity_exponent(null), _context ),
						Value.alloc(ExpressTypes.REAL_TYPE).set( _context, 0.0 )) ) ).getLogical();
	}
	/**
	 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so the static initializer
	 * above can call it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
