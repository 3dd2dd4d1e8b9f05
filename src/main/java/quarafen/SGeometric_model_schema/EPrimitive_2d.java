/*
 * Marker interface that places 2D primitives under geometric representation items; it declares no
 * attributes.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

public interface EPrimitive_2d extends EGeometric_representation_item {
}
