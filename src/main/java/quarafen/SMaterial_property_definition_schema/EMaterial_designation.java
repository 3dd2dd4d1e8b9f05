/*
 * Declares the accessors of a material designation: test, get, set and unset for the name string,
 * and test, get, create and unset for the definitions aggregate.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMaterial_designation extends EEntity {
	boolean testName(EMaterial_designation type) throws SdaiException;
	String getName(EMaterial_designation type) throws SdaiException;
	void setName(EMaterial_designation type, String value) throws SdaiException;
	void unsetName(EMaterial_designation type) throws SdaiException;
	boolean testDefinitions(EMaterial_designation type) throws SdaiException;
	ACharacterized_definition getDefinitions(EMaterial_designation type) throws SdaiException;
	/**
	 * The aggregate has no setter; callers obtain it through createDefinitions and work on the
	 * aggregate it returns.
	 */
	ACharacterized_definition createDefinitions(EMaterial_designation type) throws SdaiException;
	void unsetDefinitions(EMaterial_designation type) throws SdaiException;
}
