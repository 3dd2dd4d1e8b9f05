/*
 * Declares the XIM edge segment cross section entity, adding nothing to EEntity.
 */
package quarafen.SPart_template_3d_shape_xim;

import quarafen.lang.EEntity;

public interface EEdge_segment_cross_section_armx extends EEntity {
}
