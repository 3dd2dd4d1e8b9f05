/*
 * Declares the single name attribute of an action resource type, with test, get, set and unset
 * methods taking EAction_resource_type first.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_resource_type extends EEntity {
	boolean testName(EAction_resource_type type) throws SdaiException;
	String getName(EAction_resource_type type) throws SdaiException;
	void setName(EAction_resource_type type, String value) throws SdaiException;
	void unsetName(EAction_resource_type type) throws SdaiException;
}
