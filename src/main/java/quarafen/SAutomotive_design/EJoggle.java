/*
 * Marker interface over EFeature_definition with no methods of its own.
 */
package quarafen.SAutomotive_design;

public interface EJoggle extends EFeature_definition {
}
