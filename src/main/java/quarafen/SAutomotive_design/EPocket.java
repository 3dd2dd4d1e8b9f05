/*
 * Extends EFeature_definition only; it declares no methods.
 */
package quarafen.SAutomotive_design;

public interface EPocket extends EFeature_definition {
}
