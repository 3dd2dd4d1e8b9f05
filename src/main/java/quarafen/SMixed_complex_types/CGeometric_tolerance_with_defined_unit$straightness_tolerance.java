/*
 * Represents one instance that carries both the geometric-tolerance-with-defined-unit attributes
 * and the straightness-tolerance rule, stored as two strings and three instance references. Typed
 * accessors read and write these fields through helpers inherited from CEntity. setAll and getAll
 * copy the fields to and from a ComplexEntityValue split into two partial records. Three rule
 * methods evaluate logical constraints on the stored values. Static descriptors are built once at
 * class load, in textual order, starting from the entity definition.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.EStraightness_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_unit;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_defined_unit;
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

public class CGeometric_tolerance_with_defined_unit$straightness_tolerance
		extends
			CEntity
		implements
			EGeometric_tolerance_with_defined_unit,
			EStraightness_tolerance {

	/**
	 * Static fields initialize top to bottom, so straightnessToleranceClass, declared further
	 * down, is still null here and loadClass always runs; the loaded class is then cached in that
	 * field. Every attribute descriptor below reads this definition, so it must stay above them.
	 */
	public final static CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit$straightness_tolerance.straightnessToleranceClass != null
            ? CGeometric_tolerance_with_defined_unit$straightness_tolerance.straightnessToleranceClass :
            (CGeometric_tolerance_with_defined_unit$straightness_tolerance.straightnessToleranceClass = loadClass("quarafen.SMixed_complex_types.CGeometric_tolerance_with_defined_unit$straightness_tolerance")), SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces a reference that pointed at old with newer, checking each of the three instance
	 * fields on its own, so several fields naming old are all redirected. The two string fields
	 * hold no references and are not checked.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		if (unit_size == old) {
			unit_size = newer;
		}
	}

	// EGeometric_tolerance ////////////////////////////////////////////////////////////////////////////////////////////////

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

	/**
	 * The index given to initExplicitAttribute gives the attribute's position: name 0, description
	 * 1, magnitude 2, toleranced_shape_aspect 3, unit_size 4.
	 */
	protected static final CExplicit_attribute nameAttribute
			= CEntity.initExplicitAttribute(definition, 0);

	protected String name;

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

	protected static final CExplicit_attribute descriptionAttribute
			= CEntity.initExplicitAttribute(definition, 1);

	protected String description;

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
			return descriptionAttribute;
	}

	/**
	 * Casts the given instance to CEntity, so an implementation that is not a CEntity fails with
	 * ClassCastException. It then delegates to makeUsedin with this entity's definition and the
	 * magnitude attribute, filling result over the given domain.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
			EMeasure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition,			magnitudeAttribute, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
			return test_instance(magnitude);
	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
			return (EMeasure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
			// set_instance receives the current value as well as the new one, so the helper sees
			// both the outgoing and incoming reference.
			magnitude = set_instance(magnitude,value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
			magnitude = unset_instance(magnitude);
	}

	protected static final CExplicit_attribute magnitudeAttribute
			= CEntity.initExplicitAttribute(definition, 2);

	/**
	 * Declared as Object rather than EMeasure_with_unit; getMagnitude casts whatever get_instance
	 * returns.
	 */
	protected Object magnitude;

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
			return magnitudeAttribute;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
			EShape_aspect instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition,			toleranced_shape_aspectAttribute, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
			return test_instance(toleranced_shape_aspect);
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
			return (EShape_aspect)get_instance(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
			toleranced_shape_aspect = set_instance(toleranced_shape_aspect,value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	protected static final CExplicit_attribute toleranced_shape_aspectAttribute
			= CEntity.initExplicitAttribute(definition, 3);

	protected Object toleranced_shape_aspect;

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
			return toleranced_shape_aspectAttribute;
	}


	// EGeometric_tolerance_with_defined_unit //////////////////////////////////////////////////////////////////////////////

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
			EMeasure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
			return ((CEntity)instance).makeUsedin(definition,			unit_sizeAttribute, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
			return test_instance(unit_size);
	}

	public EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
			return (EMeasure_with_unit)get_instance(unit_size);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit value) throws SdaiException {
			unit_size = set_instance(unit_size,value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
			unit_size = unset_instance(unit_size);
	}

	protected static final CExplicit_attribute unit_sizeAttribute
			= CEntity.initExplicitAttribute(definition, 4);

	protected Object unit_size;

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
			return unit_sizeAttribute;
	}

	/**
	 * A null value clears everything: the strings become plain null, while the instance fields go
	 * through unset_instance. Otherwise the first four attributes come from record 0 at positions
	 * 0 to 3, and unit_size comes from record 1 at position 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			unit_size = unset_instance(unit_size);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// getInstance receives this and the attribute descriptor, not just the index, so the read
		// is tied to this owner and attribute.
		magnitude = av.entityValues[0].getInstance(2, this,
				magnitudeAttribute);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this,
				toleranced_shape_aspectAttribute);
		unit_size = av.entityValues[1].getInstance(0, this,
				unit_sizeAttribute);
	}

	/**
	 * Writes to exactly the record and position pairs that setAll reads, so changing an index in
	 * one method requires the same change in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setString(1,description);
		av.entityValues[0].setInstance(2,magnitude);
		av.entityValues[0].setInstance(3,toleranced_shape_aspect);
		av.entityValues[1].setInstance(0,unit_size);
	}

	/**
	 * Concatenates a name built from the two strings with
	 * "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE", tests whether that name is in the type names of
	 * this instance, and negates the result. The logical is therefore true only when the name is
	 * absent.
	 */
	public int rStraightness_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRIC_TOLERANCES"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Cache for the measure-with-unit class, loaded on the first rule evaluation that needs it and
	 * reused afterward.
	 */
	static Class measureWithUnitClass;

	/**
	 * Follows magnitude to its value_component and requires both that "NUMBER" is among that
	 * value's type names and that the value is at least 0.0. For example, 0.0 passes and -0.1
	 * fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Same shape as the magnitude rule, but applied to unit_size and using a strict greater-than.
	 * So a unit size of 0.0 fails here even though a magnitude of 0.0 passes, while 0.5 passes.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

    /**
     * Rewraps ClassNotFoundException as NoClassDefFoundError, which is unchecked. A failure inside
     * the static initializer of definition therefore surfaces as an Error during class loading,
     * not a checked exception.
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
	/**
	 * Must stay a plain field with no initializer. An initializer here would run after definition
	 * is built and overwrite the class cached by that first lookup.
	 */
	static Class straightnessToleranceClass;

};
