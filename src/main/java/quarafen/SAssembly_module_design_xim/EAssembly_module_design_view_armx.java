package quarafen.SAssembly_module_design_xim;

import quarafen.SAssembly_module_design_mim.EAssembly_module_design_view;
import quarafen.SItem_definition_structure_xim.EAssembly_definition_armx;
import quarafen.SPhysical_unit_design_view_xim.EPart_design_view;

/**
 * The entity assembly_module_design_view_armx: a part_design_view and an assembly_definition_armx
 * that is also the AIM assembly_module_design_view.
 */
public interface EAssembly_module_design_view_armx extends EPart_design_view, EAssembly_definition_armx, EAssembly_module_design_view {
}
