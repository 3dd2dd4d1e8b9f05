/*
 * Extends a rule action with the rule version it acts on and a subject action assignment.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SProduction_rule_mim.ERule_action;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERule_action_armx extends ERule_action {
	boolean testSubject_rule(ERule_action_armx type) throws SdaiException;
	ERule_version getSubject_rule(ERule_action_armx type) throws SdaiException;
	void setSubject_rule(ERule_action_armx type, ERule_version value) throws SdaiException;
	void unsetSubject_rule(ERule_action_armx type) throws SdaiException;
	boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException;
	/**
	 * subject_action_assignment has no setter. One getter takes an SdaiContext and returns a
	 * Value; the other returns an aggregate of organization or person assignment selects.
	 */
	Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException;
	AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type) throws SdaiException;
}
