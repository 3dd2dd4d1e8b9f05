/*
 * Joins the ARM atomic formula and the MIM ground fact into one type.
 */
package quarafen.SProduction_rule_xim;

public interface EGround_fact_armx extends EAtomic_formula_armx, quarafen.SProduction_rule_mim.EGround_fact {
}
