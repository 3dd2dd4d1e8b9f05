/*
 * Declares the accessors of a person type definition entity. Each of its four attributes (id,
 * name, description and formation) gets the same four operations: test, get, set and unset. Every
 * one of them can throw SdaiException.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson_type_definition extends EEntity {
	boolean testId(EPerson_type_definition type) throws SdaiException;
	String getId(EPerson_type_definition type) throws SdaiException;
	void setId(EPerson_type_definition type, String valueV) throws SdaiException;
	void unsetId(EPerson_type_definition type) throws SdaiException;
	boolean testName(EPerson_type_definition type) throws SdaiException;
	String getName(EPerson_type_definition type) throws SdaiException;
	void setName(EPerson_type_definition type, String valueV) throws SdaiException;
	void unsetName(EPerson_type_definition type) throws SdaiException;
	boolean testDescription(EPerson_type_definition type) throws SdaiException;
	String getDescription(EPerson_type_definition type) throws SdaiException;
	void setDescription(EPerson_type_definition type, String valueV) throws SdaiException;
	void unsetDescription(EPerson_type_definition type) throws SdaiException;
	/**
	 * Formation is the one attribute that references another entity instead of holding a string.
	 * Set takes an EPerson_type_definition_formation and get returns one.
	 */
	boolean testFormation(EPerson_type_definition type) throws SdaiException;
	EPerson_type_definition_formation getFormation(EPerson_type_definition type) throws SdaiException;
	void setFormation(EPerson_type_definition type, EPerson_type_definition_formation valueV) throws SdaiException;
	void unsetFormation(EPerson_type_definition type) throws SdaiException;
}
