/*
 * Marks ERisk_stakeholder as a plain EEntity with no members of its own.
 */
package quarafen.SRisk_schema;

import quarafen.lang.EEntity;

public interface ERisk_stakeholder extends EEntity {
}
