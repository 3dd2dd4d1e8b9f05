/*
 * Extends tolerance zone definition access with two single-valued references: projection_end, a
 * shape aspect, and projected_length, a measure with unit. Both follow the test, get, set and
 * unset pattern, and zone and boundaries still come from ETolerance_zone_definition.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiException;

/**
 * Entity interface for PROJECTED_ZONE_DEFINITION.
 */
public interface EProjected_zone_definition extends ETolerance_zone_definition {

	boolean testProjection_end(EProjected_zone_definition type) throws SdaiException;

	EShape_aspect getProjection_end(EProjected_zone_definition type) throws SdaiException;

	void setProjection_end(EProjected_zone_definition type, EShape_aspect value) throws SdaiException;

	void unsetProjection_end(EProjected_zone_definition type) throws SdaiException;

	boolean testProjected_length(EProjected_zone_definition type) throws SdaiException;

	EMeasure_with_unit getProjected_length(EProjected_zone_definition type) throws SdaiException;

	void setProjected_length(EProjected_zone_definition type, EMeasure_with_unit value) throws SdaiException;

	void unsetProjected_length(EProjected_zone_definition type) throws SdaiException;
}
