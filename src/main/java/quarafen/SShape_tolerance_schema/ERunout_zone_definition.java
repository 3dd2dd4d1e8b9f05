package quarafen.SShape_tolerance_schema;


/**
 * Entity interface for RUNOUT_ZONE_DEFINITION.
 */
public interface ERunout_zone_definition extends ETolerance_zone_definition {

}
