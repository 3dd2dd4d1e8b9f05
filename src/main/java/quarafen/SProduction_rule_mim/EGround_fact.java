/*
 * Ground fact interface: an atomic formula with no attributes of its own.
 */
package quarafen.SProduction_rule_mim;

public interface EGround_fact extends EAtomic_formula {
}
