/*
 * Declares a relationship entity that links two ERisk_perception values, one under the relating
 * name and one under the related name, as a kind of EProduct_definition_relationship. Each of the
 * two attributes has test, get, set and unset operations, eight methods in all. Each method takes
 * the interface itself as its first parameter, and each may throw SdaiException.
 */
package quarafen.SRisk_schema;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

public interface ERisk_perception_relationship extends EProduct_definition_relationship {

	boolean testRelating_risk_perception(ERisk_perception_relationship type) throws SdaiException;

	
	ERisk_perception getRelating_risk_perception(ERisk_perception_relationship type) throws SdaiException;

		void setRelating_risk_perception(ERisk_perception_relationship type,
                                         ERisk_perception value) throws SdaiException;

		void unsetRelating_risk_perception(ERisk_perception_relationship type) throws SdaiException;

	
	boolean testRelated_risk_perception(ERisk_perception_relationship type) throws SdaiException;

	
	ERisk_perception getRelated_risk_perception(ERisk_perception_relationship type) throws SdaiException;

		void setRelated_risk_perception(ERisk_perception_relationship type,
                                        ERisk_perception value) throws SdaiException;

		void unsetRelated_risk_perception(ERisk_perception_relationship type) throws SdaiException;

}
