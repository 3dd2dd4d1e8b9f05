/*
 * Declares the access contract for a product definition formation: id and description strings plus
 * a reference to the product it belongs to, each with test/get/set/unset.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_formation extends EEntity {
	boolean testId(EProduct_definition_formation type) throws SdaiException;
	String getId(EProduct_definition_formation type) throws SdaiException;
	void setId(EProduct_definition_formation type, String value) throws SdaiException;
	void unsetId(EProduct_definition_formation type) throws SdaiException;
	boolean testDescription(EProduct_definition_formation type) throws SdaiException;
	String getDescription(EProduct_definition_formation type) throws SdaiException;
	void setDescription(EProduct_definition_formation type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_formation type) throws SdaiException;
	boolean testOf_product(EProduct_definition_formation type) throws SdaiException;
	/**
	 * Returns EProduct, so of_product points at a product directly rather than at another
	 * formation.
	 */
	EProduct getOf_product(EProduct_definition_formation type) throws SdaiException;
	void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException;
	void unsetOf_product(EProduct_definition_formation type) throws SdaiException;
}
