package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for TOLERANCE_ZONE_FORM.
 */
public interface ETolerance_zone_form extends EEntity {

}
