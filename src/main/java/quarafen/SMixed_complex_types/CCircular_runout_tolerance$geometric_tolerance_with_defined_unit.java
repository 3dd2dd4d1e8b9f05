/*
 * Holds one complex entity instance that combines a circular runout tolerance with a geometric
 * tolerance that has a defined unit. It stores six explicit attribute values: name, description,
 * magnitude, toleranced shape aspect, a datum reference aggregate and unit size. Each value has
 * test, get, set and unset accessors, keyed by a static attribute descriptor built from the shared
 * entity definition. setAll and getAll copy these values to and from a ComplexEntityValue that
 * groups them into entityValues slots 1, 2 and 3, and changeReferences retargets stored links when
 * a referenced instance is replaced. Three rule methods evaluate their conditions through chained
 * Value objects and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.ECircular_runout_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_unit;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_defined_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircular_runout_tolerance$geometric_tolerance_with_defined_unit
    extends CEntity
    implements ECircular_runout_tolerance, EGeometric_tolerance_with_defined_unit {
	
	/**
	 * Built once when the class initializes. thisClass has no initializer of its own, so it is
	 * still null when this expression runs; loadClass therefore runs and caches the class before
	 * the definition is registered under SMixed_complex_types.ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	    (CCircular_runout_tolerance$geometric_tolerance_with_defined_unit.thisClass == null) ? 
         (CCircular_runout_tolerance$geometric_tolerance_with_defined_unit.thisClass = loadClass(
		"quarafen.SMixed_complex_types.CCircular_runout_tolerance$geometric_tolerance_with_defined_unit")) :
         CCircular_runout_tolerance$geometric_tolerance_with_defined_unit.thisClass, 
	    SMixed_complex_types.ss);

	/**
	 * Every instance returns the same static definition, so this identifies the combined entity
	 * type, not a single component.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * The second argument is the attribute's position in the definition; the six descriptors in
	 * this class use 0 through 5, in the same order as their fields.
	 */
	protected static final CExplicit_attribute nameAttribute =
		initExplicitAttribute(definition, 0);

	/**
	 * Holds the raw stored value; setAll sets it straight to null when it clears the instance.
	 */
	protected String name;

	/**
	 * Matches by identity (==), so only the exact old object is swapped for the new one. The
	 * aggregate is handed to changeReferencesAggregate because its links sit inside datum_system
	 * rather than in a field. The string fields are not checked because they cannot hold instance
	 * links.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		changeReferencesAggregate(datum_system, old, newer);

		if (unit_size == old) {
			unit_size = newer;
		}
	}

	/**
	 * The type argument is not read in the body; it only selects this overload for the interface
	 * that declares it, and the same holds for every accessor below.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);

	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * The field takes whatever set_string returns, not the argument itself, so reads always see
	 * the value as the runtime stored it.
	 */
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, so callers can get the descriptor without an instance; this is the same object that
	 * is used to key the attribute elsewhere in this class.
	 */
	public static EAttribute attributeName(EGeometric_tolerance type)
			throws SdaiException {
		return nameAttribute;
	}

  protected static final CExplicit_attribute descriptionAttribute =
		initExplicitAttribute(definition, 1);

	protected String description;

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);

	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type)
			throws SdaiException {
		return descriptionAttribute;
	}

  protected static final CExplicit_attribute magnitudeAttribute =
		initExplicitAttribute(definition, 2);

	/**
	 * Declared as Object rather than EMeasure_with_unit, so it can hold whatever set_instance or
	 * getInstance stores; getMagnitude casts the value on each read.
	 */
	protected Object magnitude;

	/**
	 * Asks the given measure instance for the entities of this definition that point at it through
	 * the magnitude attribute, limited to domain and collected into result; it returns the int
	 * from makeUsedin unchanged.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, 
			EMeasure_with_unit instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
	 makeUsedin(definition, magnitudeAttribute, domain, result);
  }

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);

	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(magnitude);
	}

public void setMagnitude(EGeometric_tolerance type, 
EMeasure_with_unit value) throws SdaiException {
		// The previous value is passed along with the new one, so set_instance decides what ends
		// up in the field.
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return magnitudeAttribute;
	}

  protected static final CExplicit_attribute toleranced_shape_aspectAttribute =
		initExplicitAttribute(definition, 3);

	/**
	 * Same storage scheme as magnitude: typed as Object and cast to EShape_aspect in the getter.
	 */
	protected Object toleranced_shape_aspect;

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, 
			EShape_aspect instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
	 makeUsedin(definition, toleranced_shape_aspectAttribute, domain, result);
  }

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);

	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EShape_aspect)get_instance(toleranced_shape_aspect);
	}

