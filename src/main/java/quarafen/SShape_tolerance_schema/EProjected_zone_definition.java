package quarafen.SShape_tolerance_schema;


/**
 * Entity interface for PROJECTED_ZONE_DEFINITION.
 */
public interface EProjected_zone_definition extends ETolerance_zone_definition {

}
