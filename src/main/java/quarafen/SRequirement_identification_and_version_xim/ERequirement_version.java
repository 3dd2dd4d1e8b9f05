package quarafen.SRequirement_identification_and_version_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface for REQUIREMENT_VERSION.
 */
public interface ERequirement_version extends EEntity {

}