public void setToleranced_shape_aspect(EGeometric_tolerance type, 
EShape_aspect value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return toleranced_shape_aspectAttribute;
	}

  protected static final CExplicit_attribute datum_systemAttribute =
		initExplicitAttribute(definition, 4);

	/**
	 * Stays null until createDatum_system or setAll fills it, and it is set back to null when
	 * unset.
	 */
	protected ADatum_reference datum_system;

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, 
			EDatum_reference instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
	 makeUsedin(definition, datum_systemAttribute, domain, result);
  }

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);

	}

	public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return (ADatum_reference)get_aggregate(datum_system);
	}

	/**
	 * The field is replaced with what create_aggregate_class returns, and that same object is
	 * returned to the caller. The aggregate class is loaded on first use and then read from
	 * datumReferenceClass.
	 */
	public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException {
		datum_system = (ADatum_reference)
			create_aggregate_class(datum_system, datum_systemAttribute,
			datumReferenceClass == null ? 
			(datumReferenceClass = loadClass(
			"quarafen.SShape_aspect_definition_schema.ADatum_reference")) :
			datumReferenceClass, 0);
		return datum_system;
	}

	/**
	 * The old aggregate is unset before the field drops its reference to it; after this call,
	 * testDatum_system sees null.
	 */
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException {
		return datum_systemAttribute;
	}

  protected static final CExplicit_attribute unit_sizeAttribute =
		initExplicitAttribute(definition, 5);

	/**
	 * Third instance link; changeReferences and setAll both handle it like magnitude.
	 */
	protected Object unit_size;

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, 
			EMeasure_with_unit instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).
	 makeUsedin(definition, unit_sizeAttribute, domain, result);
  }

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);

	}

	public EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(unit_size);
	}

