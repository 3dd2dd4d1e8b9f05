package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for RUNOUT_ZONE_ORIENTATION.
 */
public interface ERunout_zone_orientation extends EEntity {

}
