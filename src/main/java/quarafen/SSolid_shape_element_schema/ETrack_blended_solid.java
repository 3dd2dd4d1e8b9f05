/*
 * Marker interface: a track blend adds nothing to the edge blended solid.
 */
package quarafen.SSolid_shape_element_schema;

public interface ETrack_blended_solid extends EEdge_blended_solid {
}
