/*
 * Implements one instance of a complex entity that is a geometric tolerance with a defined unit
 * and, at the same time, a total runout tolerance. Six attribute fields hold its data, and static
 * attribute descriptors tie each field to a slot of the shared entity definition. Typed accessors
 * read and write the fields through base-class helpers. setAll and getAll copy all fields to and
 * from a ComplexEntityValue split into three partial-entity groups. Three rule methods evaluate
 * where-rules through Value expression chains, and needed Class objects are loaded on first use
 * and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.ETotal_runout_tolerance;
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

public class CGeometric_tolerance_with_defined_unit$total_runout_tolerance extends CEntity implements EGeometric_tolerance_with_defined_unit,
ETotal_runout_tolerance
{
	/**
	 * Java runs static initializers in textual order, so this definition must come before the
	 * attribute descriptors below, which are all built from it. The class object is loaded by name
	 * only if totalRunoutToleranceClass is still null, and the result is cached there.
	 */
	public static final CEntity_definition definition =
	  initEntityDefinition(
	    (CGeometric_tolerance_with_defined_unit$total_runout_tolerance.totalRunoutToleranceClass != null ? CGeometric_tolerance_with_defined_unit$total_runout_tolerance.totalRunoutToleranceClass :
	      (totalRunoutToleranceClass = 
	        loadClass("quarafen.SMixed_complex_types.CGeometric_tolerance_with_defined_unit$total_runout_tolerance"))),
	    SMixed_complex_types.ss);

	/* attributes */

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * The descriptor indexes 0 to 5 number the explicit attributes across the whole definition,
	 * not within each partial group that setAll and getAll use.
	 */
	protected String name;

	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;

	protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition, 2);
	/**
	 * This is declared as Object rather than EMeasure_with_unit, so getMagnitude casts whatever
	 * get_instance returns.
	 */
	protected Object magnitude;

	protected static final CExplicit_attribute tolerancedShapeAspectAttribute = initExplicitAttribute(definition, 3);
	protected Object toleranced_shape_aspect;

	protected static final CExplicit_attribute datumSystemAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Stays null until createDatum_system or setAll fills it.
	 */
	protected ADatum_reference datum_system;

	protected static final CExplicit_attribute unitSizeAttribute = initExplicitAttribute(definition, 5);
	protected Object unit_size;

	/**
	 * Every instance returns the same static definition.
	 */
	public EEntity_definition getInstanceType() { return definition;	}


	/**
	 * Compares by identity and replaces only entity-valued fields; name and description are
	 * strings and are left alone. For datum_system the swap is handed to
	 * changeReferencesAggregate, which works on the aggregate's members.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	  throws SdaiException
	{
		if ( magnitude == old )	{ magnitude = newer;	}
		if ( toleranced_shape_aspect == old )	{ toleranced_shape_aspect = newer;	}
		changeReferencesAggregate(datum_system, old, newer);
		if ( unit_size == old )	{ unit_size = newer;	}
	}


	/**
	 * Each string attribute has a test, get, set, unset group that delegates to the matching base
	 * helper; the type argument selects the interface overload.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException
	{	return test_string(name); }

	public String getName(EGeometric_tolerance type) throws SdaiException
	{	return  get_string(name); }

	public void setName(EGeometric_tolerance type, String value) throws SdaiException
	{	name = set_string(value); }

	public void unsetName(EGeometric_tolerance type) throws SdaiException
	{	name = unset_string();}

	/**
	 * Static, so callers can get the descriptor without an instance.
	 */
	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
	{ return nameAttribute; }

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException
	{	return test_string(description); }

	public String getDescription(EGeometric_tolerance type) throws SdaiException
	{	return  get_string(description); }

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException
	{	description = set_string(value); }

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException
	{	description = unset_string();}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
	{ return descriptionAttribute; }

	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance,
	  ASdaiModel domain, AEntity result) throws SdaiException 
	{
	  // The cast throws ClassCastException if instance is not a CEntity. The referenced instance
	  // gathers the entities of this definition that point to it through magnitude, searching
	  // within domain and adding them to result; the int comes straight from makeUsedin.
	  return((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
	{	return test_instance(magnitude); }

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
	{	return  (EMeasure_with_unit)get_instance(magnitude); }

	/**
	 * set_instance receives the current value as well as the new one, so it can see what is being
	 * replaced.
	 */
	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException
	{	magnitude = set_instance(magnitude, value); }

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
	{	magnitude = unset_instance(magnitude);}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
	{ return magnitudeAttribute; }

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance,
	  ASdaiModel domain, AEntity result) throws SdaiException 
	{
	  return((CEntity)instance).makeUsedin(definition, tolerancedShapeAspectAttribute, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{	return test_instance(toleranced_shape_aspect); }

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{	return  (EShape_aspect)get_instance(toleranced_shape_aspect); }

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException
	{	toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value); }

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{	toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{ return tolerancedShapeAspectAttribute; }

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
	  EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
	  return((CEntity)instance).makeUsedin(definition, datumSystemAttribute, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{	return test_aggregate(datum_system); }

	public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{	return  (ADatum_reference)get_aggregate(datum_system); }

	public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// The aggregate is created for datumSystemAttribute, with its class loaded and cached on
		// first use. The field is assigned before it is returned, so the caller and this entity
		// share the same aggregate.
		datum_system = (ADatum_reference)create_aggregate_class(
		  datum_system, datumSystemAttribute,
		  datumReferenceClass != null ? datumReferenceClass :
		(datumReferenceClass =
		  loadClass("quarafen.SShape_aspect_definition_schema.ADatum_reference")),
		  0);
		return datum_system;
	}

	/**
	 * The field is set to null after unset_aggregate, so a later createDatum_system starts from no
	 * aggregate.
	 */
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{	unset_aggregate(datum_system); datum_system = null;}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{ return datumSystemAttribute; }

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit instance,
	  ASdaiModel domain, AEntity result) throws SdaiException 
	{
	  // Same lookup as usedinMagnitude, but through unitSizeAttribute.
	  return((CEntity)instance).makeUsedin(definition, unitSizeAttribute, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{	return test_instance(unit_size); }

	public EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{	return  (EMeasure_with_unit)get_instance(unit_size); }

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit value) throws SdaiException
	{	unit_size = set_instance(unit_size, value); }

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{	unit_size = unset_instance(unit_size);}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{ return unitSizeAttribute; }

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
    		// A null value resets every attribute. Strings become null, and entity fields go
    		// through unset_instance. The aggregate is emptied only when it really is a
    		// CAggregate, and then it is dropped.
    		if ( av == null ) {
      			name =null;
      			description =null;
      			magnitude = unset_instance(magnitude);
      			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
      			if ( datum_system instanceof CAggregate ) { datum_system.unsetAll(); }
      			datum_system =null;
      			unit_size = unset_instance(unit_size);
      			return; }
		// Group 0 holds the four geometric tolerance attributes at positions 0 to 3, group 1 holds
		// datum_system at 0, and group 2 holds unit_size at 0. getAll must use the same positions,
		// or values would move between attributes on a round trip.
		name  = av.entityValues[0].getString(0) ;
		description  = av.entityValues[0].getString(1) ;
		magnitude  = av.entityValues[0].getInstance(2, this ,magnitudeAttribute) ;
		toleranced_shape_aspect  = av.entityValues[0].getInstance(3, this ,tolerancedShapeAspectAttribute) ;
		// The aggregate is rebuilt with this entity as owner and cast to ADatum_reference.
		datum_system  = (ADatum_reference) av.entityValues[1].getInstanceAggregate(0,datumSystemAttribute, this ) ;
		unit_size  = av.entityValues[2].getInstance(0, this ,unitSizeAttribute) ;
	}

	protected void getAll(ComplexEntityValue av)
	  throws SdaiException
	{
		// Writes back in the same group and position layout that setAll reads.
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setString(1,description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0,datum_system);
		av.entityValues[2].setInstance(0, unit_size);
	}


	/* implementations of functions, procedures, rules */

 	public int rTotal_runout_toleranceWr1(SdaiContext _context ) throws SdaiException
		{
		// Checks that the size of datum_system, read through the
		// geometric_tolerance_with_datum_reference view of this entity, is at most 2. For example,
		// two datum references give 2 <= 2, which is true, while three give false. The logical
		// result is returned as an int by getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		 Value.alloc(definition).set(_context, this).groupReference(_context,
		 (geometricToleranceWithDatumReferenceClass != null ? geometricToleranceWithDatumReferenceClass :
		 (geometricToleranceWithDatumReferenceClass =
		 loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference")))).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)),
		 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
		}


 	public int rGeometric_toleranceWr1(SdaiContext _context ) throws SdaiException
		{
		// Checks that the magnitude's value_component has NUMBER among its types and is at least
		// 0.0. The magnitude is looked up twice, once for each side of the AND. A value of 0.0
		// passes and -0.5 fails; a non-numeric value fails the type test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
		 Value.alloc(CMeasure_with_unit.definition).set(_context,
		 get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context,
		 (measureWithUnitClass != null ? measureWithUnitClass :
		 (measureWithUnitClass =
		 loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
		 Value.alloc(CMeasure_with_unit.definition).set(_context,
		 get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context,
		 (measureWithUnitClass != null ? measureWithUnitClass :
		 (measureWithUnitClass =
		 loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
		 Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
		}


 	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context ) throws SdaiException
		{
		// Same shape as the magnitude rule but applied to unit_size, and the comparison is strict,
		// so a value_component of 0.0 fails while 0.1 passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
		 Value.alloc(CMeasure_with_unit.definition).set(_context,
		 get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,
		 (measureWithUnitClass != null ? measureWithUnitClass :
		 (measureWithUnitClass =
		 loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
		 Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		 Value.alloc(CMeasure_with_unit.definition).set(_context,
		 get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,
		 (measureWithUnitClass != null ? measureWithUnitClass :
		 (measureWithUnitClass =
		 loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
		 Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
		}


	/* class variables */ 

	static Class totalRunoutToleranceClass;
	/**
	 * Each of these Class caches starts null and is filled the first time an expression needs it;
	 * later uses skip Class.forName.
	 */
	static Class datumReferenceClass;
	static Class geometricToleranceWithDatumReferenceClass;
	static Class measureWithUnitClass;

	/* get class */

	static Class loadClass(String className)
	{
		// Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so
		// static initializers and rule methods can call this without declaring it, and the
		// original message is kept.
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
