package quarafen.SPhysical_unit_interconnect_definition_mim;

import quarafen.SProduct_property_definition_schema.EProperty_definition;

/**
 * The entity connector_based_interconnect_definition: a property_definition without attributes
 * of its own.
 */
public interface EConnector_based_interconnect_definition extends EProperty_definition {
}
