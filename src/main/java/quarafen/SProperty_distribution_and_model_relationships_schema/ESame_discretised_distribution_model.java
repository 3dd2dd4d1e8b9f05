/*
 * Entity interface for a record that groups discretised distribution models as equivalent. It has
 * string attributes id, name and description and an aggregate attribute, equivalent_records.
 */
package quarafen.SProperty_distribution_and_model_relationships_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for SAME_DISCRETISED_DISTRIBUTION_MODEL.
 */
public interface ESame_discretised_distribution_model extends EEntity {

	boolean testId(ESame_discretised_distribution_model type) throws SdaiException;
	String getId(ESame_discretised_distribution_model type) throws SdaiException;
	void setId(ESame_discretised_distribution_model type, String value) throws SdaiException;
	void unsetId(ESame_discretised_distribution_model type) throws SdaiException;
	boolean testName(ESame_discretised_distribution_model type) throws SdaiException;
	String getName(ESame_discretised_distribution_model type) throws SdaiException;
	void setName(ESame_discretised_distribution_model type, String value) throws SdaiException;
	void unsetName(ESame_discretised_distribution_model type) throws SdaiException;
	boolean testDescription(ESame_discretised_distribution_model type) throws SdaiException;
	String getDescription(ESame_discretised_distribution_model type) throws SdaiException;
	void setDescription(ESame_discretised_distribution_model type, String value) throws SdaiException;
	void unsetDescription(ESame_discretised_distribution_model type) throws SdaiException;
	/**
	 * equivalent_records is an aggregate, so it has create in place of set. The getter and create
	 * return ADiscretised_distribution_model_select, an AEntitySelect collection.
	 */
	boolean testEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException;
	ADiscretised_distribution_model_select getEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException;
	/**
	 * Returns the aggregate, and the caller then fills it.
	 */
	ADiscretised_distribution_model_select createEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException;
	void unsetEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException;

}
