/*
 * ARM variant of abstract variable that declares nothing beyond EAbstract_variable.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SProduction_rule_mim.EAbstract_variable;

public interface EAbstract_variable_armx extends EAbstract_variable {
}
