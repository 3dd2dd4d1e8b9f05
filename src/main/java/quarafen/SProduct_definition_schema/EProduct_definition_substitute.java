/*
 * Accessors for an entity that pairs a product_definition_relationship, its context_relationship,
 * with a substitute product_definition. Each of the two references has a test, a get, a set and an
 * unset method, and all of them can throw SdaiException.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_substitute extends EEntity {
	boolean testContext_relationship(EProduct_definition_substitute type) throws SdaiException;
	EProduct_definition_relationship getContext_relationship(EProduct_definition_substitute type) throws SdaiException;
	void setContext_relationship(EProduct_definition_substitute type, EProduct_definition_relationship value) throws SdaiException;
	void unsetContext_relationship(EProduct_definition_substitute type) throws SdaiException;
	boolean testSubstitute_definition(EProduct_definition_substitute type) throws SdaiException;
	EProduct_definition getSubstitute_definition(EProduct_definition_substitute type) throws SdaiException;
	void setSubstitute_definition(EProduct_definition_substitute type, EProduct_definition value) throws SdaiException;
	void unsetSubstitute_definition(EProduct_definition_substitute type) throws SdaiException;
}
