package quarafen.SLayered_interconnect_module_design_xim;

public interface EFiducial_armx extends ELaminate_component_armx {
}
