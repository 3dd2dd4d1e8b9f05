/*
 * Marker interface for document_relationship, with no declared accessors.
 */
package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

public interface EDocument_relationship extends EEntity {
}
