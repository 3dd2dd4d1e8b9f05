/*
 * Accessors of action_property: a test/get/set/unset group each for name, description and
 * definition.
 */
package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_property extends EEntity {
	boolean testName(EAction_property type) throws SdaiException;
	String getName(EAction_property type) throws SdaiException;
	void setName(EAction_property type, String value) throws SdaiException;
	void unsetName(EAction_property type) throws SdaiException;
	boolean testDescription(EAction_property type) throws SdaiException;
	String getDescription(EAction_property type) throws SdaiException;
	void setDescription(EAction_property type, String value) throws SdaiException;
	void unsetDescription(EAction_property type) throws SdaiException;
	/**
	 * definition is typed as plain EEntity, so any entity instance passes the Java type check;
	 * this signature does not enforce which kinds the schema allows.
	 */
	boolean testDefinition(EAction_property type) throws SdaiException;
	EEntity getDefinition(EAction_property type) throws SdaiException;
	void setDefinition(EAction_property type, EEntity value) throws SdaiException;
	void unsetDefinition(EAction_property type) throws SdaiException;
}
