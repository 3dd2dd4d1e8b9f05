/*
 * Holds one instance of the combined amount-of-substance and SI unit entity, storing only the
 * prefix and name enumerations as ints. dimensions has no field: getDimensions passes the name,
 * typed as si_unit_name, to FDimensions_for_si_unit. Any attempt to set, unset, test or search
 * dimensions throws an SdaiException. setAll and getAll copy prefix and name between the fields
 * and a ComplexEntityValue. Two rules apply: the amount-of-substance exponent check, and
 * rSi_unitWr1, which limits the prefix of a mass-typed unit that serves as a derived unit
 * element's unit.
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

public class CAmount_of_substance_unit$si_unit extends CEntity implements EAmount_of_substance_unit, ESi_unit {

	public static final CEntity_definition definition = initEntityDefinition(CAmount_of_substance_unit$si_unit.siUnitClass == null ? CAmount_of_substance_unit$si_unit.siUnitClass = classForName("quarafen.SMeasure_schema.CAmount_of_substance_unit$si_unit") : CAmount_of_substance_unit$si_unit.siUnitClass, SMeasure_schema.ss);
	/**
	 * The derived dimensions attribute is 0 among derived attributes. Among explicit attributes,
	 * the redefined one is 0, prefix is 1 and name is 2.
	 */
	protected static final CDerived_attribute dimensionsAttr = initDerivedAttribute( definition, 0 );
	protected static final CExplicit_attribute redefinedAttr = initExplicitAttribute( definition, 0 );
	protected Object redefinedValue;
	protected static final CExplicit_attribute prefixAttr = initExplicitAttribute( definition, 1 );
	protected int prefix;
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute( definition, 2 );
	/**
	 * Unlike the string name of the context-dependent and conversion-based variants, name here is
	 * an enumeration stored as an int.
	 */
	protected int name;
	static Class siUnitClass;
	static Class namedUnitClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Empty because neither stored field is an entity reference.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException {
	}
	public static int usedinDimensions( ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		throw new SdaiException( SdaiException.FN_NAVL );
	}
	public boolean testDimensions( ENamed_unit type ) throws SdaiException {
		throw new SdaiException( SdaiException.FN_NAVL );
	}

	// Derived: dimensions are computed from the SI unit name
	public Value getDimensions( ENamed_unit type, SdaiContext _context ) throws SdaiException {
		// Reads name through the generic get, types it as si_unit_name and asks
		// FDimensions_for_si_unit for the matching exponents. The result stays a Value.
		return new FDimensions_for_si_unit().run( _context,
					Value.alloc(SMeasure_schema._st_si_unit_name).set( _context, this.get(CSi_unit.attributeName(null)) ) );
	}
	public EDimensional_exponents getDimensions( ENamed_unit type ) throws SdaiException {
		// Works only when the instance belongs to a model with a reachable repository and session,
		// because the context comes from there. The Value is then unwrapped and cast.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EDimensional_exponents)getDimensions( null, _context ).getInstance();
	}
	public void setDimensions( ENamed_unit type, EDimensional_exponents value ) throws SdaiException {
		// dimensions is derived, so set and unset both throw AT_NVLD.
		throw new SdaiException( SdaiException.AT_NVLD );
	}
	public void unsetDimensions( ENamed_unit type ) throws SdaiException {
		throw new SdaiException( SdaiException.AT_NVLD );
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException { return dimensionsAttr; }

	public boolean testPrefix( ESi_unit type ) throws SdaiException { return test_enumeration(prefix); }

	public int getPrefix( ESi_unit type ) throws SdaiException { return get_enumeration(prefix); }

	/**
	 * set_enumeration is also given the attribute handle, and the int it returns is what gets
	 * stored.
	 */
	public void setPrefix( ESi_unit type, int value ) throws SdaiException { prefix = set_enumeration(value, prefixAttr); }

	public void unsetPrefix( ESi_unit type ) throws SdaiException { prefix = unset_enumeration(); }
	public static EAttribute attributePrefix(ESi_unit type) throws SdaiException { return prefixAttr; }
	public boolean testName( ESi_unit type ) throws SdaiException { return test_enumeration(name); }

	public int getName( ESi_unit type ) throws SdaiException { return get_enumeration(name); }

	public void setName( ESi_unit type, int value ) throws SdaiException { name = set_enumeration(value, nameAttr); }

	public void unsetName( ESi_unit type ) throws SdaiException { name = unset_enumeration(); }
	public static EAttribute attributeName(ESi_unit type) throws SdaiException { return nameAttr; }

	protected void setAll( ComplexEntityValue complexValue ) throws SdaiException {
		if( complexValue == null ) {
			// On null, both enumerations are reset to 0 directly, not through unset_enumeration as
			// the unset methods do.
			prefix = 0;
			name = 0;
			return;
		}
		// The partial value at index 1 carries only the redefined slot, so checkRedefine runs on
		// it. prefix and name come from slots 0 and 1 of index 2, each read with its own attribute
		// handle.
		complexValue.entityValues[1].values[0].checkRedefine( this, redefinedAttr );
		prefix = complexValue.entityValues[2].getEnumeration( 0, prefixAttr );
		name = complexValue.entityValues[2].getEnumeration( 1, nameAttr );
	}	
	protected void getAll( ComplexEntityValue complexValue ) throws SdaiException {
		// Tag 12 goes into the redefined slot as the counterpart of checkRedefine in setAll. Both
		// enumerations are written back to the same index and slots they are read from.
		complexValue.entityValues[1].values[0].tag = 12;
		complexValue.entityValues[2].setEnumeration( 0, prefix, prefixAttr );
		complexValue.entityValues[2].setEnumeration( 1, name, nameAttr );
	}
	// Rule: the dimensional exponents must be those of amount of substance
	public int rAmount_of_substance_unitWr1( SdaiContext _context ) throws SdaiException {
		// Seven equality tests on the exponents read through the named-unit view, joined by nested
		// ANDs: amount of substance must be 1.0 and every other exponent 0.0. Here the exponents
		// come from the SI unit name. A name whose exponents have amount of substance 1 and all
		// others 0 passes; any other combination makes at least one test false, and the rule
		// fails.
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
	public int rSi_unitWr1( SdaiContext _context ) throws SdaiException {
		// True unless the instance is typed as a mass unit and is the unit of at least one derived
		// unit element; in that case the prefix must equal kilo. Example: if the type list lacks
		// MASS_UNIT, the IN test is false, the AND false and the NOT true, so the OR is true for
		// any prefix. A mass-typed instance used by two derived unit elements gives a size of 2 >
		// 0, the AND true and the NOT false. With any prefix other than kilo, the rule then fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.MASS_UNIT", "MEASURE_SCHEMA" ),
						Value.alloc(definition).set( _context, this ).typeOfV( _context ) ),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set( _context, this ), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.DERIVED_UNIT_ELEMENT.UNIT", "MEASURE_SCHEMA" ))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 )) ) ),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
						Value.alloc(SMeasure_schema._st_si_prefix).set( _context, this.get(CSi_unit.attributePrefix(null)) ),
						Value.alloc(SMeasure_schema._st_si_prefix).setEnum( _context, "kilo" )) ) ).getLogical();
	}
	/**
	 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so static initializers
	 * can call it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
