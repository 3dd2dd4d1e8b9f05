/*
 * Entity interface with no members, extending EEntity directly.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface ETeardrop_template extends EEntity {
}
