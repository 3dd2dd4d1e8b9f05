/*
 * Marker interface for document_usage_constraint; its accessors are in CDocument_usage_constraint.
 */
package quarafen.SDocument_schema;

import quarafen.lang.EEntity;

public interface EDocument_usage_constraint extends EEntity
{
}
