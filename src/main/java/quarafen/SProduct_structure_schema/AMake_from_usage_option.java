package quarafen.SProduct_structure_schema;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity MAKE_FROM_USAGE_OPTION.
 */
public class AMake_from_usage_option extends AEntity
{

}
