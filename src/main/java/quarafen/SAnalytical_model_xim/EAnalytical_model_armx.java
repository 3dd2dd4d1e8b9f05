/*
 * An EInformation_product subtype that declares no attribute accessors of its own.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SInformation_product_xim.EInformation_product;

public interface EAnalytical_model_armx extends EInformation_product {
}
