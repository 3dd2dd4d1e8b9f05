/*
 * Accessor interface for an entity that links two product definitions and carries three string
 * attributes: id, name and description. Each attribute has the same four methods, a boolean test,
 * a getter, a setter that takes the new value, and an unset. Every one of them can throw
 * SdaiException.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_relationship extends EEntity {
	boolean testId(EProduct_definition_relationship type) throws SdaiException;
	String getId(EProduct_definition_relationship type) throws SdaiException;
	void setId(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetId(EProduct_definition_relationship type) throws SdaiException;
	boolean testName(EProduct_definition_relationship type) throws SdaiException;
	String getName(EProduct_definition_relationship type) throws SdaiException;
	void setName(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_definition_relationship type) throws SdaiException;
	boolean testDescription(EProduct_definition_relationship type) throws SdaiException;
	String getDescription(EProduct_definition_relationship type) throws SdaiException;
	void setDescription(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_relationship type) throws SdaiException;
	/**
	 * The relating and related pair below is what FAcyclic_product_definition_relationship
	 * follows. It reads the relating definition and then looks for relationships whose related
	 * definition is that same definition.
	 */
	boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;
	EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;
	void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException;
	void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;
	boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
	EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
	void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException;
	void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
}
