/*
 * Entity interface declaring nothing beyond EEntity; it serves as a type.
 */
package quarafen.SLocation_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EApplied_location_representation_assignment extends EEntity {
}
