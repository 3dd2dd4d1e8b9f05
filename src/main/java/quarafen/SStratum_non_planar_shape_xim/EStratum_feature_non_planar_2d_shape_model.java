package quarafen.SStratum_non_planar_shape_xim;

import quarafen.SAic_manifold_surface.EManifold_surface_shape_representation;

/**
 * Entity interface for STRATUM_FEATURE_NON_PLANAR_2D_SHAPE_MODEL.
 */
public interface EStratum_feature_non_planar_2d_shape_model extends EManifold_surface_shape_representation {

}
