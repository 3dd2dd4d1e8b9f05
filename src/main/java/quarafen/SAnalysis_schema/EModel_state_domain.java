/*
 * Entity interface for model_state_domain that declares no accessors.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;

public interface EModel_state_domain extends EEntity
{
}
