/*
 * Marks executed actions as actions that add no attributes of their own.
 */
package quarafen.SAction_schema;

public interface EExecuted_action extends EAction {
}
