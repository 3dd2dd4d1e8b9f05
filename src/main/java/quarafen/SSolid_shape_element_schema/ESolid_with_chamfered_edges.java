/*
 * Marker interface: chamfered edges add nothing to the edge blended solid.
 */
package quarafen.SSolid_shape_element_schema;

public interface ESolid_with_chamfered_edges extends EEdge_blended_solid {
}
