/*
 * The sources attribute is an aggregate, so instead of a setter it offers createSources, returning
 * an ALight_source whose typed getters yield ELight_source members.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;

public interface ECamera_model_with_light_sources extends ECamera_model_d3 {
	boolean testSources(ECamera_model_with_light_sources type) throws SdaiException;
	ALight_source getSources(ECamera_model_with_light_sources type) throws SdaiException;
	ALight_source createSources(ECamera_model_with_light_sources type) throws SdaiException;
	void unsetSources(ECamera_model_with_light_sources type) throws SdaiException;
}
