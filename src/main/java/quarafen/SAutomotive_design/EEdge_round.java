/*
 * Extends ETransition_feature only and adds no methods.
 */
package quarafen.SAutomotive_design;

public interface EEdge_round extends ETransition_feature {
}
