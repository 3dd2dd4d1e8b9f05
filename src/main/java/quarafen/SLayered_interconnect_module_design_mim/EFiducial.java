/*
 * Marker type: a fiducial is a laminate component and declares no members.
 */
package quarafen.SLayered_interconnect_module_design_mim;

public interface EFiducial extends ELaminate_component {
}
