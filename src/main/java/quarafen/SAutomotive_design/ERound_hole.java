/*
 * Extends EFeature_definition only and adds no methods.
 */
package quarafen.SAutomotive_design;

public interface ERound_hole extends EFeature_definition {
}
