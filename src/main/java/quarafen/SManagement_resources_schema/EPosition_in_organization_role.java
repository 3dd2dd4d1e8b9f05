/*
 * Entity type with id, name and description strings, each read and written through test, get, set
 * and unset methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * This is the role type of EPosition_in_organization_assignment. Its methods take this interface
 * as the type argument, so an EPosition_in_organization_type_role cannot be passed in its place.
 */
public interface EPosition_in_organization_role extends EEntity {
	boolean testId(EPosition_in_organization_role type) throws SdaiException;
	String getId(EPosition_in_organization_role type) throws SdaiException;
	void setId(EPosition_in_organization_role type, String value) throws SdaiException;
	void unsetId(EPosition_in_organization_role type) throws SdaiException;
	boolean testName(EPosition_in_organization_role type) throws SdaiException;
	String getName(EPosition_in_organization_role type) throws SdaiException;
	void setName(EPosition_in_organization_role type, String value) throws SdaiException;
	void unsetName(EPosition_in_organization_role type) throws SdaiException;
	boolean testDescription(EPosition_in_organization_role type) throws SdaiException;
	String getDescription(EPosition_in_organization_role type) throws SdaiException;
	void setDescription(EPosition_in_organization_role type, String value) throws SdaiException;
	void unsetDescription(EPosition_in_organization_role type) throws SdaiException;
}
