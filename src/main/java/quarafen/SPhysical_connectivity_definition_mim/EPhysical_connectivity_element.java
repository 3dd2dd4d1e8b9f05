/*
 * Declares the physical_connectivity_element entity, with no accessors beyond EEntity.
 */
package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPhysical_connectivity_element extends EEntity {
}
