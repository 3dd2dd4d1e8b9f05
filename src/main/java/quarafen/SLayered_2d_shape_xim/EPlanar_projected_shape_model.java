package quarafen.SLayered_2d_shape_xim;

/**
 * The entity planar_projected_shape_model: a planar_shape_model whose name is derived.
 */
public interface EPlanar_projected_shape_model extends EPlanar_shape_model {
}
