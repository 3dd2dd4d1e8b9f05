/*
 * The entity part: a product_armx that declares no members of its own.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.SProduct_identification_xim.EProduct_armx;
import quarafen.lang.SdaiException;

public interface EPart extends EProduct_armx {
}
