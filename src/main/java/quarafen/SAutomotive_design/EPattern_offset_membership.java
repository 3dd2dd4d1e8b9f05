/*
 * Marker interface over EFeature_component_relationship; it declares no methods.
 */
package quarafen.SAutomotive_design;

public interface EPattern_offset_membership extends EFeature_component_relationship {
}
