/*
 * Extends EFeature_definition only and adds no methods.
 */
package quarafen.SAutomotive_design;

public interface EGeneral_feature extends EFeature_definition {
}
