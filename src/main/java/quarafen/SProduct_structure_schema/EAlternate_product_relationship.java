/*
 * Declares accessors for an entity that links an alternate product to a base product, with name,
 * definition and basis strings. Each attribute has four methods: test, get, set and unset. Each
 * method takes the interface itself as its first argument and may throw SdaiException. That
 * argument picks which declaring entity's accessor is meant when subtypes share an attribute name.
 * The accessors implemented in CAtomic_formula_armx never read its value.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for ALTERNATE_PRODUCT_RELATIONSHIP.
 */
public interface EAlternate_product_relationship extends EEntity {
	boolean testName(EAlternate_product_relationship type) throws SdaiException;
	String getName(EAlternate_product_relationship type) throws SdaiException;
	void setName(EAlternate_product_relationship type, String value) throws SdaiException;
	void unsetName(EAlternate_product_relationship type) throws SdaiException;
	boolean testDefinition(EAlternate_product_relationship type) throws SdaiException;
	String getDefinition(EAlternate_product_relationship type) throws SdaiException;
	void setDefinition(EAlternate_product_relationship type, String value) throws SdaiException;
	void unsetDefinition(EAlternate_product_relationship type) throws SdaiException;
	/**
	 * Alternate and base both hold EProduct references, so one relationship joins two products of
	 * the same kind.
	 */
	boolean testAlternate(EAlternate_product_relationship type) throws SdaiException;
	EProduct getAlternate(EAlternate_product_relationship type) throws SdaiException;
	void setAlternate(EAlternate_product_relationship type, EProduct value) throws SdaiException;
	void unsetAlternate(EAlternate_product_relationship type) throws SdaiException;
	boolean testBase(EAlternate_product_relationship type) throws SdaiException;
	EProduct getBase(EAlternate_product_relationship type) throws SdaiException;
	void setBase(EAlternate_product_relationship type, EProduct value) throws SdaiException;
	void unsetBase(EAlternate_product_relationship type) throws SdaiException;
	boolean testBasis(EAlternate_product_relationship type) throws SdaiException;
	String getBasis(EAlternate_product_relationship type) throws SdaiException;
	void setBasis(EAlternate_product_relationship type, String value) throws SdaiException;
	void unsetBasis(EAlternate_product_relationship type) throws SdaiException;
}
