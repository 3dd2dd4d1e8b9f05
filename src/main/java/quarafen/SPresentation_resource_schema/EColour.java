/*
 * Marker supertype for colours with no members; the other colour interfaces extend it.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.EEntity;

public interface EColour extends EEntity {
}
