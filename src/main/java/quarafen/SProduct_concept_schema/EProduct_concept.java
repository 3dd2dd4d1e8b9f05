/*
 * Declares the product_concept entity: string id, name and description, and a market_context
 * reference into the application context schema. Every attribute has a test, get, set and unset
 * quartet that takes this interface as its first parameter. EProduct_concept_relationship links
 * two such concepts.
 */
package quarafen.SProduct_concept_schema;

import quarafen.SApplication_context_schema.EProduct_concept_context;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The entity product_concept: id, name, an optional description and its market_context.
 */
public interface EProduct_concept extends EEntity {
	boolean testId(EProduct_concept type) throws SdaiException;
	String getId(EProduct_concept type) throws SdaiException;
	void setId(EProduct_concept type, String value) throws SdaiException;
	void unsetId(EProduct_concept type) throws SdaiException;
	boolean testName(EProduct_concept type) throws SdaiException;
	String getName(EProduct_concept type) throws SdaiException;
	void setName(EProduct_concept type, String value) throws SdaiException;
	void unsetName(EProduct_concept type) throws SdaiException;
	boolean testDescription(EProduct_concept type) throws SdaiException;
	String getDescription(EProduct_concept type) throws SdaiException;
	void setDescription(EProduct_concept type, String value) throws SdaiException;
	void unsetDescription(EProduct_concept type) throws SdaiException;
	/**
	 * market_context is the only attribute whose type lives outside this package; it takes an
	 * EProduct_concept_context from SApplication_context_schema.
	 */
	boolean testMarket_context(EProduct_concept type) throws SdaiException;
	EProduct_concept_context getMarket_context(EProduct_concept type) throws SdaiException;
	void setMarket_context(EProduct_concept type, EProduct_concept_context value) throws SdaiException;
	void unsetMarket_context(EProduct_concept type) throws SdaiException;
}
