package quarafen.SConditions_schema;

import quarafen.lang.AEntity;

/**
 * Aggregate of mbna_bc_dataset instances.
 */
public class AMbna_bc_dataset extends AEntity
{
}
