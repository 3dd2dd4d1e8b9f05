/*
 * Declares a relationship between two ERisk values, relating and related, on top of
 * EProduct_relationship. Each attribute has test, get, set and unset methods. The first parameter
 * of each method is typed as ERisk_relationship, and each method may throw SdaiException.
 */
package quarafen.SRisk_schema;

import quarafen.SProduct_definition_schema.EProduct_relationship;
import quarafen.lang.SdaiException;

public interface ERisk_relationship extends EProduct_relationship {

	boolean testRelating_risk(ERisk_relationship type) throws SdaiException;

	
	ERisk getRelating_risk(ERisk_relationship type) throws SdaiException;

		void setRelating_risk(ERisk_relationship type,
                              ERisk value) throws SdaiException;

		void unsetRelating_risk(ERisk_relationship type) throws SdaiException;

	
	boolean testRelated_risk(ERisk_relationship type) throws SdaiException;

	
	ERisk getRelated_risk(ERisk_relationship type) throws SdaiException;

		void setRelated_risk(ERisk_relationship type,
                             ERisk value) throws SdaiException;

		void unsetRelated_risk(ERisk_relationship type) throws SdaiException;

}
