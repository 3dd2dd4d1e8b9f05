/*
 * A marker entity type that declares nothing beyond EEntity.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;

public interface EUnsupported_passage_armx extends EEntity {
}
