/*
 * Rule creation interface: a rule action with nothing added to ERule_action_armx.
 */
package quarafen.SProduction_rule_xim;

public interface ERule_creation extends ERule_action_armx {
}
