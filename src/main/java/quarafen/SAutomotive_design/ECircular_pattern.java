/*
 * Marker interface over EReplicate_feature; it declares no methods.
 */
package quarafen.SAutomotive_design;

public interface ECircular_pattern extends EReplicate_feature {
}
