/*
 * Holds a geometric_tolerance as four explicit attributes. Two are strings: name and description.
 * Two are instance references: magnitude and toleranced_shape_aspect. Each attribute has a static
 * descriptor, made from its slot in the entity's own partial, and a field. The test, get, set and
 * unset methods go through the CEntity helpers. setAll and getAll move all four through partial 0
 * of a ComplexEntityValue. changeReferences swaps a replaced instance in the two reference fields,
 * and subclasses extend it and both bulk methods.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * GEOMETRIC_TOLERANCE: name, description, magnitude and
 * toleranced_shape_aspect (tolerancedShapeAspect).
 */
public class CGeometric_tolerance extends CEntity implements EGeometric_tolerance {
	/**
	 * One definition is shared by all instances and returned by getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance.class, SShape_tolerance_schema.ss);
	/**
	 * The descriptor indices 0 to 3 must match the slots that setAll and getAll use in partial 0.
	 */
	protected static final CExplicit_attribute geometricToleranceNameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute geometricToleranceDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Held as Object, not EMeasure_with_unit, so that set_instance and unset_instance can store
	 * what they return; the getter casts it.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute tolerancedShapeAspectAttribute = initExplicitAttribute(definition, 3);
	protected Object tolerancedShapeAspect;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so only a field that holds exactly old is redirected to newer; the
	 * string fields are never touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (tolerancedShapeAspect == old) {
			tolerancedShapeAspect = newer;
		}
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		// Strings go through the test_string, get_string, set_string and unset_string helpers
		// instead of being used raw.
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
		return geometricToleranceNameAttribute;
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
		return geometricToleranceDescriptionAttribute;
	}

	/**
	 * Fills result with the instances in domain that reference instance through magnitude, and
	 * returns what makeUsedin reports.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (EMeasure_with_unit) get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
		// set_instance is given the old value as well as the new one, and its result replaces the
		// field.
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitudeAttribute;
	}

	/**
	 * Same reverse lookup as usedinMagnitude, but for the toleranced_shape_aspect slot.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, tolerancedShapeAspectAttribute, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(tolerancedShapeAspect);
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EShape_aspect) get_instance(tolerancedShapeAspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		tolerancedShapeAspect = set_instance(tolerancedShapeAspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return tolerancedShapeAspectAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all four fields: strings to null and references through
		// unset_instance.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// getInstance gets this and the attribute descriptor, not just the slot index.
		magnitude = av.entityValues[0].getInstance(2, this, magnitudeAttribute);
		tolerancedShapeAspect = av.entityValues[0].getInstance(3, this, tolerancedShapeAspectAttribute);
	}

	/**
	 * Writes the fields back into the same four slots that setAll reads, in the same order.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, tolerancedShapeAspect);
	}
}
