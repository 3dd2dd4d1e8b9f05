/*
 * Declares a group assignment that links a message contents group to structured messages. The
 * group is a single reference set directly, while the items form an AStructured_message aggregate
 * created through createItems and then filled.
 */
package quarafen.SMessage_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

public interface EContaining_message extends EGroup_assignment {
	boolean testMessage_contents_group(EContaining_message type) throws SdaiException;
	EMessage_contents_group getMessage_contents_group(EContaining_message type) throws SdaiException;
	void setMessage_contents_group(EContaining_message type, EMessage_contents_group value) throws SdaiException;
	void unsetMessage_contents_group(EContaining_message type) throws SdaiException;
	boolean testItems(EContaining_message type) throws SdaiException;
	AStructured_message getItems(EContaining_message type) throws SdaiException;
	AStructured_message createItems(EContaining_message type) throws SdaiException;
	void unsetItems(EContaining_message type) throws SdaiException;
}
