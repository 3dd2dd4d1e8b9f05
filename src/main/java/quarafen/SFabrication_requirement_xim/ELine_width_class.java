/*
 * Declares no members of its own; every method comes from EEntity.
 */
package quarafen.SFabrication_requirement_xim;

import quarafen.lang.EEntity;

public interface ELine_width_class extends EEntity {
}
