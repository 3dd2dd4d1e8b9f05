/*
 * A stratum feature subtype that declares no members of its own.
 */
package quarafen.SLayered_interconnect_module_design_xim;

public interface EConductive_filled_area extends EStratum_feature_armx {
}
