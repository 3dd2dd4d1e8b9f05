/*
 * Rule condition interface: an atomic formula with no attributes declared here.
 */
package quarafen.SProduction_rule_mim;

public interface ERule_condition extends EAtomic_formula {
}
