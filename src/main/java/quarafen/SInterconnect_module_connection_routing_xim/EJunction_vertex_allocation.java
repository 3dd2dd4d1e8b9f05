/*
 * Declares junction_vertex_allocation, a shape_aspect_relationship with two single references,
 * each with test, get, set and unset methods. required_vertex is narrowed to
 * part_connected_terminals_topological_junction, and implementation_point takes any shape_aspect.
 */
package quarafen.SInterconnect_module_connection_routing_xim;

import quarafen.SFunctional_assignment_to_part_xim.EPart_connected_terminals_topological_junction;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.SdaiException;

/**
 * required_vertex and implementation_point stand for relating_shape_aspect and
 * related_shape_aspect.
 */
public interface EJunction_vertex_allocation extends EShape_aspect_relationship {
	boolean testRequired_vertex(EJunction_vertex_allocation type) throws SdaiException;
	EPart_connected_terminals_topological_junction getRequired_vertex(EJunction_vertex_allocation type) throws SdaiException;
	/**
	 * Only a part_connected_terminals_topological_junction is accepted here, while
	 * implementation_point below takes any shape_aspect.
	 */
	void setRequired_vertex(EJunction_vertex_allocation type, EPart_connected_terminals_topological_junction value) throws SdaiException;
	void unsetRequired_vertex(EJunction_vertex_allocation type) throws SdaiException;
	boolean testImplementation_point(EJunction_vertex_allocation type) throws SdaiException;
	EShape_aspect getImplementation_point(EJunction_vertex_allocation type) throws SdaiException;
	void setImplementation_point(EJunction_vertex_allocation type, EShape_aspect value) throws SdaiException;
	void unsetImplementation_point(EJunction_vertex_allocation type) throws SdaiException;
}
