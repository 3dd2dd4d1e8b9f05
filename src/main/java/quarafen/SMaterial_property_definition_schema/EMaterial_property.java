/*
 * Marks a material property as a property definition that adds no accessors of its own.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiException;

public interface EMaterial_property extends EProperty_definition {
}
