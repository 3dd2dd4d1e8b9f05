/*
 * Marker interface for an entity that declares no attributes of its own.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.EEntity;

public interface EEnum_reference_prefix_armx extends EEntity {
}
