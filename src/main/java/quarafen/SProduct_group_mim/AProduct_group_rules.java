package quarafen.SProduct_group_mim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity PRODUCT_GROUP_RULES.
 */
public class AProduct_group_rules extends AEntity
{

}
