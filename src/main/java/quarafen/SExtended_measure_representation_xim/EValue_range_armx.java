/*
 * Entity interface for VALUE_RANGE_ARMX, declaring no accessors of its own.
 */
package quarafen.SExtended_measure_representation_xim;

import quarafen.lang.EEntity;

public interface EValue_range_armx extends EEntity {
}
