/*
 * A representation subtype that declares no members of its own.
 */
package quarafen.SPlanned_characteristic_xim;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EPlanned_characteristic extends ERepresentation {
}
