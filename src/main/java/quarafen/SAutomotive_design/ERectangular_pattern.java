/*
 * Extends EReplicate_feature only; it declares no methods.
 */
package quarafen.SAutomotive_design;

public interface ERectangular_pattern extends EReplicate_feature {
}
