/*
 * Extends EFeature_component_relationship only and adds no methods.
 */
package quarafen.SAutomotive_design;

public interface EPattern_omit_membership extends EFeature_component_relationship {
}
