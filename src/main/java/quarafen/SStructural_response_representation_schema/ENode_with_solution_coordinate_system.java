/*
 * Declares a node subtype with no accessors beyond ENode.
 */
package quarafen.SStructural_response_representation_schema;

public interface ENode_with_solution_coordinate_system extends ENode {
}
