package quarafen.SProduct_group_mim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PRODUCT_GROUP_ATTRIBUTES.
 */
public class AProduct_group_attributes extends AEntity
{

}
