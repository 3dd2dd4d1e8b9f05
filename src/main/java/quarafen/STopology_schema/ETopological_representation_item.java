/*
 * Root that the face, bound, loop, path and vertex interfaces extend.
 */
package quarafen.STopology_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;

public interface ETopological_representation_item extends ERepresentation_item {
}
