package quarafen.SSpecified_product_mim;

import quarafen.SConfiguration_management_schema.EConfigurable_item;

/**
 * Entity interface for PRODUCT_SPECIFICATION.
 */
public interface EProduct_specification extends EProduct_identification, EConfigurable_item {

}
