/*
 * Marks a breakdown context as functional, adding no members of its own.
 */
package quarafen.SFunctional_breakdown_mim;

import quarafen.SProduct_breakdown_mim.EBreakdown_context;

public interface EFunctional_breakdown_context extends EBreakdown_context {
}
