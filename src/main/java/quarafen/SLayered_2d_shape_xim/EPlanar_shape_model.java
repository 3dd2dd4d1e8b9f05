package quarafen.SLayered_2d_shape_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/**
 * The entity planar_shape_model: a shape_representation in two dimensions.
 */
public interface EPlanar_shape_model extends EShape_representation {
}
