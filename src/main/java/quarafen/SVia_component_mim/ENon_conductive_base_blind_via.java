/*
 * Refines EBlind_via, and so EVia, without declaring any accessors.
 */
package quarafen.SVia_component_mim;

public interface ENon_conductive_base_blind_via extends EBlind_via {
}
