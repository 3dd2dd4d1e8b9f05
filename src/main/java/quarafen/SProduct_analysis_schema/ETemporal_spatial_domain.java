/*
 * Accessors of temporal_spatial_domain: test/get/set/unset groups for the id, name and description
 * strings.
 */
package quarafen.SProduct_analysis_schema;

import quarafen.dictionary.EAttribute;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETemporal_spatial_domain extends EEntity {
	/**
	 * All three attributes are strings, so each group has a setter and no create method, unlike
	 * the aggregate attributes elsewhere.
	 */
	boolean testId(ETemporal_spatial_domain type) throws SdaiException;
	String getId(ETemporal_spatial_domain type) throws SdaiException;
	void setId(ETemporal_spatial_domain type, String value) throws SdaiException;
	void unsetId(ETemporal_spatial_domain type) throws SdaiException;
	boolean testName(ETemporal_spatial_domain type) throws SdaiException;
	String getName(ETemporal_spatial_domain type) throws SdaiException;
	void setName(ETemporal_spatial_domain type, String value) throws SdaiException;
	void unsetName(ETemporal_spatial_domain type) throws SdaiException;
	boolean testDescription(ETemporal_spatial_domain type) throws SdaiException;
	String getDescription(ETemporal_spatial_domain type) throws SdaiException;
	void setDescription(ETemporal_spatial_domain type, String value) throws SdaiException;
	void unsetDescription(ETemporal_spatial_domain type) throws SdaiException;
}
