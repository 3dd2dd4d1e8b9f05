/*
 * CSG shape representation interface that adds no accessors to shape representation.
 */
package quarafen.SAic_csg;

import quarafen.SProduct_property_representation_schema.EShape_representation;

public interface ECsg_shape_representation extends EShape_representation {
}
