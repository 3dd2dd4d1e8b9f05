package quarafen.SZonal_breakdown_xim;

import quarafen.SProduct_definition_schema.EProduct;

/**
 * Entity interface for ZONE_BREAKDOWN.
 */
public interface EZone_breakdown extends EProduct {

}
