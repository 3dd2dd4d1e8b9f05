/*
 * Row variable interface: an ARM abstract variable with no further attributes.
 */
package quarafen.SProduction_rule_xim;

public interface ERow_variable_armx extends EAbstract_variable_armx {
}
