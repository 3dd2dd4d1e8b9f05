/*
 * Marks a representation as constructive geometry, with no attributes of its own.
 */
package quarafen.SConstruction_geometry_mim;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EConstructive_geometry_representation extends ERepresentation {
}
