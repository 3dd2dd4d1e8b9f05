/*
 * Marker interface over EAction_method; it declares no methods.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction_method;

public interface EProcess_operation extends EAction_method {
}
