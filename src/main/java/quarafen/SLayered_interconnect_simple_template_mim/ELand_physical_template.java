/*
 * Entity type declaring no members, inheriting everything from EEntity.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface ELand_physical_template extends EEntity {
}
