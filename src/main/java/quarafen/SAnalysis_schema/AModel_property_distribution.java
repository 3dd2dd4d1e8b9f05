/*
 * Aggregate type for model property distributions; all behaviour comes from AEntity.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.AEntity;

public class AModel_property_distribution extends AEntity
{
}
