/*
 * Adds a justification rationale string and a justified action to a rule action. The justified
 * action is itself an ERule_action_armx, so one justification can point at any rule action,
 * including another justification.
 */
package quarafen.SProduction_rule_xim;

import quarafen.lang.SdaiException;

public interface ERule_justification extends ERule_action_armx {
	boolean testJustification_rationale(ERule_justification type) throws SdaiException;
	String getJustification_rationale(ERule_justification type) throws SdaiException;
	void setJustification_rationale(ERule_justification type, String value) throws SdaiException;
	void unsetJustification_rationale(ERule_justification type) throws SdaiException;
	boolean testJustified_action(ERule_justification type) throws SdaiException;
	ERule_action_armx getJustified_action(ERule_justification type) throws SdaiException;
	void setJustified_action(ERule_justification type, ERule_action_armx justified_action) throws SdaiException;
	void unsetJustified_action(ERule_justification type) throws SdaiException;
}
