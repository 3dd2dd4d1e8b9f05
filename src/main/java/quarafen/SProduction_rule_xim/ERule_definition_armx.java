/*
 * Marker entity interface for a rule definition with no attributes.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.EEntity;

public interface ERule_definition_armx extends EEntity {
}
