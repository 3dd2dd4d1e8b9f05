/*
 * Marker interface over EFeature_definition; it declares no methods.
 */
package quarafen.SAutomotive_design;

public interface ELocator extends EFeature_definition {
}
