/*
 * Declares the accessors of a position-in-organization type, shaped like
 * EPosition_in_organization: string id, name and description, each with test, get, set and unset
 * that can throw SdaiException.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPosition_in_organization_type extends EEntity {
	/**
	 * A class could implement both this interface and EPosition_in_organization. The type of the
	 * first argument is what tells this getId apart from the other one.
	 */
	boolean testId(EPosition_in_organization_type type) throws SdaiException;
	String getId(EPosition_in_organization_type type) throws SdaiException;
	void setId(EPosition_in_organization_type type, String value) throws SdaiException;
	void unsetId(EPosition_in_organization_type type) throws SdaiException;
	boolean testName(EPosition_in_organization_type type) throws SdaiException;
	String getName(EPosition_in_organization_type type) throws SdaiException;
	void setName(EPosition_in_organization_type type, String value) throws SdaiException;
	void unsetName(EPosition_in_organization_type type) throws SdaiException;
	boolean testDescription(EPosition_in_organization_type type) throws SdaiException;
	String getDescription(EPosition_in_organization_type type) throws SdaiException;
	void setDescription(EPosition_in_organization_type type, String value) throws SdaiException;
	void unsetDescription(EPosition_in_organization_type type) throws SdaiException;
}
