/*
 * Declares the list of items made invisible, reached through test, get, create and unset. There is
 * no setter, so a new list is made with createInvisible_items.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for INVISIBILITY.
 */
public interface EInvisibility extends EEntity {
	boolean testInvisible_items(EInvisibility type) throws SdaiException;
	AInvisible_item getInvisible_items(EInvisibility type) throws SdaiException;
	AInvisible_item createInvisible_items(EInvisibility type) throws SdaiException;
	void unsetInvisible_items(EInvisibility type) throws SdaiException;
}
