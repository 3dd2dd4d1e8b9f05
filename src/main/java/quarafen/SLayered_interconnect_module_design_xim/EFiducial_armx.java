/*
 * A laminate component that is also the AIM fiducial and adds no members.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EFiducial;

public interface EFiducial_armx extends ELaminate_component_armx, EFiducial {
}
