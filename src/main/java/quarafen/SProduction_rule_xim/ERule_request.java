/*
 * Rule request interface: a rule action that adds no attributes.
 */
package quarafen.SProduction_rule_xim;

public interface ERule_request extends ERule_action_armx {
}
