/*
 * Entity interface for physical_action_domain, adding no accessors to EEntity.
 */
package quarafen.SProduct_analysis_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPhysical_action_domain extends EEntity {
}
