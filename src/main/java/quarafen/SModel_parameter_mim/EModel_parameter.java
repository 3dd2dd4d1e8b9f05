/*
 * Marks model_parameter as a general property with no accessors of its own.
 */
package quarafen.SModel_parameter_mim;

import quarafen.SProduct_property_definition_schema.EGeneral_property;

public interface EModel_parameter extends EGeneral_property {
}
