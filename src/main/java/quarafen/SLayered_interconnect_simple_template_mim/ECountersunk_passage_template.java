/*
 * Entity type with no members of its own; it only extends EEntity.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.lang.EEntity;

public interface ECountersunk_passage_template extends EEntity {
}
