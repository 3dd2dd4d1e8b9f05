/*
 * Declares test, get, create and unset access to the items aggregate on top of the
 * group-assignment interface. CVerification_evidence implements all four over its single items
 * field.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.lang.SdaiException;

public interface EVerification_evidence extends quarafen.SManagement_resources_schema.EGroup_assignment
{
	
  boolean testItems(EVerification_evidence type) throws SdaiException;
  AVerification_evidence_item getItems(EVerification_evidence type) throws SdaiException;
  AVerification_evidence_item createItems(EVerification_evidence type) throws SdaiException;
  void unsetItems(EVerification_evidence type) throws SdaiException;
  
}
