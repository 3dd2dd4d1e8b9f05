/*
 * Marker type: a fiducial stratum feature is a stratum feature with nothing added.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EFiducial_stratum_feature extends EStratum_feature {
}
