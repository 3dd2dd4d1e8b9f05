/*
 * Declares name and description access for a characterized_object. Each accessor takes a parameter
 * of this interface type, which only keeps its signature apart from same-named accessors on other
 * entity interfaces.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECharacterized_object extends EEntity {
	boolean testName(ECharacterized_object type) throws SdaiException;
	String getName(ECharacterized_object type) throws SdaiException;
	void setName(ECharacterized_object type, String value) throws SdaiException;
	void unsetName(ECharacterized_object type) throws SdaiException;
	boolean testDescription(ECharacterized_object type) throws SdaiException;
	String getDescription(ECharacterized_object type) throws SdaiException;
	void setDescription(ECharacterized_object type, String value) throws SdaiException;
	void unsetDescription(ECharacterized_object type) throws SdaiException;
}
