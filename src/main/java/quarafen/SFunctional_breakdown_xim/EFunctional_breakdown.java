/*
 * Marks a breakdown as functional; the interface adds no members.
 */
package quarafen.SFunctional_breakdown_xim;

import quarafen.SProduct_breakdown_xim.EBreakdown;

public interface EFunctional_breakdown extends EBreakdown {
}
