/*
 * The certification entity type, adding nothing to EEntity.
 */
package quarafen.SCertification_schema;

import quarafen.lang.EEntity;

public interface ECertification extends EEntity
{
}
