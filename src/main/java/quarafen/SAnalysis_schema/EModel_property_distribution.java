/*
 * Entity interface for model_property_distribution that declares no accessors.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;

public interface EModel_property_distribution extends EEntity
{
}
