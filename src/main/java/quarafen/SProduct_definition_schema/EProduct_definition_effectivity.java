/*
 * Declares test/get/set/unset access to the single usage reference, a product definition
 * relationship.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_effectivity extends EEntity {
	boolean testUsage(EProduct_definition_effectivity type) throws SdaiException;
	EProduct_definition_relationship getUsage(EProduct_definition_effectivity type) throws SdaiException;
	void setUsage(EProduct_definition_effectivity type, EProduct_definition_relationship value) throws SdaiException;
	void unsetUsage(EProduct_definition_effectivity type) throws SdaiException;
}
