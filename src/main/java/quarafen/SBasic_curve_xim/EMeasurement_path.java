package quarafen.SBasic_curve_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface for MEASUREMENT_PATH.
 */
public interface EMeasurement_path extends EEntity {

}
