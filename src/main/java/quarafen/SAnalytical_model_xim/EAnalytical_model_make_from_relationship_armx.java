/*
 * Declares the access methods for the two model references that an analytical-model make-from
 * relationship adds to a product definition relationship. Each reference has a test, get, set and
 * unset method. The type parameter chooses which entity's version of the attribute is meant when
 * names collide.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.EAnalytical_model_make_from_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

public interface EAnalytical_model_make_from_relationship_armx extends EProduct_definition_relationship, EAnalytical_model_make_from_relationship {
	/**
	 * Reusable_model refers to an analytical model definition. Any of the four methods may raise
	 * SdaiException.
	 */
	boolean testReusable_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException;
	EAnalytical_model_definition_armx getReusable_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException;
	void setReusable_model(EAnalytical_model_make_from_relationship_armx type,
			EAnalytical_model_definition_armx value) throws SdaiException;
	void unsetReusable_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException;

	/**
	 * Resultant_model has the same target type and method set as reusable_model.
	 */
	boolean testResultant_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException;
	EAnalytical_model_definition_armx getResultant_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException;
	void setResultant_model(EAnalytical_model_make_from_relationship_armx type,
			EAnalytical_model_definition_armx value) throws SdaiException;
	void unsetResultant_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException;
}
