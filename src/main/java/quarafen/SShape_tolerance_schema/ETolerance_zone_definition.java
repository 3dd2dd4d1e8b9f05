package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for TOLERANCE_ZONE_DEFINITION.
 */
public interface ETolerance_zone_definition extends EEntity {

}
