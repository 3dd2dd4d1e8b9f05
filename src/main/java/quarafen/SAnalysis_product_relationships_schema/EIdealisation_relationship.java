/*
 * Declares the accessor contract that CIdealisation_relationship implements: a test, get, set and
 * unset method for each of its five attributes, each taking an EIdealisation_relationship argument
 * alongside any value. The static usedin and attribute lookups are declared only on the class, so
 * code holding just this type reaches them through CIdealisation_relationship.
 */
package quarafen.SAnalysis_product_relationships_schema;

import quarafen.SProduct_analysis_schema.ETemporal_spatial_domain;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EIdealisation_relationship extends EEntity
{

	boolean testDescription(EIdealisation_relationship type) throws SdaiException;
	String getDescription(EIdealisation_relationship type) throws SdaiException;
	void setDescription(EIdealisation_relationship type, String value) throws SdaiException;
	void unsetDescription(EIdealisation_relationship type) throws SdaiException;

	boolean testId(EIdealisation_relationship type) throws SdaiException;
	String getId(EIdealisation_relationship type) throws SdaiException;
	void setId(EIdealisation_relationship type, String value) throws SdaiException;
	void unsetId(EIdealisation_relationship type) throws SdaiException;

	boolean testName(EIdealisation_relationship type) throws SdaiException;
	String getName(EIdealisation_relationship type) throws SdaiException;
	void setName(EIdealisation_relationship type, String value) throws SdaiException;
	void unsetName(EIdealisation_relationship type) throws SdaiException;

	/**
	 * The idealised reference is typed EProduct_definition, and the implementation casts its
	 * stored value to this type when reading.
	 */
	boolean testIdealised(EIdealisation_relationship type) throws SdaiException;
	EProduct_definition getIdealised(EIdealisation_relationship type) throws SdaiException;
	void setIdealised(EIdealisation_relationship type, EProduct_definition value) throws SdaiException;
	void unsetIdealised(EIdealisation_relationship type) throws SdaiException;

	/**
	 * The idealisation reference is typed ETemporal_spatial_domain, the same type
	 * EView_relationship uses for its viewed reference.
	 */
	boolean testIdealisation(EIdealisation_relationship type) throws SdaiException;
	ETemporal_spatial_domain getIdealisation(EIdealisation_relationship type) throws SdaiException;
	void setIdealisation(EIdealisation_relationship type, ETemporal_spatial_domain value) throws SdaiException;
	void unsetIdealisation(EIdealisation_relationship type) throws SdaiException;
}
