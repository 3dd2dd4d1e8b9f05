package quarafen.SProduct_property_representation_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for ITEM_IDENTIFIED_REPRESENTATION_USAGE.
 */
public interface EItem_identified_representation_usage extends EEntity {

}
