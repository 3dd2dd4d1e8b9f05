/*
 * Marker type for breakdown_element_definition, declaring nothing beyond product_view_definition.
 */
package quarafen.SProduct_breakdown_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

public interface EBreakdown_element_definition extends EProduct_view_definition {
}
