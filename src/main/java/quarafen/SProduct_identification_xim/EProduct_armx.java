/*
 * Marker interface for product_armx that adds no accessors to EProduct.
 */
package quarafen.SProduct_identification_xim;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.lang.SdaiException;

public interface EProduct_armx extends EProduct {
}
