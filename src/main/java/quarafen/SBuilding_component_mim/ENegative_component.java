package quarafen.SBuilding_component_mim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;

/**
 * Entity interface for NEGATIVE_COMPONENT.
 */
public interface ENegative_component extends EShape_aspect {

}
