/*
 * Representation subtype interface that declares nothing beyond ERepresentation.
 */
package quarafen.SLocation_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface ERegional_grid_location_representation extends ERepresentation {
}
