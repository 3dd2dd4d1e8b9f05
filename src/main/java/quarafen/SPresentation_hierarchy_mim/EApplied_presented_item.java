/*
 * Declares the items aggregate of an applied presented item, typed as APresented_item_select, with
 * test, get, create and unset methods rather than a setter.
 */
package quarafen.SPresentation_hierarchy_mim;

import quarafen.SPresentation_organization_schema.EPresented_item;
import quarafen.lang.SdaiException;

public interface EApplied_presented_item extends EPresented_item {
	boolean testItems(EApplied_presented_item type) throws SdaiException;
	APresented_item_select getItems(EApplied_presented_item type) throws SdaiException;
	APresented_item_select createItems(EApplied_presented_item type) throws SdaiException;
	void unsetItems(EApplied_presented_item type) throws SdaiException;
}
