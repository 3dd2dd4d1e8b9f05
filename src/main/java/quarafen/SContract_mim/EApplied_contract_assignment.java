/*
 * Contract assignment with an items aggregate of contract_item selects; createItems takes the
 * place of a setter.
 */
package quarafen.SContract_mim;

import quarafen.SManagement_resources_schema.EContract_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_contract_assignment extends EContract_assignment {
	boolean testItems(EApplied_contract_assignment type) throws SdaiException;
	AContract_item getItems(EApplied_contract_assignment type) throws SdaiException;
	AContract_item createItems(EApplied_contract_assignment type) throws SdaiException;
	void unsetItems(EApplied_contract_assignment type) throws SdaiException;
}
