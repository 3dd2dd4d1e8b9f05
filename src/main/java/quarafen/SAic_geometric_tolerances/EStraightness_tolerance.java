package quarafen.SAic_geometric_tolerances;

import quarafen.lang.EEntity;

/**
 * Straightness tolerance, declared as a plain entity with no accessors.
 */
public interface EStraightness_tolerance extends EEntity
{
}
