/*
 * Declares the product_concept_relationship entity: string name and description and two
 * EProduct_concept references, relating and related. It mirrors EConcept_feature_relationship one
 * level up, joining whole concepts instead of their features, with the same test, get, set and
 * unset quartet for each attribute.
 */
package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The entity product_concept_relationship: two product concepts, related under a name.
 */
public interface EProduct_concept_relationship extends EEntity {
	boolean testName(EProduct_concept_relationship type) throws SdaiException;
	String getName(EProduct_concept_relationship type) throws SdaiException;
	void setName(EProduct_concept_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_concept_relationship type) throws SdaiException;
	boolean testDescription(EProduct_concept_relationship type) throws SdaiException;
	String getDescription(EProduct_concept_relationship type) throws SdaiException;
	void setDescription(EProduct_concept_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_concept_relationship type) throws SdaiException;
	/**
	 * Both ends share the type EProduct_concept, so nothing in the signatures stops a caller from
	 * passing the same concept to both or swapping them; the caller must keep track of which end
	 * is the relating one.
	 */
	boolean testRelating_product_concept(EProduct_concept_relationship type) throws SdaiException;
	EProduct_concept getRelating_product_concept(EProduct_concept_relationship type) throws SdaiException;
	void setRelating_product_concept(EProduct_concept_relationship type, EProduct_concept value) throws SdaiException;
	void unsetRelating_product_concept(EProduct_concept_relationship type) throws SdaiException;
	boolean testRelated_product_concept(EProduct_concept_relationship type) throws SdaiException;
	EProduct_concept getRelated_product_concept(EProduct_concept_relationship type) throws SdaiException;
	void setRelated_product_concept(EProduct_concept_relationship type, EProduct_concept value) throws SdaiException;
	void unsetRelated_product_concept(EProduct_concept_relationship type) throws SdaiException;
}
