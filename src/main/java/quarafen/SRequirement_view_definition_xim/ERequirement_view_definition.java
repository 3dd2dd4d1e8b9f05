package quarafen.SRequirement_view_definition_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/**
 * Entity interface for REQUIREMENT_VIEW_DEFINITION.
 */
public interface ERequirement_view_definition extends EProduct_view_definition {

}
