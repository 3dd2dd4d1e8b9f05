/*
 * Marker type: laminate components are assembly components from the physical unit design view.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SPhysical_unit_design_view_mim.EAssembly_component;

public interface ELaminate_component extends EAssembly_component {
}
