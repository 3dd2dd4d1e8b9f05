/*
 * Combines the representation item and maths value with unit interfaces, adding no methods.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;

public interface EMaths_value_representation_item extends ERepresentation_item, EMaths_value_with_unit {
}
