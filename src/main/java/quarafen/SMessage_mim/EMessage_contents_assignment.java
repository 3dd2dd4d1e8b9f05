/*
 * Declares a group assignment of a message contents group to representations. It mirrors
 * EContaining_message attribute for attribute, except that items is an aggregate of
 * representations. The type argument on each method keeps the same-named accessors of the two
 * contracts apart if one class implements both.
 */
package quarafen.SMessage_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.lang.SdaiException;

public interface EMessage_contents_assignment extends EGroup_assignment {
	boolean testMessage_contents_group(EMessage_contents_assignment type) throws SdaiException;
	EMessage_contents_group getMessage_contents_group(EMessage_contents_assignment type) throws SdaiException;
	void setMessage_contents_group(EMessage_contents_assignment type, EMessage_contents_group value) throws SdaiException;
	void unsetMessage_contents_group(EMessage_contents_assignment type) throws SdaiException;
	boolean testItems(EMessage_contents_assignment type) throws SdaiException;
	ARepresentation getItems(EMessage_contents_assignment type) throws SdaiException;
	ARepresentation createItems(EMessage_contents_assignment type) throws SdaiException;
	void unsetItems(EMessage_contents_assignment type) throws SdaiException;
}
