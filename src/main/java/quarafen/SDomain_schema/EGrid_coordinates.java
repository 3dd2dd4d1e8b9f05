/*
 * Declares test, get, set and unset accessors for the domain attribute of grid coordinates,
 * extending the analysis schema's model property distribution; each takes an EGrid_coordinates
 * argument and may throw SdaiException.
 */
package quarafen.SDomain_schema;

import quarafen.SAnalysis_schema.EModel_property_distribution;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Grid coordinates of a zone: a model_property_distribution with its domain.
 */
public interface EGrid_coordinates extends EModel_property_distribution {

	boolean testDomain(EGrid_coordinates type) throws SdaiException;

	EEntity getDomain(EGrid_coordinates type) throws SdaiException;

	void setDomain(EGrid_coordinates type, EEntity value) throws SdaiException;

	void unsetDomain(EGrid_coordinates type) throws SdaiException;
}
