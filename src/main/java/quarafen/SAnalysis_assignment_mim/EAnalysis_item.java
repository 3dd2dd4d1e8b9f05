/*
 * Entity interface adding an items aggregate of analysed_item selects, with test, get, create and
 * unset accessors that each take an EAnalysis_item type argument.
 */
package quarafen.SAnalysis_assignment_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

public interface EAnalysis_item extends EGroup_assignment {
	boolean testItems(EAnalysis_item type) throws SdaiException;
	AAnalysed_item getItems(EAnalysis_item type) throws SdaiException;
	AAnalysed_item createItems(EAnalysis_item type) throws SdaiException;
	void unsetItems(EAnalysis_item type) throws SdaiException;
}
