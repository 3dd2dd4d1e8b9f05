/*
 * Aggregate type for model action domain instances; all behaviour comes from AEntity.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.AEntity;

public class AModel_action_domain extends AEntity
{
}
