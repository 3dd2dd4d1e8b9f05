/*
 * Extends EFeature_definition only; it declares no methods.
 */
package quarafen.SAutomotive_design;

public interface EBoss extends EFeature_definition {
}
