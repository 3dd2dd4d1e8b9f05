/*
 * Marker interface over EFeature_definition that adds no methods.
 */
package quarafen.SAutomotive_design;

public interface ECompound_feature extends EFeature_definition {
}
