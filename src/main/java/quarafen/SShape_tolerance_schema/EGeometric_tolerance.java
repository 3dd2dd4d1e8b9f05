package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for GEOMETRIC_TOLERANCE.
 */
public interface EGeometric_tolerance extends EEntity {

}
