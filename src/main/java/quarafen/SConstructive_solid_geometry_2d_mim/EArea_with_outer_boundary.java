package quarafen.SConstructive_solid_geometry_2d_mim;

public interface EArea_with_outer_boundary extends EComplex_area {
}
