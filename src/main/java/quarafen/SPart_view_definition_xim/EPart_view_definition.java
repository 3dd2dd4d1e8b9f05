/*
 * Interface that makes a part view definition a product view definition, with no members.
 */
package quarafen.SPart_view_definition_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.SdaiException;

public interface EPart_view_definition extends EProduct_view_definition {
}
