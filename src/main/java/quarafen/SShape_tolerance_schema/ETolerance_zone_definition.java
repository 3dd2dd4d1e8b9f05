/*
 * Access for a tolerance zone definition. zone is one ETolerance_zone reference with test, get,
 * set and unset. boundaries is an aggregate of shape aspects that is made by createBoundaries and
 * removed as a whole by unsetBoundaries.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for TOLERANCE_ZONE_DEFINITION.
 */
public interface ETolerance_zone_definition extends EEntity {

	boolean testZone(ETolerance_zone_definition type) throws SdaiException;

	ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException;

	void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException;

	void unsetZone(ETolerance_zone_definition type) throws SdaiException;

	boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException;

	AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException;

	AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException;

	void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException;
}
