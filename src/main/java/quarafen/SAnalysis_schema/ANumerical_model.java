/*
 * Aggregate type for numerical model instances; all behaviour comes from AEntity.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.AEntity;

public class ANumerical_model extends AEntity
{
}
