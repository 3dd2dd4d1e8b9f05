package quarafen.SProduct_view_definition_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PRODUCT_VIEW_DEFINITION.
 */
public class AProduct_view_definition extends AEntity
{

}
