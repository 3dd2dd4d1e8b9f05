/*
 * Declares a relationship that ties a product definition occurrence to the assembly component
 * usage it takes part in, plus name and description strings. Every attribute has test, get, set
 * and unset methods that take the interface itself as their first argument and may throw
 * SdaiException. The occurrence side holds an EProduct_definition from the definition schema, and
 * the usage side holds an EAssembly_component_usage from this package. A value set here therefore
 * links the two schemas.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.
 */
public interface EProduct_definition_occurrence_relationship extends EEntity {
	boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException;
	String getName(EProduct_definition_occurrence_relationship type) throws SdaiException;
	void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException;
	boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException;
	String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException;
	void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException;
	boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException;
	EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException;
	void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException;
	void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException;
	/**
	 * Occurrence_usage accepts any EAssembly_component_usage, including subtypes such as
	 * quantified or next-assembly usages.
	 */
	boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException;
	EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException;
	void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException;
	void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException;
}
