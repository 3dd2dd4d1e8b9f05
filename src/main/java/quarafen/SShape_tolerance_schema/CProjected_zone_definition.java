/*
 * Adds projection_end, a shape aspect, and projected_length, a measure with unit, to a tolerance
 * zone definition. In a ComplexEntityValue this entity's partial comes first (index 0), with the
 * two new references. The inherited zone and boundaries are in partial 1. setAll and getAll handle
 * both partials directly instead of calling the superclass. changeReferences runs the superclass
 * swap and then redirects either new field that holds exactly the replaced instance.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PROJECTED_ZONE_DEFINITION: projection_end (projectionEnd) and projected_length (projectedLength); the inherited zone
 * and boundaries sit in the tolerance_zone_definition partial, second in alphabetical order.
 */
public class CProjected_zone_definition extends CTolerance_zone_definition implements EProjected_zone_definition {
	public static final CEntity_definition definition = initEntityDefinition(CProjected_zone_definition.class, SShape_tolerance_schema.ss);
	/**
	 * Indices 0 and 1 are slots in partial 0, matching setAll and getAll.
	 */
	protected static final CExplicit_attribute projectionEndAttribute = initExplicitAttribute(definition, 0);
	protected Object projectionEnd;
	protected static final CExplicit_attribute projectedLengthAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Both references are held as Object so they can store what set_instance and unset_instance
	 * return; the getters cast them.
	 */
	protected Object projectedLength;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass swap runs first, then each new field is redirected only if it is
		// identical to old.
		super.changeReferences(old, newer);
		if (projectionEnd == old) {
			projectionEnd = newer;
		}
		if (projectedLength == old) {
			projectedLength = newer;
		}
	}

	/**
	 * Fills result with the instances in domain whose projection_end is instance.
	 */
	public static int usedinProjection_end(EProjected_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, projectionEndAttribute, domain, result);
	}

	public boolean testProjection_end(EProjected_zone_definition type) throws SdaiException {
		return test_instance(projectionEnd);
	}

	public EShape_aspect getProjection_end(EProjected_zone_definition type) throws SdaiException {
		return (EShape_aspect) get_instance(projectionEnd);
	}

	public void setProjection_end(EProjected_zone_definition type, EShape_aspect value) throws SdaiException {
		projectionEnd = set_instance(projectionEnd, value);
	}

	public void unsetProjection_end(EProjected_zone_definition type) throws SdaiException {
		projectionEnd = unset_instance(projectionEnd);
	}

	public static EAttribute attributeProjection_end(EProjected_zone_definition type) throws SdaiException {
		return projectionEndAttribute;
	}

	/**
	 * The same reverse lookup, for projected_length references to a measure with unit.
	 */
	public static int usedinProjected_length(EProjected_zone_definition type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, projectedLengthAttribute, domain, result);
	}

	public boolean testProjected_length(EProjected_zone_definition type) throws SdaiException {
		return test_instance(projectedLength);
	}

	public EMeasure_with_unit getProjected_length(EProjected_zone_definition type) throws SdaiException {
		return (EMeasure_with_unit) get_instance(projectedLength);
	}

	public void setProjected_length(EProjected_zone_definition type, EMeasure_with_unit value) throws SdaiException {
		// set_instance gets the old value, and its result becomes the field.
		projectedLength = set_instance(projectedLength, value);
	}

	public void unsetProjected_length(EProjected_zone_definition type) throws SdaiException {
		projectedLength = unset_instance(projectedLength);
	}

	public static EAttribute attributeProjected_length(EProjected_zone_definition type) throws SdaiException {
		return projectedLengthAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the two new references and the inherited zone and boundaries,
		// because the superclass setAll is not called.
		if (av == null) {
			projectionEnd = unset_instance(projectionEnd);
			projectedLength = unset_instance(projectedLength);
			zone = unset_instance(zone);
			// The instanceof test skips a null boundaries field, so unsetAll runs only on an
			// aggregate that exists.
			if (boundaries instanceof CAggregate) {
				boundaries.unsetAll();
			}
			boundaries = null;
			return;
		}
		// This entity's references come from partial 0, ahead of the inherited ones.
		projectionEnd = av.entityValues[0].getInstance(0, this, projectionEndAttribute);
		projectedLength = av.entityValues[0].getInstance(1, this, projectedLengthAttribute);
		// zone is read from partial 1 slot 0 with the inherited descriptor.
		zone = av.entityValues[1].getInstance(0, this, toleranceZoneDefinitionZoneAttribute);
		// boundaries is read from partial 1 slot 1 as an aggregate tied to this instance.
		boundaries = (AShape_aspect) av.entityValues[1].getInstanceAggregate(1, toleranceZoneDefinitionBoundariesAttribute, this);
	}

	/**
	 * Writes the same four slots in the same partials that setAll reads, so a read followed by a
	 * write keeps the layout.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, projectionEnd);
		av.entityValues[0].setInstance(1, projectedLength);
		av.entityValues[1].setInstance(0, zone);
		av.entityValues[1].setInstanceAggregate(1, boundaries);
	}
}
