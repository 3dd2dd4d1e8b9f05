/*
 * Represents one complex instance that is at once a geometric tolerance with a defined unit and a
 * symmetry tolerance. It stores six explicit attribute values in fields and exposes them through
 * test, get, set and unset accessors. Attribute descriptors are built at class load from the
 * shared entity definition, and static usedin methods use them to find instances that refer to a
 * given measure, shape aspect or datum reference. setAll and getAll copy the fields from and to a
 * ComplexEntityValue whose three partial values hold the base tolerance attributes, the datum
 * system and the unit size. Three rule methods check validation constraints over the stored values
 * and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.ESymmetry_tolerance;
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

/** Mixed complex entity implementation */
public class CGeometric_tolerance_with_defined_unit$symmetry_tolerance
	extends CEntity
	implements EGeometric_tolerance_with_defined_unit, ESymmetry_tolerance
{
	/**	Define the entity type */
	public static final CEntity_definition definition = initEntityDefinition(
		CGeometric_tolerance_with_defined_unit$symmetry_tolerance.selfClass == null ?
			(CGeometric_tolerance_with_defined_unit$symmetry_tolerance.selfClass = loadClass("quarafen.SMixed_complex_types.CGeometric_tolerance_with_defined_unit$symmetry_tolerance")) :
				CGeometric_tolerance_with_defined_unit$symmetry_tolerance.selfClass, SMixed_complex_types.ss);
	/**
	 * Descriptors are fetched by position in the definition, so indexes 0 through 5 must follow
	 * the attribute order name, description, magnitude, toleranced shape aspect, datum system,
	 * unit size.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	
	protected String description;
	protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition, 2);
	
	/**
	 * Typed Object, which lets changeReferences compare it with an InverseEntity and replace it by
	 * one; getMagnitude casts it back to EMeasure_with_unit on read.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspectAttribute = initExplicitAttribute(definition, 3);
	
	protected Object toleranced_shape_aspect;
	protected static final CExplicit_attribute datum_systemAttribute = initExplicitAttribute(definition, 4);
	
	/**
	 * Null until createDatum_system is called or setAll loads a value; unsetDatum_system and
	 * setAll(null) set it back to null.
	 */
	protected ADatum_reference datum_system;
	protected static final CExplicit_attribute unit_sizeAttribute = initExplicitAttribute(definition, 5);
	
	protected Object unit_size;
	
	public EEntity_definition getInstanceType() { return definition; }
	
	/**
	 * Redirects each instance-valued field that holds exactly old (identity comparison) to newer.
	 * The two string fields cannot hold entity references and are skipped, and the datum system
	 * list is handed to changeReferencesAggregate to update its members.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		if ( magnitude == old )
		{
			magnitude = newer;
		}
		if ( toleranced_shape_aspect == old )
		{
			toleranced_shape_aspect = newer;
		}
		changeReferencesAggregate(datum_system, old, newer);
		if ( unit_size == old )
		{
			unit_size = newer;
		}
	}
	/**
	 * The type argument only picks among same-named accessors of the implemented interfaces; the
	 * body reads the field directly.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(name);
	}
	
	public String getName(EGeometric_tolerance type) throws SdaiException
	{
		return get_string(name);
	}
	
	public void setName(EGeometric_tolerance type, String value)
	throws SdaiException
	{
		name = 
		set_string(value);
	}
	
	public void unsetName(EGeometric_tolerance type) throws SdaiException
	{
		name = unset_string();
	}
	
	public static EAttribute attributeName(EGeometric_tolerance type)
	throws SdaiException
	{
		return nameAttribute;
	}
	
	public boolean testDescription(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(description);
	}
	
	public String getDescription(EGeometric_tolerance type) throws SdaiException
	{
		return get_string(description);
	}
	
	public void setDescription(EGeometric_tolerance type, String value)
	throws SdaiException
	{
		description = 
		set_string(value);
	}
	
	public void unsetDescription(EGeometric_tolerance type) throws SdaiException
	{
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EGeometric_tolerance type)
	throws SdaiException
	{
		return descriptionAttribute;
	}
	
	/**
	 * Casts the given measure to CEntity and asks it to gather into result, within domain, the
	 * instances of this definition that point to it through the magnitude attribute; the int
	 * returned comes straight from makeUsedin.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
									EMeasure_with_unit instance, ASdaiModel domain,
									AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
											magnitudeAttribute,	domain, result);
	}
	
	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(magnitude);
	}
	
	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return (EMeasure_with_unit)get_instance(magnitude);
	}
	
	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value)
	throws SdaiException
	{
		// set_instance receives the current reference as well as the new one, and its return value
		// replaces the field.
		magnitude = 
		set_instance(magnitude, value);
	}
	
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		magnitude = unset_instance(magnitude);
	}
	
	public static EAttribute attributeMagnitude(EGeometric_tolerance type)
	throws SdaiException
	{
		return magnitudeAttribute;
	}
	
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
									EShape_aspect instance, ASdaiModel domain,
									AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
									toleranced_shape_aspectAttribute, domain, result);
	}
	
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(toleranced_shape_aspect);
	}
	
	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return (EShape_aspect)get_instance(toleranced_shape_aspect);
	}
	
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value)
	throws SdaiException
	{
		toleranced_shape_aspect = 
		set_instance(toleranced_shape_aspect, value);
	}
	
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}
	
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
	throws SdaiException
	{
		return toleranced_shape_aspectAttribute;
	}
	
	/**
	 * Same lookup as usedinMagnitude, but through the datum system attribute, whose value is a
	 * list of datum references rather than a single instance.
	 */
	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
									EDatum_reference instance, ASdaiModel domain,
									AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
											datum_systemAttribute, domain, result);
	}
	
	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		return test_aggregate(datum_system);
	}
	
	public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type)
	throws SdaiException
	{
		return (ADatum_reference)get_aggregate(datum_system);
	}
	
	public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type)
	throws SdaiException
	{
		// Passes the existing list, the attribute descriptor and the lazily loaded
		// ADatum_reference class to create_aggregate_class and stores what comes back, so the
		// field and the returned list are the same object.
		datum_system = (ADatum_reference)create_aggregate_class(datum_system,
									datum_systemAttribute, aDatumReferenceClass == null ?
									(aDatumReferenceClass =
    loadClass("quarafen.SShape_aspect_definition_schema.ADatum_reference")) :
									aDatumReferenceClass, 0);
		return datum_system;
	}
	
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// The aggregate is unset first while the field still points to it, then the field is
		// cleared; reversing the order would pass null to unset_aggregate.
		unset_aggregate(datum_system);
		datum_system = null;
	}
	
	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type)
	throws SdaiException
	{
		return datum_systemAttribute;
	}
	
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
									EMeasure_with_unit instance, ASdaiModel domain,
									AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
											unit_sizeAttribute, domain, result);
	}
	
	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		return test_instance(unit_size);
	}
	
	public EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type)
	throws SdaiException
	{
		return (EMeasure_with_unit)get_instance(unit_size);
	}
	
	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit value)
	throws SdaiException
	{
		unit_size = 
		set_instance(unit_size, value);
	}
	
	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		unit_size = unset_instance(unit_size);
	}
	
	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
	throws SdaiException
	{
		return unit_sizeAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets everything: strings are nulled directly, instance references go
		// through unset_instance, and the datum system list is emptied with unsetAll only when it
		// is a CAggregate, before the field is dropped.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			if (datum_system instanceof CAggregate) {
				((CAggregate)datum_system).unsetAll();
			}
			datum_system = null;
			unit_size = unset_instance(unit_size);
			return;
		}
		// Partial value 0 carries the four inherited attributes at positions 0 to 3, partial value
		// 1 the datum system at position 0, and partial value 2 the unit size at position 0.
		name =
		av.entityValues[0].getString(0);
		description =
		av.entityValues[0].getString(1);
		magnitude =
		av.entityValues[0].getInstance(2, this, magnitudeAttribute);
		toleranced_shape_aspect =
		av.entityValues[0].getInstance(3, this, toleranced_shape_aspectAttribute);
		datum_system =
		(ADatum_reference)av.entityValues[1].getInstanceAggregate(0, datum_systemAttribute, this);
		unit_size =
		av.entityValues[2].getInstance(0, this, unit_sizeAttribute);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Must mirror the positions read in setAll; a change to one layout needs the same change
		// in the other.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0, datum_system);
		av.entityValues[2].setInstance(0, unit_size);
	}
	
	/* Rule symmetry_tolerance.symmetry_tolerance_wr1 */
	public int rSymmetry_toleranceWr1(SdaiContext _context)
	throws SdaiException
	{
		// Views this instance as a geometric tolerance with datum reference, reads its datum
		// system and checks that SIZEOF of it is at most 3. For example, two datum references give
		// 2 <= 3 and the rule holds, while four give 4 <= 3 and it fails; the LOGICAL result is
		// returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
					   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
												   Value.alloc(definition).set(_context, this).
												   groupReference(_context,
				     									geometricToleranceWithDatumReferenceClass == null ?
    (geometricToleranceWithDatumReferenceClass = loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference")) :
				     	 									geometricToleranceWithDatumReferenceClass).
												   getAttribute(
													   CGeometric_tolerance_with_datum_reference.attributeDatum_system(null),
														_context)),
								   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical();
	}
	
	/* Rule geometric_tolerance.geometric_tolerance_wr1 */
	public int rGeometric_toleranceWr1(SdaiContext _context)
	throws SdaiException
	{
		// Requires the magnitude's value component to be typed as a NUMBER and to be at least 0.0,
		// joined with AND: a value of 0.0 passes, while -0.5 fails. The group reference views the
		// magnitude as a measure with unit before value_component is read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
									Value.alloc(CMeasure_with_unit.definition).set(_context,
						     			get(CGeometric_tolerance.attributeMagnitude(null))).
									groupReference(_context,
				     						measureWithUnitClass == null ?
				     						(measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) :
				     						measureWithUnitClass).
									getAttribute(
										CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
								   Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
												Value.alloc(CMeasure_with_unit.definition).set(_context,
													get(CGeometric_tolerance.attributeMagnitude(null))).
												groupReference(_context,
				     									measureWithUnitClass == null ?
				     									(measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) :
				     									measureWithUnitClass).
												getAttribute(
													CMeasure_with_unit.attributeValue_component(null), _context),
												Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}
	
	/* Rule geometric_tolerance_with_defined_unit.geometric_tolerance_with_defined_unit_wr1 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context)
	throws SdaiException
	{
		// Same pattern applied to unit size, but the comparison is strict. A unit size of 0.0
		// fails here while a magnitude of 0.0 passes the rule above, and 2.5 passes both.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
									Value.alloc(CMeasure_with_unit.definition).set(_context,
						     			get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
									groupReference(_context,
				     						measureWithUnitClass == null ?
				     						(measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) :
				     						measureWithUnitClass).
									getAttribute(
										CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
						 		   Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
										Value.alloc(CMeasure_with_unit.definition).set(_context,
											get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
										groupReference(_context,
				     							measureWithUnitClass == null ?
				     							(measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) :
				     							measureWithUnitClass).
										getAttribute(
											CMeasure_with_unit.attributeValue_component(null), _context),
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}
	
	/**
	 * Declared without an initializer, so the value assigned while definition is built earlier in
	 * class initialization is not reset when this declaration is reached.
	 */
	static Class selfClass;
	
	/**
	 * Each of these class caches is filled on first use through loadClass and reused after that.
	 */
	static Class aDatumReferenceClass;
	
	static Class geometricToleranceWithDatumReferenceClass;
	
	static Class measureWithUnitClass;
	
	/* Loads a class by name, turning a missing class into a NoClassDefFoundError */
	static Class loadClass(String className)
	{
		// Because NoClassDefFoundError is unchecked, static field initializers and rule methods
		// can call this without handling a checked exception.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
