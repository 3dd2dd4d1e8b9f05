/*
 * Adds a rejection reason string to a rule action through test, get, set and unset methods.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.SdaiException;

public interface ERule_rejection extends ERule_action_armx {
	boolean testRejection_reason(ERule_rejection type) throws SdaiException;
	String getRejection_reason(ERule_rejection type) throws SdaiException;
	void setRejection_reason(ERule_rejection type, String attributeValue) throws SdaiException;
	void unsetRejection_reason(ERule_rejection type) throws SdaiException;
}
