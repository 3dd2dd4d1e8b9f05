/*
 * Accessors of action_property_relationship, which links two action properties and carries a name
 * and a description; each attribute has a test/get/set/unset group.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_property_relationship extends EEntity {
	boolean testName(EAction_property_relationship type) throws SdaiException;
	String getName(EAction_property_relationship type) throws SdaiException;
	void setName(EAction_property_relationship type, String value) throws SdaiException;
	void unsetName(EAction_property_relationship type) throws SdaiException;
	boolean testDescription(EAction_property_relationship type) throws SdaiException;
	String getDescription(EAction_property_relationship type) throws SdaiException;
	void setDescription(EAction_property_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_property_relationship type) throws SdaiException;
	/**
	 * This is the relating end; the related end below has the same type, so the compiler cannot
	 * catch the two being swapped in a call.
	 */
	boolean testRelating_action_property(EAction_property_relationship type) throws SdaiException;
	EAction_property getRelating_action_property(EAction_property_relationship type) throws SdaiException;
	void setRelating_action_property(EAction_property_relationship type, EAction_property value) throws SdaiException;
	void unsetRelating_action_property(EAction_property_relationship type) throws SdaiException;
	/**
	 * Both ends accept any EAction_property, including the same instance for each; nothing in
	 * these signatures forbids that.
	 */
	boolean testRelated_action_property(EAction_property_relationship type) throws SdaiException;
	EAction_property getRelated_action_property(EAction_property_relationship type) throws SdaiException;
	void setRelated_action_property(EAction_property_relationship type, EAction_property value) throws SdaiException;
	void unsetRelated_action_property(EAction_property_relationship type) throws SdaiException;
}
