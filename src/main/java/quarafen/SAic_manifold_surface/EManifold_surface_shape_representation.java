package quarafen.SAic_manifold_surface;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/**
 * Entity interface for MANIFOLD_SURFACE_SHAPE_REPRESENTATION.
 */
public interface EManifold_surface_shape_representation extends EShape_representation {

}
