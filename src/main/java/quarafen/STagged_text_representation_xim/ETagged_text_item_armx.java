/*
 * Extends ETagged_text_item without declaring any methods of its own.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.STagged_text_representation_mim.ETagged_text_item;

public interface ETagged_text_item_armx extends ETagged_text_item {
}
