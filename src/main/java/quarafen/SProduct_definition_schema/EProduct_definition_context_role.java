/*
 * Declares test/get/set/unset access to the name and description strings of a product definition
 * context role.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_context_role extends EEntity {
	boolean testName(EProduct_definition_context_role type) throws SdaiException;
	String getName(EProduct_definition_context_role type) throws SdaiException;
	void setName(EProduct_definition_context_role type, String value) throws SdaiException;
	void unsetName(EProduct_definition_context_role type) throws SdaiException;
	boolean testDescription(EProduct_definition_context_role type) throws SdaiException;
	String getDescription(EProduct_definition_context_role type) throws SdaiException;
	void setDescription(EProduct_definition_context_role type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_context_role type) throws SdaiException;
}
