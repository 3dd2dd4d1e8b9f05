/*
 * Declares the node subtype of node representation, with no new accessors.
 */
package quarafen.SStructural_response_representation_schema;

public interface ENode extends ENode_representation {
}
