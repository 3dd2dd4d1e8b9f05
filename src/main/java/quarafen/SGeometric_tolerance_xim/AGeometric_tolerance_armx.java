package quarafen.SGeometric_tolerance_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity GEOMETRIC_TOLERANCE_ARMX.
 */
public class AGeometric_tolerance_armx extends AEntity
{
}
