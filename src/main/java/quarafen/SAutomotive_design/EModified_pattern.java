/*
 * Extends EReplicate_feature only and adds no methods.
 */
package quarafen.SAutomotive_design;

public interface EModified_pattern extends EReplicate_feature {
}
