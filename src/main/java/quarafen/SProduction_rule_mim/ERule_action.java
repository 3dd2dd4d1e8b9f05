/*
 * Rule action interface: an action that declares no attributes of its own.
 */
package quarafen.SProduction_rule_mim;

import quarafen.SAction_schema.EAction;

public interface ERule_action extends EAction {
}
