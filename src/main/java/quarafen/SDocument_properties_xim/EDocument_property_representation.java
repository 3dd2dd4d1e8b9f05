/*
 * Marker interface for a representation of document properties; it adds no accessors.
 */
package quarafen.SDocument_properties_xim;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EDocument_property_representation extends ERepresentation {
}
