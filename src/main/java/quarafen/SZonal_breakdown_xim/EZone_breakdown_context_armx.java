package quarafen.SZonal_breakdown_xim;

import quarafen.SProduct_breakdown_xim.EBreakdown_context_armx;

/**
 * Entity interface for ZONE_BREAKDOWN_CONTEXT_ARMX.
 */
public interface EZone_breakdown_context_armx extends EBreakdown_context_armx {

}
