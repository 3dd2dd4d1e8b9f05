/*
 * Draughting model interface that adds nothing beyond the representation accessors.
 */
package quarafen.SAic_associative_draughting_elements;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EDraughting_model extends ERepresentation {
}
