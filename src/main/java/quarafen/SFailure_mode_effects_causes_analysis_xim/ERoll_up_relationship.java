/*
 * Declares access to a roll up relationship's included items, an ARoll_up_item_select aggregate
 * that callers create and then fill, since no setter exists.
 */
package quarafen.SFailure_mode_effects_causes_analysis_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERoll_up_relationship extends EEntity
{
	boolean testIncluded_items(ERoll_up_relationship type) throws	SdaiException;
	ARoll_up_item_select getIncluded_items(ERoll_up_relationship type) throws	SdaiException;
	ARoll_up_item_select createIncluded_items(ERoll_up_relationship type) throws	SdaiException;
	void unsetIncluded_items(ERoll_up_relationship type) throws	SdaiException;
}
