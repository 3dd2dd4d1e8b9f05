/*
 * Entity interface for a relationship that carries three string attributes, id, name and
 * description, and links an entity-valued discretised_model to an idealised_distribution. Each
 * attribute has a test, get, set and unset method. The first parameter has this interface's type
 * only to choose among same-named overloads, and implementations in this code base are called with
 * a cast null in that position.
 */
package quarafen.SProperty_distribution_and_model_relationships_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for DISTRIBUTION_VIEW_RELATIONSHIP.
 */
public interface EDistribution_view_relationship extends EEntity {

	/**
	 * id, name and description are plain Strings with the same four-method pattern.
	 */
	boolean testId(EDistribution_view_relationship type) throws SdaiException;
	String getId(EDistribution_view_relationship type) throws SdaiException;
	void setId(EDistribution_view_relationship type, String value) throws SdaiException;
	void unsetId(EDistribution_view_relationship type) throws SdaiException;
	boolean testName(EDistribution_view_relationship type) throws SdaiException;
	String getName(EDistribution_view_relationship type) throws SdaiException;
	void setName(EDistribution_view_relationship type, String value) throws SdaiException;
	void unsetName(EDistribution_view_relationship type) throws SdaiException;
	boolean testDescription(EDistribution_view_relationship type) throws SdaiException;
	String getDescription(EDistribution_view_relationship type) throws SdaiException;
	void setDescription(EDistribution_view_relationship type, String value) throws SdaiException;
	void unsetDescription(EDistribution_view_relationship type) throws SdaiException;
	/**
	 * Typed as EEntity, so the compiler checks nothing beyond EEntity; any narrower select rule is
	 * left to the implementation.
	 */
	boolean testDiscretised_model(EDistribution_view_relationship type) throws SdaiException;
	EEntity getDiscretised_model(EDistribution_view_relationship type) throws SdaiException;
	void setDiscretised_model(EDistribution_view_relationship type, EEntity value) throws SdaiException;
	void unsetDiscretised_model(EDistribution_view_relationship type) throws SdaiException;
	/**
	 * Same shape as discretised_model and also typed only as EEntity.
	 */
	boolean testIdealised_distribution(EDistribution_view_relationship type) throws SdaiException;
	EEntity getIdealised_distribution(EDistribution_view_relationship type) throws SdaiException;
	void setIdealised_distribution(EDistribution_view_relationship type, EEntity value) throws SdaiException;
	void unsetIdealised_distribution(EDistribution_view_relationship type) throws SdaiException;

}
