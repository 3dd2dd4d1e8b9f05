package quarafen.SGeometry_schema;

import quarafen.lang.AEntitySelect;

/**
 * Aggregation class for select type PCURVE_OR_SURFACE.
 */
public class APcurve_or_surface extends AEntitySelect
{

}
