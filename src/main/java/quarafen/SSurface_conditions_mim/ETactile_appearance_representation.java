/*
 * A member-less ERepresentation subtype, used only as a distinct type.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

public interface ETactile_appearance_representation extends ERepresentation {
}
