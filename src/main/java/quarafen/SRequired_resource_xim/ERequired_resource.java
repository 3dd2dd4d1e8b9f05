package quarafen.SRequired_resource_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface for REQUIRED_RESOURCE.
 */
public interface ERequired_resource extends EEntity {

}
