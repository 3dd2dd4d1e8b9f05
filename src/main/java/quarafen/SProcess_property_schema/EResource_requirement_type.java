/*
 * Accessors of resource_requirement_type: a test/get/set/unset group each for the name and
 * description strings. This is the kind entity that action_resource_requirement refers to, and
 * CResource_requirement_type implements all eight methods.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EResource_requirement_type extends EEntity {
	boolean testName(EResource_requirement_type type) throws SdaiException;
	String getName(EResource_requirement_type type) throws SdaiException;
	void setName(EResource_requirement_type type, String value) throws SdaiException;
	void unsetName(EResource_requirement_type type) throws SdaiException;
	boolean testDescription(EResource_requirement_type type) throws SdaiException;
	String getDescription(EResource_requirement_type type) throws SdaiException;
	void setDescription(EResource_requirement_type type, String value) throws SdaiException;
	void unsetDescription(EResource_requirement_type type) throws SdaiException;
}
