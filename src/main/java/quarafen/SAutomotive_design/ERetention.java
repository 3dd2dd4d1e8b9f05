/*
 * Extends EAction only and adds no methods.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction;

public interface ERetention extends EAction {
}
