/*
 * Adds a submission rationale string to a rule action through test, get, set and unset methods.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.SdaiException;

public interface ERule_submission extends ERule_action_armx {
	boolean testSubmission_rationale(ERule_submission type) throws SdaiException;
	String getSubmission_rationale(ERule_submission type) throws SdaiException;
	void setSubmission_rationale(ERule_submission type, String value) throws SdaiException;
	void unsetSubmission_rationale(ERule_submission type) throws SdaiException;
}
