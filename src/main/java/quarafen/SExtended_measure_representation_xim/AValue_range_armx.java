package quarafen.SExtended_measure_representation_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity VALUE_RANGE_ARMX.
 */
public class AValue_range_armx extends AEntity
{

}
