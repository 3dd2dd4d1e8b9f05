/*
 * Holds one instance of the combined amount-of-substance and context-dependent unit entity: a
 * string name and a reference to a dimensional exponents instance. Each field has test, get, set
 * and unset accessors that delegate to the CEntity helpers. setAll loads both fields from a
 * ComplexEntityValue and getAll writes them back into the same slots, so the two methods must stay
 * in step. changeReferences lets the runtime swap the dimensions reference for a replacement, and
 * rAmount_of_substance_unitWr1 checks the stored exponents against the amount-of-substance
 * pattern.
 */
package quarafen.SMeasure_schema;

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

public class CAmount_of_substance_unit$context_dependent_unit extends CEntity implements EAmount_of_substance_unit, EContext_dependent_unit {

	/**
	 * Runs during class initialization. The cache is read through its class-qualified name because
	 * a plain-name read of a static field declared further down would be an illegal forward
	 * reference in Java. At this point the cache is still null, so classForName loads this class
	 * and stores it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAmount_of_substance_unit$context_dependent_unit.contextDependentUnitClass == null ? CAmount_of_substance_unit$context_dependent_unit.contextDependentUnitClass = classForName("quarafen.SMeasure_schema.CAmount_of_substance_unit$context_dependent_unit") : CAmount_of_substance_unit$context_dependent_unit.contextDependentUnitClass, SMeasure_schema.ss);
	/**
	 * Attribute handles are numbered by position among the definition's explicit attributes: name
	 * is 0 and dimensions is 1.
	 */
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute( definition, 0 );
	protected String name;
	protected static final CExplicit_attribute dimensionsAttr = initExplicitAttribute( definition, 1 );
	/**
	 * Typed Object: get_instance plus the cast in getDimensions turn it into an
	 * EDimensional_exponents, and changeReferences compares it by identity.
	 */
	protected Object dimensions;
	/**
	 * Both caches start null and are filled on first use: this one while definition is set up,
	 * namedUnitClass the first time the rule runs.
	 */
	static Class contextDependentUnitClass;
	static Class namedUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * dimensions is the only field holding an entity reference, so it is the only one checked. A
	 * field identical to old becomes newer; anything else is left alone.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException {
		if( dimensions == old ) dimensions = newer;
	}
	/**
	 * The type argument is never read; it only selects this overload as the context-dependent-unit
	 * view of name.
	 */
	public boolean testName( EContext_dependent_unit type ) throws SdaiException { return test_string(name); }

	public String getName( EContext_dependent_unit type ) throws SdaiException { return get_string(name); }

	public void setName( EContext_dependent_unit type, String value ) throws SdaiException { name = set_string(value); }

	public void unsetName( EContext_dependent_unit type ) throws SdaiException { name = unset_string(); }
	public static EAttribute attributeName(EContext_dependent_unit type) throws SdaiException { return nameAttr; }

	/**
	 * Delegates to the given exponents instance's makeUsedin, passing this definition and the
	 * dimensions attribute, and fills result within domain. If instance is not a CEntity, the cast
	 * throws ClassCastException.
	 */
	public static int usedinDimensions( ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin( definition, dimensionsAttr, domain, result );
	}
	public boolean testDimensions( ENamed_unit type ) throws SdaiException { return test_instance(dimensions); }

	public EDimensional_exponents getDimensions( ENamed_unit type ) throws SdaiException { return (EDimensional_exponents)get_instance(dimensions); }

	public void setDimensions( ENamed_unit type, EDimensional_exponents value ) throws SdaiException { dimensions = set_instance(dimensions,value); }

	public void unsetDimensions( ENamed_unit type ) throws SdaiException { dimensions = unset_instance(dimensions); }
	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException { return dimensionsAttr; }
	protected void setAll( ComplexEntityValue complexValue ) throws SdaiException {
		// On null, both fields are reset: name is set to null and the reference goes through
		// unset_instance. The method then returns before any slot is read.
		if( complexValue == null ) {
			name = null;
			dimensions = unset_instance( dimensions );
			return;
		}
		// name comes from slot 0 of the partial value at index 1, and dimensions from slot 0 of
		// the partial value at index 2. getAll must use the same indices, or a load followed by a
		// save would misplace data.
		name = complexValue.entityValues[1].getString( 0 );
		dimensions = complexValue.entityValues[2].getInstance( 0, this, dimensionsAttr );
	}	
	protected void getAll( ComplexEntityValue complexValue ) throws SdaiException {
		complexValue.entityValues[1].setString( 0, name );
		complexValue.entityValues[2].setInstance( 0, dimensions );
	}
	// Rule: the dimensional exponents must be those of amount of substance
	public int rAmount_of_substance_unitWr1( SdaiContext _context ) throws SdaiException {
		// Builds seven equality tests on the exponents read through the named-unit view of this
		// instance and folds them with nested ANDs, left to right. Length, mass, time, electric
		// current, thermodynamic temperature and luminous intensity must equal 0.0, and amount of
		// substance must equal 1.0. Example: exponents (0,0,0,0,0,1,0) make every test true, so
		// the returned logical is true. A mass exponent of 1 makes the second test false, and the
		// chain then stays false whatever follows.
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
	 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, so this can be called
	 * from static field initializers, which cannot throw checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