public void setUnit_size(EGeometric_tolerance_with_defined_unit type, 
EMeasure_with_unit value) throws SdaiException {
		unit_size = set_instance(unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unit_size = unset_instance(unit_size);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		return unit_sizeAttribute;
	}

/**
 * A null av clears the instance. Strings are nulled directly, instance links go through
 * unset_instance, and the aggregate is unset only when it is a CAggregate (a null field fails
 * instanceof, so nothing is called) before the field is nulled.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			this.magnitude = unset_instance(magnitude);
			this.toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);

			if (datum_system instanceof CAggregate) datum_system.unsetAll();
			datum_system = null;

			this.unit_size = unset_instance(unit_size);
			return;
		}
		// Slot 1 holds the four attributes at positions 0 to 3, slot 2 holds datum_system at
		// position 0, and slot 3 holds unit_size at position 0. Each instance read passes this and
		// the descriptor along with the value.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		this.magnitude = av.entityValues[1].getInstance(2, 
		this, magnitudeAttribute);
		this.toleranced_shape_aspect = av.entityValues[1].getInstance(3, 
		this, toleranced_shape_aspectAttribute);
		datum_system = (ADatum_reference)av.entityValues[2].getInstanceAggregate(0,
			 datum_systemAttribute, this);
		this.unit_size = av.entityValues[3].getInstance(0, 
		this, unit_sizeAttribute);
}

  /**
   * Writes the exact same slot and position layout that setAll reads, so the two methods must
   * change together.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[1].setString(0, name);
	av.entityValues[1].setString(1, description);
	av.entityValues[1].setInstance(2, magnitude);
	av.entityValues[1].setInstance(3, toleranced_shape_aspect);
	av.entityValues[2].setInstanceAggregate(0, datum_system);
	av.entityValues[3].setInstance(0, unit_size);
  }

  // ------------ Rules ------------

  public int rCircular_runout_toleranceWr1(SdaiContext _context)
      throws SdaiException {
	// Computes SIZEOF of datum_system, reached through a group reference to the datum-reference
	// component, and checks that it is at most 2; getLogical gives the int result. For example,
	// three datum references make the lequal false, while one or two make it true.
	return
 Value.alloc(ExpressTypes.LOGICAL_TYPE).
 set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).
lequal(_context, 
Value.alloc(ExpressTypes.INTEGER_TYPE).
sizeOfExt(_context, 
 Value.alloc(definition).
set(_context, this).
groupReference(_context,  
geometricToleranceWithDatumReferenceClass == null  
? (geometricToleranceWithDatumReferenceClass = loadClass( 
"quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference"))  
: geometricToleranceWithDatumReferenceClass ).
getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)),
 Value.alloc(ExpressTypes.INTEGER_TYPE).
set(_context, 2))).getLogical();

  }

  public int rGeometric_toleranceWr1(SdaiContext _context)
      throws SdaiException {
	// Reads value_component of the magnitude measure twice: once to check that 'NUMBER' is among
	// its TYPEOF names, and once to compare it with >= 0.0. The two results are joined with AND. A
	// magnitude of 0.0 passes, while -0.1 fails the second test.
	return
 Value.alloc(ExpressTypes.LOGICAL_TYPE).
 set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(_context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context, 
 Value.alloc(ExpressTypes.STRING_TYPE).
set(_context, "NUMBER"),  Value.alloc( CMeasure_with_unit.definition).
set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).
groupReference(_context,  
measureWithUnitClass == null  
? (measureWithUnitClass = loadClass( 
"quarafen.SMeasure_schema.CMeasure_with_unit"))  
: measureWithUnitClass ).
getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).
gequal(_context, 
 Value.alloc( CMeasure_with_unit.definition).
set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).
groupReference(_context,  
measureWithUnitClass == null  
? (measureWithUnitClass = loadClass( 
"quarafen.SMeasure_schema.CMeasure_with_unit"))  
: measureWithUnitClass ).
getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
 Value.alloc(ExpressTypes.REAL_TYPE).
set(_context,0.0))) ).getLogical();

  }

  /**
   * Same shape as the magnitude rule, applied to unit_size, but it uses greater instead of gequal.
   * A unit size of 0.0 therefore fails, while 0.5 passes if its value is numeric.
   */
  public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context)
      throws SdaiException {
	return
 Value.alloc(ExpressTypes.LOGICAL_TYPE).
 set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).
AND(_context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).
IN(_context, 
 Value.alloc(ExpressTypes.STRING_TYPE).
set(_context, "NUMBER"),  Value.alloc( CMeasure_with_unit.definition).
set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
groupReference(_context,  
measureWithUnitClass == null  
? (measureWithUnitClass = loadClass( 
"quarafen.SMeasure_schema.CMeasure_with_unit"))  
: measureWithUnitClass ).
getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).
greater(_context, 
 Value.alloc( CMeasure_with_unit.definition).
set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
groupReference(_context,  
measureWithUnitClass == null  
? (measureWithUnitClass = loadClass( 
"quarafen.SMeasure_schema.CMeasure_with_unit"))  
: measureWithUnitClass ).
getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
 Value.alloc(ExpressTypes.REAL_TYPE).
set(_context,0.0))) ).getLogical();

  }
	/**
	 * Lazily filled class caches; each one is set the first time its ternary finds it null and is
	 * reused after that.
	 */
	static Class thisClass;
  static Class datumReferenceClass;
  static Class geometricToleranceWithDatumReferenceClass;
  static Class measureWithUnitClass;
	
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the
   * field initializers and expressions above can call it without a try block.
   */
  static Class loadClass(String className) {
	try {
	  return Class.forName(className);
	}
	catch (ClassNotFoundException e) {
	  throw new NoClassDefFoundError(e.getMessage());
	}
  }
}
