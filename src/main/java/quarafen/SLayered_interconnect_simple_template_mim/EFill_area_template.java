/*
 * Empty interface extending EEntity, used purely as an entity type.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface EFill_area_template extends EEntity {
}
