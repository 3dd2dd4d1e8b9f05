/*
 * Entity interface adding a temporal_parts aggregate of model action domains, reached through
 * test, get, create and unset methods with no setter.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.SdaiException;

public interface EModel_product_domain extends ENumerical_model
{
	boolean testTemporal_parts(EModel_product_domain type) throws SdaiException;
	AModel_action_domain getTemporal_parts(EModel_product_domain type) throws SdaiException;
	AModel_action_domain createTemporal_parts(EModel_product_domain type) throws SdaiException;
	void unsetTemporal_parts(EModel_product_domain type) throws SdaiException;
}
