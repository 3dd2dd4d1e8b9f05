/*
 * Describes a rule set as a rule software definition with a conflict resolution strategy string, a
 * rule_member aggregate of rule priorities, an engine and a purpose.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SIdentification_assignment_mim.AApplied_identification_assignment;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERule_set_armx extends ERule_software_definition_armx {
	boolean testConflict_resolution_strategy(ERule_set_armx type) throws SdaiException;
	String getConflict_resolution_strategy(ERule_set_armx type) throws SdaiException;
	void setConflict_resolution_strategy(ERule_set_armx type, String value) throws SdaiException;
	void unsetConflict_resolution_strategy(ERule_set_armx type) throws SdaiException;
	boolean testRule_member(ERule_set_armx type) throws SdaiException;
	ARule_priority getRule_member(ERule_set_armx type) throws SdaiException;
	ARule_priority createRule_member(ERule_set_armx type) throws SdaiException;
	void unsetRule_member(ERule_set_armx type) throws SdaiException;
	boolean testEngine(ERule_set_armx type) throws SdaiException;
	/**
	 * engine has no setter. It is read either as an ADocument_definition aggregate or, when given
	 * an SdaiContext, as a Value.
	 */
	ADocument_definition getEngine(ERule_set_armx type) throws SdaiException;
	Value getEngine(ERule_set_armx type, SdaiContext _context) throws SdaiException;
	/**
	 * getPurpose takes an ASdaiModel domain and returns applied identification assignments, so its
	 * result depends on the domain passed in.
	 */
	AApplied_identification_assignment getPurpose(ERule_set_armx type, ASdaiModel domain) throws SdaiException;
}
