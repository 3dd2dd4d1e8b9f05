/*
 * Declares accessors for representation_associations of a placed datum target feature, typed as an
 * AProperty_definition_representation aggregate.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_representation_schema.AProperty_definition_representation;
import quarafen.SShape_aspect_definition_schema.EDatum_target;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for PLACED_DATUM_TARGET_FEATURE.
 */
public interface EPlaced_datum_target_feature extends EDatum_target {
	boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException;
	AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a Value, not the typed aggregate.
	 */
	Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext _context) throws SdaiException;
}
