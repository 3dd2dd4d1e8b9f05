/*
 * Defines a process plan as an action with its own plan id, a name and a description, and an
 * aggregate of produced part versions. Both name and description are select values. Each has an
 * int-returning test, an entity getter and setter, and a string getter and setter that take an
 * EDefault_language_string. Produced output is created as an aggregate, not set.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAction_schema.EAction;
import quarafen.SPart_and_version_identification_xim.APart_version;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProcess_plan_armx extends EAction {
	boolean testPlan_id(EProcess_plan_armx type) throws SdaiException;
	String getPlan_id(EProcess_plan_armx type) throws SdaiException;
	void setPlan_id(EProcess_plan_armx type, String value) throws SdaiException;
	void unsetPlan_id(EProcess_plan_armx type) throws SdaiException;
	/**
	 * Check this int before reading, so the right getter overload is used for the stored form of
	 * the name.
	 */
	int testName_x(EProcess_plan_armx type) throws SdaiException;
	EEntity getName_x(EProcess_plan_armx type) throws SdaiException;
	/**
	 * _language_codes_ is the EDefault_language_string that selects the string form.
	 */
	String getName_x(EProcess_plan_armx type, EDefault_language_string _language_codes_) throws SdaiException;
	void setName_x(EProcess_plan_armx type, EEntity value) throws SdaiException;
	void setName_x(EProcess_plan_armx type, String value, EDefault_language_string _language_codes_) throws SdaiException;
	void unsetName_x(EProcess_plan_armx type) throws SdaiException;
	/**
	 * Same select pattern as name: an int test, then either the entity or the string overload.
	 */
	int testDescription_x(EProcess_plan_armx type) throws SdaiException;
	EEntity getDescription_x(EProcess_plan_armx type) throws SdaiException;
	String getDescription_x(EProcess_plan_armx type, EDefault_language_string _language_codes_) throws SdaiException;
	void setDescription_x(EProcess_plan_armx type, EEntity value) throws SdaiException;
	void setDescription_x(EProcess_plan_armx type, String value, EDefault_language_string _language_codes_) throws SdaiException;
	void unsetDescription_x(EProcess_plan_armx type) throws SdaiException;
	boolean testProduced_output(EProcess_plan_armx type) throws SdaiException;
	APart_version getProduced_output(EProcess_plan_armx type) throws SdaiException;
	/**
	 * A plan can list several produced part versions; the aggregate is created here and then
	 * filled.
	 */
	APart_version createProduced_output(EProcess_plan_armx type) throws SdaiException;
	void unsetProduced_output(EProcess_plan_armx type) throws SdaiException;
}
