/*
 * Marks a breakdown element as functional, with no members added.
 */
package quarafen.SFunctional_breakdown_xim;

import quarafen.SProduct_breakdown_xim.EBreakdown_element;

public interface EFunctional_element extends EBreakdown_element {
}
