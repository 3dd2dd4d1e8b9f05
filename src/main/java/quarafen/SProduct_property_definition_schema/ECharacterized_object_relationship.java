/*
 * Declares access to a relationship between two characterized objects: name and description
 * strings plus a relating and a related reference, each with test, get, set and unset.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECharacterized_object_relationship extends EEntity {
	boolean testName(ECharacterized_object_relationship type) throws SdaiException;
	String getName(ECharacterized_object_relationship type) throws SdaiException;
	void setName(ECharacterized_object_relationship type, String value) throws SdaiException;
	void unsetName(ECharacterized_object_relationship type) throws SdaiException;
	boolean testDescription(ECharacterized_object_relationship type) throws SdaiException;
	String getDescription(ECharacterized_object_relationship type) throws SdaiException;
	void setDescription(ECharacterized_object_relationship type, String value) throws SdaiException;
	void unsetDescription(ECharacterized_object_relationship type) throws SdaiException;
	/**
	 * The relating and related references share the type ECharacterized_object, so the compiler
	 * cannot catch a call to the wrong side. Only the method name tells the two ends apart.
	 */
	boolean testRelating_object(ECharacterized_object_relationship type) throws SdaiException;
	ECharacterized_object getRelating_object(ECharacterized_object_relationship type) throws SdaiException;
	void setRelating_object(ECharacterized_object_relationship type, ECharacterized_object value) throws SdaiException;
	void unsetRelating_object(ECharacterized_object_relationship type) throws SdaiException;
	boolean testRelated_object(ECharacterized_object_relationship type) throws SdaiException;
	ECharacterized_object getRelated_object(ECharacterized_object_relationship type) throws SdaiException;
	void setRelated_object(ECharacterized_object_relationship type, ECharacterized_object value) throws SdaiException;
	void unsetRelated_object(ECharacterized_object_relationship type) throws SdaiException;
}
