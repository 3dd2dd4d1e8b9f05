/*
 * Joins the product_armx and product interfaces without declaring any further methods.
 */
package quarafen.SDocument_and_version_identification_xim;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.EProduct_armx;

public interface EDocument_armx extends EProduct_armx, EProduct
{
}
