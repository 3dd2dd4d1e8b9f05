package quarafen.SStratum_non_planar_shape_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;

/**
 * Entity interface for STRATUM_SURFACE_SHAPE_MODEL.
 */
public interface EStratum_surface_shape_model extends EShape_representation {

}
