/*
 * Entity interface that specializes EDatum_point without adding members.
 */
package quarafen.SExtended_geometric_tolerance_xim;

public interface EEdge_segment_vertex_armx extends EDatum_point {
}
