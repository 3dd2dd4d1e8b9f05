/*
 * Represents the plain amount-of-substance unit entity, built on CNamed_unit. It reuses the
 * inherited dimensions field and namedUnitDimensionsAttribute handle instead of declaring its own.
 * setAll and getAll move that single reference between the field and slot 0 of the partial value
 * at index 1. changeReferences defers entirely to CNamed_unit. rAmount_of_substance_unitWr1 checks
 * that the referenced exponents have amount of substance 1.0 and all other exponents 0.0.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CAmount_of_substance_unit extends CNamed_unit implements EAmount_of_substance_unit {

	/**
	 * The cache is read through its class-qualified name because a plain-name read of a static
	 * field declared below would be an illegal forward reference. It is still null here, so the
	 * class is loaded and cached.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAmount_of_substance_unit.amountOfSubstanceUnitClass == null ? CAmount_of_substance_unit.amountOfSubstanceUnitClass = classForName("quarafen.SMeasure_schema.CAmount_of_substance_unit") : CAmount_of_substance_unit.amountOfSubstanceUnitClass, SMeasure_schema.ss);
	static Class amountOfSubstanceUnitClass;
	/**
	 * Filled the first time the rule runs.
	 */
	static Class namedUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException {
		// This class declares no fields of its own, so reference swapping is left entirely to
		// CNamed_unit.
		super.changeReferences( old, newer );
	}
	public static int usedinDimensions( ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// Passes this class's definition together with the inherited dimensions attribute to the
		// exponents instance's makeUsedin, which fills result within domain. A non-CEntity
		// argument fails the cast.
		return ((CEntity)instance).makeUsedin( definition, namedUnitDimensionsAttribute, domain, result );
	}
	protected void setAll( ComplexEntityValue complexValue ) throws SdaiException {
		if( complexValue == null ) {
			// On null, only the inherited reference is cleared, through unset_instance.
			dimensions = unset_instance( dimensions );
			return;
		}
		// getAll writes the reference back to the same index and slot, so a load followed by a
		// save keeps the value in place.
		dimensions = complexValue.entityValues[1].getInstance( 0, this, namedUnitDimensionsAttribute );
	}	
	protected void getAll( ComplexEntityValue complexValue ) throws SdaiException {
		complexValue.entityValues[1].setInstance( 0, dimensions );
	}
	// Rule: the dimensional exponents must be those of amount of substance
	public int rAmount_of_substance_unitWr1( SdaiContext _context ) throws SdaiException {
		// Folds seven equality tests with nested ANDs, left to right. Length, mass, time, electric
		// current, thermodynamic temperature and luminous intensity must be 0.0, and amount of
		// substance must be 1.0. Example: exponents (0,0,0,0,0,1,0) give true; an
		// amount-of-substance exponent of 2 fails the sixth test, so the result is false.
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
