/*
 * Declares the test, get, set and unset accessors for a contract type's one string attribute,
 * description.
 */
package quarafen.SContract_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EContract_type extends EEntity
{
	boolean testDescription(EContract_type type) throws SdaiException;
	String getDescription(EContract_type type) throws SdaiException;
	void setDescription(EContract_type type, String value) throws SdaiException;
	void unsetDescription(EContract_type type) throws SdaiException;
}
