/*
 * Marker interface for product_context entities, with no members beyond EEntity.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.EEntity;

public interface EProduct_context extends EEntity
{
}
