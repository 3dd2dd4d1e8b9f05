/*
 * Marker entity interface for a complex clause with no declared attributes.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.EEntity;

public interface EComplex_clause_armx extends EEntity {
}
