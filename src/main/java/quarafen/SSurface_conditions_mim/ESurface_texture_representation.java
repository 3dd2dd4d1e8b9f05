/*
 * Narrows ERepresentation to a distinct subtype without adding any members.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

public interface ESurface_texture_representation extends ERepresentation {
}
