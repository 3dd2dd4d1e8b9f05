package quarafen.SAic_geometric_tolerances;

import quarafen.lang.EEntity;

/**
 * Position tolerance, declared as a plain entity with no accessors.
 */
public interface EPosition_tolerance extends EEntity
{
}
