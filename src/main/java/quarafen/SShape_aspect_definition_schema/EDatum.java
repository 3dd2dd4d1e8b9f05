/*
 * Declares the datum contract: an identification string with test, get, set and unset accessors,
 * plus the established_by_relationships inverse, which is computed over a given model domain
 * instead of being stored.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity interface for DATUM.
 */
public interface EDatum extends EShape_aspect {

	boolean testIdentification(EDatum type) throws SdaiException;
	String getIdentification(EDatum type) throws SdaiException;
	void setIdentification(EDatum type, String value) throws SdaiException;
	void unsetIdentification(EDatum type) throws SdaiException;
	AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException;

}
