/*
 * Declares three references of a mechanism, each with test, get, set and unset accessors. They are
 * its kinematic structure, its base link, and the kinematic property definition that contains it.
 * The containing property is the one the comment on CKinematic_property_definition points back to.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMechanism extends EEntity {
	boolean testStructure_definition(EMechanism type) throws SdaiException;
	EKinematic_structure getStructure_definition(EMechanism type) throws SdaiException;
	void setStructure_definition(EMechanism type, EKinematic_structure value) throws SdaiException;
	void unsetStructure_definition(EMechanism type) throws SdaiException;
	boolean testBase(EMechanism type) throws SdaiException;
	EKinematic_link getBase(EMechanism type) throws SdaiException;
	void setBase(EMechanism type, EKinematic_link value) throws SdaiException;
	void unsetBase(EMechanism type) throws SdaiException;
	boolean testContaining_property(EMechanism type) throws SdaiException;
	EKinematic_property_definition getContaining_property(EMechanism type) throws SdaiException;
	void setContaining_property(EMechanism type, EKinematic_property_definition value) throws SdaiException;
	void unsetContaining_property(EMechanism type) throws SdaiException;
}
