/*
 * Marker interface for document_representation_type; its accessors are in
 * CDocument_representation_type.
 */
package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

public interface EDocument_representation_type extends EEntity
{
}
