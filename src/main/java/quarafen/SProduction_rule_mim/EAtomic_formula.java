/*
 * Atomic formula interface; it adds nothing to a compound representation item.
 */
package quarafen.SProduction_rule_mim;

import quarafen.SRepresentation_schema.ECompound_representation_item;

public interface EAtomic_formula extends ECompound_representation_item {
}
