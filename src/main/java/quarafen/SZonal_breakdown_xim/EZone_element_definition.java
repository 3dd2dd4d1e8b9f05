package quarafen.SZonal_breakdown_xim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/**
 * Entity interface for ZONE_ELEMENT_DEFINITION.
 */
public interface EZone_element_definition extends EProduct_definition {

}
