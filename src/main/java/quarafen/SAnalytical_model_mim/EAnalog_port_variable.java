/*
 * A type that is both an ERepresentation and an ERepresentation_item, and adds no methods.
 */
package quarafen.SAnalytical_model_mim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;

public interface EAnalog_port_variable extends ERepresentation, ERepresentation_item {
}
