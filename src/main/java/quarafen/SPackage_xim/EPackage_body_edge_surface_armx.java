package quarafen.SPackage_xim;

public interface EPackage_body_edge_surface_armx extends EPackage_body_surface_armx {
}
