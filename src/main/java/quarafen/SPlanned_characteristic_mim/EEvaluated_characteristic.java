/*
 * Adds no members; one instance is both a representation and a representation relationship.
 */
package quarafen.SPlanned_characteristic_mim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.lang.SdaiException;

public interface EEvaluated_characteristic extends ERepresentation, ERepresentation_relationship {
}
