/*
 * A subtype of ERepresentation that declares no members of its own.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EContact_ratio_representation extends ERepresentation {
}
