/*
 * Marker interface for class entities; it adds no accessors to EEntity.
 */
package quarafen.SClassification_schema;

import quarafen.lang.EEntity;

public interface EClass extends EEntity
{
}
