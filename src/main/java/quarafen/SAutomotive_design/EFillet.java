/*
 * Marker interface over ETransition_feature; it declares no methods.
 */
package quarafen.SAutomotive_design;

public interface EFillet extends ETransition_feature {
}
