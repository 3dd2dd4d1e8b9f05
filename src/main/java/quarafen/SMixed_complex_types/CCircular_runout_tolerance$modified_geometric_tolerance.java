/*
 * Holds one complex entity instance that combines a circular runout tolerance with a modified
 * geometric tolerance. It stores name, description, magnitude, toleranced shape aspect, a datum
 * reference aggregate and an int enumeration modifier. Each value has test, get, set and unset
 * accessors, keyed by static descriptors at positions 0 to 5 of the shared definition. setAll and
 * getAll move the values to and from ComplexEntityValue slots 1, 2 and 3, and changeReferences
 * retargets the stored instance links. Two rule methods check the datum count and the magnitude
 * through chained Value objects.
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
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EModified_geometric_tolerance;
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

public class CCircular_runout_tolerance$modified_geometric_tolerance
    extends CEntity
    implements ECircular_runout_tolerance, EModified_geometric_tolerance {
	
	/**
	 * thisClass is still null when this runs, because its declaration has no initializer;
	 * loadClass therefore fills it before the definition is registered.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	    (CCircular_runout_tolerance$modified_geometric_tolerance.thisClass == null) ? 
         (CCircular_runout_tolerance$modified_geometric_tolerance.thisClass = loadClass(
		"quarafen.SMixed_complex_types.CCircular_runout_tolerance$modified_geometric_tolerance")) :
         CCircular_runout_tolerance$modified_geometric_tolerance.thisClass, 
	    SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * combined type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * The index gives the attribute's position in the definition, from 0 for name up to 5 for
	 * modifier.
	 */
	protected static final CExplicit_attribute nameAttribute =
		initExplicitAttribute(definition, 0);

	protected String name;

	/**
	 * Compares by identity and replaces only matching links. modifier is an int enumeration with
	 * no instance link, so it is left out, just as the strings are.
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

	}

	/**
	 * The type argument is not read here or in the other accessors; it only picks the overload for
	 * the interface that declares it.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);

	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the result of set_string rather than the raw argument.
	 */
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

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
	 * Kept as Object and cast to EMeasure_with_unit in getMagnitude on every read.
	 */
	protected Object magnitude;

	/**
	 * Delegates to the measure instance's makeUsedin with this definition and the magnitude
	 * descriptor, gathering into result those referencing entities found in domain.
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
		// Passes the old value too, so set_instance controls what the field finally holds.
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
	 * Null until createDatum_system or setAll gives it an aggregate; set back to null by unset and
	 * by clearing.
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
	 * Loads the aggregate class on first use, stores the new aggregate in the field and returns
	 * that same object.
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
	 * Unsets the current aggregate first, then drops the field's reference to it.
	 */
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException {
		return datum_systemAttribute;
	}

  protected static final CExplicit_attribute modifierAttribute =
		initExplicitAttribute(definition, 5);

	/**
	 * The enumeration is kept as an int; setAll resets it to 0 when clearing.
	 */
	protected int modifier;

	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		return test_enumeration(modifier);

	}

	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return get_enumeration(modifier);
	}

	/**
	 * The descriptor is passed with the value, so set_enumeration can check the value against this
	 * attribute before it is stored.
	 */
	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		modifier = set_enumeration(value, modifierAttribute);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		modifier = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type)
			throws SdaiException {
		return modifierAttribute;
	}

/**
 * A null av resets every field: strings to null, links through unset_instance, the aggregate
 * through unsetAll only when it is a CAggregate, and modifier to 0.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			this.magnitude = unset_instance(magnitude);
			this.toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);

			if (datum_system instanceof CAggregate) datum_system.unsetAll();
			datum_system = null;

			modifier = 0;
			return;
		}
		// Reads slot 1 positions 0 to 3 for the four attributes, slot 2 position 0 for
		// datum_system, and slot 3 position 0 for modifier as an enumeration checked with its
		// descriptor.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		this.magnitude = av.entityValues[1].getInstance(2, 
		this, magnitudeAttribute);
		this.toleranced_shape_aspect = av.entityValues[1].getInstance(3, 
		this, toleranced_shape_aspectAttribute);
		datum_system = (ADatum_reference)av.entityValues[2].getInstanceAggregate(0,
			 datum_systemAttribute, this);
		modifier = av.entityValues[3].getEnumeration(0, 
		modifierAttribute);
}

  /**
   * Uses the same slot and position layout as setAll, so any layout change must be made in both
   * methods.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[1].setString(0, name);
	av.entityValues[1].setString(1, description);
	av.entityValues[1].setInstance(2, magnitude);
	av.entityValues[1].setInstance(3, toleranced_shape_aspect);
	av.entityValues[2].setInstanceAggregate(0, datum_system);
	av.entityValues[3].setEnumeration(0, modifier, modifierAttribute);
  }

  // ------------ Rules ------------

  public int rCircular_runout_toleranceWr1(SdaiContext _context)
      throws SdaiException {
	// Takes SIZEOF of datum_system through the datum-reference component and requires it to be at
	// most 2. For example, with four references lequal is false, and getLogical returns the int
	// for that result.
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
	// Joins with AND two checks on magnitude.value_component: that 'NUMBER' appears among its
	// TYPEOF names, and that it is >= 0.0. A value of 2.5 satisfies both checks, while -1.0 fails
	// the comparison.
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
	 * Class caches, each filled by its ternary the first time it is found null and reused after
	 * that.
	 */
	static Class thisClass;
  static Class datumReferenceClass;
  static Class geometricToleranceWithDatumReferenceClass;
  static Class measureWithUnitClass;
	
  /**
   * Rethrows ClassNotFoundException as NoClassDefFoundError so static initializers can call this
   * without handling a checked exception.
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
