/*
 * Marks ERisk_status as a kind of EState_observed, adding no members.
 */
package quarafen.SRisk_schema;

import quarafen.SState_observed_schema.EState_observed;

public interface ERisk_status extends EState_observed {
}
