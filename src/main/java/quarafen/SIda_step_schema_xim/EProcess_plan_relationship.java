/*
 * Links two process plans as an action relationship. It carries a relation type string, relating
 * and related plans typed as EProcess_plan_armx, and a select-valued description. The two plan
 * references are set independently, so both must be set to describe a complete link.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction_relationship;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProcess_plan_relationship extends EAction_relationship {
	boolean testRelation_type(EProcess_plan_relationship type) throws SdaiException;
	String getRelation_type(EProcess_plan_relationship type) throws SdaiException;
	void setRelation_type(EProcess_plan_relationship type, String value) throws SdaiException;
	void unsetRelation_type(EProcess_plan_relationship type) throws SdaiException;
	boolean testRelating(EProcess_plan_relationship type) throws SdaiException;
	/**
	 * Relating and related are both EProcess_plan_armx, so EProcess_plan_version instances also
	 * fit either end.
	 */
	EProcess_plan_armx getRelating(EProcess_plan_relationship type) throws SdaiException;
	void setRelating(EProcess_plan_relationship type, EProcess_plan_armx value) throws SdaiException;
	void unsetRelating(EProcess_plan_relationship type) throws SdaiException;
	boolean testRelated(EProcess_plan_relationship type) throws SdaiException;
	EProcess_plan_armx getRelated(EProcess_plan_relationship type) throws SdaiException;
	void setRelated(EProcess_plan_relationship type, EProcess_plan_armx value) throws SdaiException;
	void unsetRelated(EProcess_plan_relationship type) throws SdaiException;
	/**
	 * Returns an int that selects between the entity and string getters below.
	 */
	int testDescription_x(EProcess_plan_relationship type) throws SdaiException;
	EEntity getDescription_x(EProcess_plan_relationship type) throws SdaiException;
	String getDescription_x(EProcess_plan_relationship type, EDefault_language_string _language_codes_) throws SdaiException;
	void setDescription_x(EProcess_plan_relationship type, EEntity value) throws SdaiException;
	void setDescription_x(EProcess_plan_relationship type, String value, EDefault_language_string _language_codes_) throws SdaiException;
	void unsetDescription_x(EProcess_plan_relationship type) throws SdaiException;
}
