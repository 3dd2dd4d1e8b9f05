/*
 * Accessor contract for a directed relationship between two contracts: id, name and description
 * strings plus relating and related contract references, each with test, get, set and unset.
 */
package quarafen.SContract_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContract_relationship extends EEntity
{
	boolean testId(EContract_relationship type) throws SdaiException;
	String getId(EContract_relationship type) throws SdaiException;
	void setId(EContract_relationship type, String value) throws SdaiException;
	void unsetId(EContract_relationship type) throws SdaiException;
	boolean testName(EContract_relationship type) throws SdaiException;
	String getName(EContract_relationship type) throws SdaiException;
	void setName(EContract_relationship type, String value) throws SdaiException;
	void unsetName(EContract_relationship type) throws SdaiException;
	boolean testDescription(EContract_relationship type) throws SdaiException;
	String getDescription(EContract_relationship type) throws SdaiException;
	void setDescription(EContract_relationship type, String value) throws SdaiException;
	void unsetDescription(EContract_relationship type) throws SdaiException;
	/**
	 * Relating and related are separate attributes of the same type, so the signatures alone do
	 * not stop one contract from filling both or the two from being swapped.
	 */
	boolean testRelating_contract(EContract_relationship type) throws SdaiException;
	EContract getRelating_contract(EContract_relationship type) throws SdaiException;
	void setRelating_contract(EContract_relationship type, EContract value) throws SdaiException;
	void unsetRelating_contract(EContract_relationship type) throws SdaiException;
	boolean testRelated_contract(EContract_relationship type) throws SdaiException;
	EContract getRelated_contract(EContract_relationship type) throws SdaiException;
	void setRelated_contract(EContract_relationship type, EContract value) throws SdaiException;
	void unsetRelated_contract(EContract_relationship type) throws SdaiException;
}
