package quarafen.SInformation_product_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;

/**
 * The entity information_definition, a product_view_definition of an information product.
 */
public interface EInformation_definition extends EProduct_view_definition {
}
