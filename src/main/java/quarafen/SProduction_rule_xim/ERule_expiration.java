/*
 * Adds an expiration rationale string to a rule action through test, get, set and unset methods
 * that take the interface as their first argument.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.SdaiException;

public interface ERule_expiration extends ERule_action_armx {
	boolean testExpiration_rationale(ERule_expiration type) throws SdaiException;
	String getExpiration_rationale(ERule_expiration type) throws SdaiException;
	void setExpiration_rationale(ERule_expiration type, String expiration_rationale) throws SdaiException;
	void unsetExpiration_rationale(ERule_expiration type) throws SdaiException;
}
