/*
 * Declares a general property with id, name and description strings, each of which can be tested,
 * read, set and unset.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_property extends EEntity {
	/**
	 * Unlike the property definition's id, this one is explicit. It has setId and unsetId, and its
	 * getter returns a String without needing a context.
	 */
	boolean testId(EGeneral_property type) throws SdaiException;
	String getId(EGeneral_property type) throws SdaiException;
	void setId(EGeneral_property type, String value) throws SdaiException;
	void unsetId(EGeneral_property type) throws SdaiException;
	boolean testName(EGeneral_property type) throws SdaiException;
	String getName(EGeneral_property type) throws SdaiException;
	void setName(EGeneral_property type, String value) throws SdaiException;
	void unsetName(EGeneral_property type) throws SdaiException;
	boolean testDescription(EGeneral_property type) throws SdaiException;
	String getDescription(EGeneral_property type) throws SdaiException;
	void setDescription(EGeneral_property type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property type) throws SdaiException;
}
