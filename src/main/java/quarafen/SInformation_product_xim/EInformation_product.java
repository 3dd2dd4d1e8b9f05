package quarafen.SInformation_product_xim;

import quarafen.SProduct_identification_xim.EProduct_armx;

/**
 * The entity information_product, a product (product_armx) that is information.
 */
public interface EInformation_product extends EProduct_armx {
}
