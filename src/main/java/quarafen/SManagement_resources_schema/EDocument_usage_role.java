/*
 * Entity type with name and description strings, each exposed through test, get, set and unset
 * methods.
 */
package quarafen.SManagement_resources_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each method takes an extra parameter of this same interface type, named type, in addition to the
 * object it is called on.
 */
public interface EDocument_usage_role extends EEntity {
	boolean testName(EDocument_usage_role type) throws SdaiException;
	String getName(EDocument_usage_role type) throws SdaiException;
	void setName(EDocument_usage_role type, String value) throws SdaiException;
	void unsetName(EDocument_usage_role type) throws SdaiException;
	boolean testDescription(EDocument_usage_role type) throws SdaiException;
	String getDescription(EDocument_usage_role type) throws SdaiException;
	void setDescription(EDocument_usage_role type, String value) throws SdaiException;
	void unsetDescription(EDocument_usage_role type) throws SdaiException;
}
