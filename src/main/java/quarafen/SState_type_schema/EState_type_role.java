/*
 * Declares the accessors for two string attributes, name and description: each has test, get, set
 * and unset, takes the entity type as its first argument and is declared to throw SdaiException.
 */
package quarafen.SState_type_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.EEntity;

/**
 * The entity state_type_role: name and an optional description.
 */
public interface EState_type_role extends EEntity {
	boolean testName(EState_type_role type) throws SdaiException;
	String getName(EState_type_role type) throws SdaiException;
	void setName(EState_type_role type, String value) throws SdaiException;
	void unsetName(EState_type_role type) throws SdaiException;
	boolean testDescription(EState_type_role type) throws SdaiException;
	String getDescription(EState_type_role type) throws SdaiException;
	void setDescription(EState_type_role type, String value) throws SdaiException;
	void unsetDescription(EState_type_role type) throws SdaiException;
}
