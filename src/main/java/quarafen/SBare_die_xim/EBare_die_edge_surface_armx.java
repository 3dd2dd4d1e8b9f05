package quarafen.SBare_die_xim;

public interface EBare_die_edge_surface_armx extends EBare_die_surface_armx {
}
