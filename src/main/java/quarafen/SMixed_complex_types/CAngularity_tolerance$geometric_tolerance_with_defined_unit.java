/*
 * Represents one instance of a complex entity that joins an angularity tolerance with a geometric
 * tolerance that carries a defined unit. It stores six explicit attributes as fields and gives
 * each one test, get, set and unset accessors, plus usedin queries for the referenced ones. Static
 * attribute descriptors are built by index from the shared entity definition, so they depend on it
 * being initialised first. setAll and getAll copy the fields to and from a ComplexEntityValue that
 * is split into partial entity groups. changeReferences repoints instance references when an
 * entity is replaced, and three where-rule methods evaluate schema constraints through Value
 * expressions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.EAngularity_tolerance;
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

/**
 * Both interfaces are served by one set of fields. The type argument each accessor takes is never
 * read and only selects the overload.
 */
public class CAngularity_tolerance$geometric_tolerance_with_defined_unit
	extends CEntity
	implements EAngularity_tolerance, EGeometric_tolerance_with_defined_unit
{

	/**
	 * Cached Class of this type, filled by the definition initialiser on first use so that
	 * loadClass is not called again for it.
	 */
	static Class selfClass;
	/**
	 * Built once at class initialisation from this class and the schema object
	 * SMixed_complex_types.ss. Every attribute descriptor and usedin query below depends on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		selfClass == null ?
			(selfClass = loadClass("quarafen.SMixed_complex_types.CAngularity_tolerance$geometric_tolerance_with_defined_unit"))
			: selfClass, SMixed_complex_types.ss);
	/**
	 * Indices 0 to 5 follow the attribute order of the definition. Java runs static initialisers
	 * top to bottom, so these fields must stay below definition or they would be given null.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);

	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);

	protected String description;
	protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition, 2);

	/**
	 * Held as Object rather than EMeasure_with_unit because it stores whatever set_instance,
	 * getInstance or changeReferences hands back. getMagnitude casts it on the way out.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspectAttribute = initExplicitAttribute(definition, 3);

	protected Object toleranced_shape_aspect;
	protected static final CExplicit_attribute datum_systemAttribute = initExplicitAttribute(definition, 4);

	/**
	 * Null until createDatum_system or setAll supplies an aggregate, and set back to null by
	 * unsetDatum_system or by setAll(null).
	 */
	protected ADatum_reference datum_system;
	protected static final CExplicit_attribute unit_sizeAttribute = initExplicitAttribute(definition, 5);

	protected Object unit_size;
	/**
	 * Class handles loaded on first use and shared by createDatum_system and the where-rule
	 * methods.
	 */
	static Class datumReferenceClass;
	static Class geometricToleranceWithDatumReferenceClass;
	static Class measureWithUnitClass;

	public CAngularity_tolerance$geometric_tolerance_with_defined_unit()
	{
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Compares each instance-valued field with old by identity and swaps in newer, so an equal but
	 * distinct object is left alone. The two string fields cannot hold references and are skipped,
	 * and the datum aggregate is handed to changeReferencesAggregate rather than compared itself.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		if(magnitude == old)
			magnitude = newer;
		if(toleranced_shape_aspect == old)
			toleranced_shape_aspect = newer;
		changeReferencesAggregate(datum_system, old, newer);
		if(unit_size == old)
			unit_size = newer;
	}

	public boolean testName(EGeometric_tolerance type)
		throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type)
		throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value)
		throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type)
		throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type)
		throws SdaiException
	{
		return nameAttribute;
	}

	public boolean testDescription(EGeometric_tolerance type)
		throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type)
		throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value)
		throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type)
		throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type)
		throws SdaiException
	{
		return descriptionAttribute;
	}

	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Casts the referenced measure to CEntity and asks it to collect into result, within
		// domain, the users found through this definition's magnitude attribute. The method
		// returns the int that makeUsedin reports. An argument that is not a CEntity raises
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type)
		throws SdaiException
	{
		return test_instance(magnitude);
	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type)
		throws SdaiException
	{
		return (EMeasure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value)
		throws SdaiException
	{
		// set_instance receives both the current and the new value, and its return value becomes
		// the field.
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type)
		throws SdaiException
	{
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type)
		throws SdaiException
	{
		return magnitudeAttribute;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspectAttribute, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
		throws SdaiException
	{
		return test_instance(toleranced_shape_aspect);
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type)
		throws SdaiException
	{
		return (EShape_aspect)get_instance(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value)
		throws SdaiException
	{
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
		throws SdaiException
	{
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
		throws SdaiException
	{
		return toleranced_shape_aspectAttribute;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EDatum_reference instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, datum_systemAttribute, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type)
		throws SdaiException
	{
		// Uses test_aggregate instead of test_instance because this field is an aggregate, not a
		// single reference.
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
		// Passes the existing field, the attribute, the ADatum_reference class loaded on first
		// call and 0 to create_aggregate_class. It then keeps and returns the result, so a later
		// getDatum_system sees the same aggregate.
		datum_system = (ADatum_reference)create_aggregate_class(datum_system, datum_systemAttribute, datumReferenceClass == null ? (datumReferenceClass = loadClass("quarafen.SShape_aspect_definition_schema.ADatum_reference")) : datumReferenceClass, 0);
		return datum_system;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type)
		throws SdaiException
	{
		// The aggregate is released through unset_aggregate before the field is nulled. Swapping
		// these two lines would hand null to the helper.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type)
		throws SdaiException
	{
		return datum_systemAttribute;
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, unit_sizeAttribute, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type)
		throws SdaiException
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
		unit_size = set_instance(unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type)
		throws SdaiException
	{
		unit_size = unset_instance(unit_size);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
		throws SdaiException
	{
		return unit_sizeAttribute;
	}

	/**
	 * Loads every field from av, or clears every field when av is null. Group 1 holds the four
	 * geometric tolerance attributes at positions 0 to 3, group 2 holds the datum system and group
	 * 3 holds the unit size. Group 0 is never read here.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if(av == null)
		{
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			// instanceof is false for null, so unsetAll is skipped when no aggregate was ever
			// created.
			if(datum_system instanceof CAggregate)
				datum_system.unsetAll();
			datum_system = null;
			unit_size = unset_instance(unit_size);
		}
		else
		{
			// Positions must match the ones getAll writes. For example, name lives at group 1
			// position 0 and unit_size at group 3 position 0.
			name = av.entityValues[1].getString(0);
			description = av.entityValues[1].getString(1);
			magnitude = av.entityValues[1].getInstance(2, this, magnitudeAttribute);
			toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, toleranced_shape_aspectAttribute);
			// The cast assumes that group 2 position 0 holds an ADatum_reference. The reader also
			// receives the attribute descriptor and this entity.
			datum_system = (ADatum_reference)av.entityValues[2].getInstanceAggregate(0, datum_systemAttribute, this);
			unit_size = av.entityValues[3].getInstance(0, this, unit_sizeAttribute);
		}
	}

	/**
	 * Mirrors setAll group for group and position for position, so a change to the layout must be
	 * made in both methods.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, magnitude);
		av.entityValues[1].setInstance(3, toleranced_shape_aspect);
		av.entityValues[2].setInstanceAggregate(0, datum_system);
		av.entityValues[3].setInstance(0, unit_size);
	}

	// Where rule: the datum system holds fewer than 3 datum references.
	public int rAngularity_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		// Views this instance through its geometric_tolerance_with_datum_reference group, reads
		// datum_system, takes SIZEOF and compares the result with 3. With 2 datum references the
		// test is 2 < 3 and the rule holds; with 3 it fails. getLogical returns the outcome as an
		// int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(CAngularity_tolerance$geometric_tolerance_with_defined_unit.definition).set(_context, this).groupReference(_context, (geometricToleranceWithDatumReferenceClass == null ? (geometricToleranceWithDatumReferenceClass = loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference")) : geometricToleranceWithDatumReferenceClass)).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
			)
		).getLogical();
	}

	// Where rule: the magnitude is a number and not negative.
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		// Fetches magnitude, views it as a measure_with_unit and reads value_component twice: once
		// to ask via typeOfV whether "NUMBER" is among its type names, and once to compare it with
		// 0.0. AND needs both to hold, so a value of 0.0 passes while -0.5 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
					Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, (measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
					Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, (measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
				)
			)
		).getLogical();
	}

	// Where rule: the unit size is a number greater than zero.
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Same shape as the magnitude rule, but it reads unit_size and uses greater instead of
		// gequal, so 0.0 fails here while 0.25 passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
					Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, (measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
					Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, (measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass)).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
					Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)
				)
			)
		).getLogical();
	}

	/**
	 * Wraps Class.forName and turns the checked ClassNotFoundException into NoClassDefFoundError.
	 * This lets static field initialisers and lazy lookups call it without a throws clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
