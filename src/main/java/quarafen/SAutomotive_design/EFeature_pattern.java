/*
 * Extends EReplicate_feature only and adds no methods.
 */
package quarafen.SAutomotive_design;

public interface EFeature_pattern extends EReplicate_feature {
}
