/*
 * Represents one instance that is a modified geometric tolerance and a parallelism tolerance at
 * once, with its attribute values held in plain fields. Typed accessors read and write those
 * fields, and setAll and getAll copy them to and from a ComplexEntityValue split into three
 * partial-entity slots. changeReferences redirects stored references from one instance to another.
 * The two wr1 methods check the where-rules of the combined entity and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.EParallelism_tolerance;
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

public class CModified_geometric_tolerance$parallelism_tolerance extends CEntity
	implements EModified_geometric_tolerance, EParallelism_tolerance {
		
	/**
	 * Shared by all instances; the six attribute descriptors below are taken from it by position 0
	 * to 5, so that order must match the definition's attribute order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CModified_geometric_tolerance$parallelism_tolerance.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object and cast to EMeasure_with_unit only in getMagnitude.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute tolerancedShapeAspectAttribute = initExplicitAttribute(definition, 3);
	protected Object toleranced_shape_aspect;
	protected static final CExplicit_attribute datumSystemAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Stays null until createDatum_system builds the aggregate or setAll loads one, and is set
	 * back to null by unsetDatum_system.
	 */
	protected ADatum_reference datum_system;
	protected static final CExplicit_attribute modifierAttribute = initExplicitAttribute(definition, 5);
	/**
	 * An enumeration stored as an int; setAll(null) resets it to 0.
	 */
	protected int modifier;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two single-instance references and the datum aggregate can point at other entities,
	 * so the name, description and modifier are left alone; matching is by identity, not equality.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {		
			if (magnitude == old) {
				magnitude = newer;
			}
			if (toleranced_shape_aspect == old) {
				toleranced_shape_aspect = newer;
			}
		changeReferencesAggregate(datum_system, old, newer);
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return nameAttribute;
	}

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

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Delegates to the referenced instance's makeUsedin, passing this entity's definition and the
	 * magnitude attribute so only references made through that attribute are collected into result
	 * within the given domain.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
			EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
		// The current value is passed along with the new one, so the helper sees the reference
		// being replaced as well as its successor.
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	/** attr type is EMeasure_with_unit */
	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitudeAttribute;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
			EShape_aspect instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, tolerancedShapeAspectAttribute, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EShape_aspect)get_instance(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	/** attr type is EShape_aspect */
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return tolerancedShapeAspectAttribute;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
			EDatum_reference instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, datumSystemAttribute, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}

	public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return (ADatum_reference)get_aggregate(datum_system);
	}

	public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The existing field is handed in, and the returned aggregate replaces it, so the field
		// and the caller hold the same object.
		datum_system = (ADatum_reference)create_aggregate_class(datum_system, datumSystemAttribute, ADatum_reference.class, 0);
		return datum_system;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The aggregate's contents are unset before the field is cleared, so the cleanup still has
		// the aggregate to work on.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	/** attr type is EDatum_reference */
	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datumSystemAttribute;
	}

	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		return test_enumeration(modifier);
	}

	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return get_enumeration(modifier);
	}

	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		modifier = set_enumeration(value, modifierAttribute);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		modifier = unset_enumeration();
	}

	/** attr type is EEnumeration */
	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return modifierAttribute;
	}

	/**
	 * A null value resets every attribute; otherwise the values are read by slot, which setAll and
	 * getAll must agree on.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			// unsetAll is called only when an aggregate object exists; a null field skips it.
			if (datum_system instanceof CAggregate) {
				datum_system.unsetAll();
			}
			datum_system = null;
			modifier = 0;
			return;
		}
		// Slot 0 holds the four geometric tolerance attributes at positions 0 to 3, slot 1 holds
		// the datum system and slot 2 holds the modifier.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// The owning instance and attribute are passed along with the position so the loaded
		// reference is tied to this entity and attribute.
		magnitude = av.entityValues[0].getInstance(2, this, magnitudeAttribute);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, tolerancedShapeAspectAttribute);
		datum_system = (ADatum_reference)av.entityValues[1].getInstanceAggregate(0, datumSystemAttribute, this);
		modifier = av.entityValues[2].getEnumeration(0, modifierAttribute);
	}

	/**
	 * Mirror of setAll: every field is written to the same slot and position it is read from, so
	 * loading what this writes reproduces the fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0, datum_system);
		av.entityValues[2].setEnumeration(0, modifier, modifierAttribute);
	}

	// wr1
	public int rParallelism_toleranceWr1(SdaiContext _context) throws SdaiException { 
		// Reads the datum system through the geometric tolerance with datum reference view rather
		// than the field and requires SIZEOF of it to be below 3. For example, 2 datum references
		// give TRUE and 3 give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_datum_reference.class).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								3)
				)
		).getLogical();
	}

	// wr1
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException { 
		// Requires the magnitude's value_component to have NUMBER among its types and to be at
		// least 0.0, joined by a three-valued AND. For example, a number value of 0.05 passes,
		// while -0.1 fails the second test and makes the result FALSE. The magnitude is fetched
		// separately for each test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"NUMBER"),
								Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
								Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
								Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
										0.0
								)
						)
				)
		).getLogical();
	}
}
