/*
 * Adds no members; all of its access comes from EProperty_definition.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.SdaiException;

public interface EProduct_definition_shape extends EProperty_definition {
}
