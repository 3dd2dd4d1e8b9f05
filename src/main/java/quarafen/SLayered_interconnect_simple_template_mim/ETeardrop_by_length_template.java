/*
 * Empty EEntity subtype, used only for its type.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface ETeardrop_by_length_template extends EEntity {
}
