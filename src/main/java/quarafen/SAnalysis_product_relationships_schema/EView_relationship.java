/*
 * Declares the accessors that CView_relationship implements: test, get, set and unset for each of
 * its five attributes, each taking an EView_relationship argument. The static usedin and attribute
 * methods sit only on the class.
 */
package quarafen.SAnalysis_product_relationships_schema;

import quarafen.SAnalysis_schema.ENumerical_model;
import quarafen.SProduct_analysis_schema.ETemporal_spatial_domain;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EView_relationship extends EEntity
{

	boolean testDescription(EView_relationship type) throws SdaiException;
	String getDescription(EView_relationship type) throws SdaiException;
	void setDescription(EView_relationship type, String value) throws SdaiException;
	void unsetDescription(EView_relationship type) throws SdaiException;

	boolean testId(EView_relationship type) throws SdaiException;
	String getId(EView_relationship type) throws SdaiException;
	void setId(EView_relationship type, String value) throws SdaiException;
	void unsetId(EView_relationship type) throws SdaiException;

	boolean testName(EView_relationship type) throws SdaiException;
	String getName(EView_relationship type) throws SdaiException;
	void setName(EView_relationship type, String value) throws SdaiException;
	void unsetName(EView_relationship type) throws SdaiException;

	/**
	 * viewed refers to an ETemporal_spatial_domain; the implementation casts the stored value to
	 * it on read.
	 */
	boolean testViewed(EView_relationship type) throws SdaiException;
	ETemporal_spatial_domain getViewed(EView_relationship type) throws SdaiException;
	void setViewed(EView_relationship type, ETemporal_spatial_domain value) throws SdaiException;
	void unsetViewed(EView_relationship type) throws SdaiException;

	/**
	 * view refers to an ENumerical_model from the analysis schema package.
	 */
	boolean testView(EView_relationship type) throws SdaiException;
	ENumerical_model getView(EView_relationship type) throws SdaiException;
	void setView(EView_relationship type, ENumerical_model value) throws SdaiException;
	void unsetView(EView_relationship type) throws SdaiException;
}
