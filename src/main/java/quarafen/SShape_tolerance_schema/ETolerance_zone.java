package quarafen.SShape_tolerance_schema;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Entity interface for TOLERANCE_ZONE.
 */
public interface ETolerance_zone extends EShape_aspect {

}
