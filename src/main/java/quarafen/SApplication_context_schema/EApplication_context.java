/*
 * Marker interface for application_context entities, adding nothing to EEntity.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.EEntity;

public interface EApplication_context extends EEntity {
}
