/*
 * Extends EFeature_definition only; it declares no methods.
 */
package quarafen.SAutomotive_design;

public interface EHole_in_panel extends EFeature_definition {
}
