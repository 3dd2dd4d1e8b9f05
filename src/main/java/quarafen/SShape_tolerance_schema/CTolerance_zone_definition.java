/*
 * Holds a tolerance_zone_definition: one zone reference and an aggregate of shape aspects named
 * boundaries. zone goes through the single-instance set and unset helpers, while boundaries is
 * created and cleared as a whole through the aggregate helpers. setAll and getAll move both values
 * through partial 0, with slot 0 for zone and slot 1 for boundaries. changeReferences swaps a
 * replaced instance in both.
 */
package quarafen.SShape_tolerance_schema;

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
 * TOLERANCE_ZONE_DEFINITION: zone and boundaries.
 */
public class CTolerance_zone_definition extends CEntity implements ETolerance_zone_definition {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_zone_definition.class, SShape_tolerance_schema.ss);
	/**
	 * Attribute positions 0 and 1 line up with the slots of partial 0 that setAll and getAll use.
	 */
	protected static final CExplicit_attribute toleranceZoneDefinitionZoneAttribute = initExplicitAttribute(definition, 0);
	protected Object zone;
	protected static final CExplicit_attribute toleranceZoneDefinitionBoundariesAttribute = initExplicitAttribute(definition, 1);
	protected AShape_aspect boundaries;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// zone is matched by reference identity, so an equal but distinct instance is left alone;
		// boundaries is handed to changeReferencesAggregate for its members.
		if (zone == old) {
			zone = newer;
		}
		changeReferencesAggregate(boundaries, old, newer);
	}

	/**
	 * The type argument only picks the overload; the search starts from the given instance with
	 * the zone attribute and fills result within domain.
	 */
	public static int usedinZone(ETolerance_zone_definition type, ETolerance_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, toleranceZoneDefinitionZoneAttribute, domain, result);
	}

	public boolean testZone(ETolerance_zone_definition type) throws SdaiException {
		return test_instance(zone);
	}

	public ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException {
		return (ETolerance_zone) get_instance(zone);
	}

	public void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException {
		zone = set_instance(zone, value);
	}

	public void unsetZone(ETolerance_zone_definition type) throws SdaiException {
		zone = unset_instance(zone);
	}

	public static EAttribute attributeZone(ETolerance_zone_definition type) throws SdaiException {
		return toleranceZoneDefinitionZoneAttribute;
	}

	public static int usedinBoundaries(ETolerance_zone_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, toleranceZoneDefinitionBoundariesAttribute, domain, result);
	}

	public boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException {
		return test_aggregate(boundaries);
	}

	public AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException {
		return (AShape_aspect) get_aggregate(boundaries);
	}

	public AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException {
		// The helper receives the current field, the attribute and AShape_aspect.class; the field
		// keeps what comes back, which is also returned to the caller.
		boundaries = (AShape_aspect) create_aggregate_class(boundaries, toleranceZoneDefinitionBoundariesAttribute, AShape_aspect.class, 0);
		return boundaries;
	}

	public void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException {
		// The aggregate is unset while still referenced and only then dropped from the field.
		unset_aggregate(boundaries);
		boundaries = null;
	}

	public static EAttribute attributeBoundaries(ETolerance_zone_definition type) throws SdaiException {
		return toleranceZoneDefinitionBoundariesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both attributes; the aggregate is unset only when it is a real
		// CAggregate, and the field is nulled either way.
		if (av == null) {
			zone = unset_instance(zone);
			if (boundaries instanceof CAggregate) {
				boundaries.unsetAll();
			}
			boundaries = null;
			return;
		}
		zone = av.entityValues[0].getInstance(0, this, toleranceZoneDefinitionZoneAttribute);
		// The cast requires getInstanceAggregate to yield an AShape_aspect for this attribute; any
		// other aggregate class throws ClassCastException.
		boundaries = (AShape_aspect) av.entityValues[0].getInstanceAggregate(1, toleranceZoneDefinitionBoundariesAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same partial and slots as setAll, so writing out and reading back restores both
		// values.
		av.entityValues[0].setInstance(0, zone);
		av.entityValues[0].setInstanceAggregate(1, boundaries);
	}
}
