/*
 * Marker type for breakdown: a product_armx that adds no accessors.
 */
package quarafen.SProduct_breakdown_xim;

import quarafen.SProduct_identification_xim.EProduct_armx;

public interface EBreakdown extends EProduct_armx {
}
