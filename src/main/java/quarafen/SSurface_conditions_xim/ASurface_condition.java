package quarafen.SSurface_conditions_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity SURFACE_CONDITION.
 */
public class ASurface_condition extends AEntity
{

}
