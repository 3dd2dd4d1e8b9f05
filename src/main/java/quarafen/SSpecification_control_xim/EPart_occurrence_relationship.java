/*
 * Declares the typed access contract for a relationship between two part occurrences, extending
 * EProduct_definition_relationship. Related_view and relating_view each have test, get, set and
 * unset methods keyed by a leading type argument.
 */
package quarafen.SSpecification_control_xim;

import quarafen.SPart_occurrence_xim.EPart_occurrence;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

public interface EPart_occurrence_relationship extends EProduct_definition_relationship {

	public boolean testRelated_view(EPart_occurrence_relationship type) throws SdaiException;
	public EPart_occurrence getRelated_view(EPart_occurrence_relationship type)
			throws SdaiException;
	public void setRelated_view(EPart_occurrence_relationship type, EPart_occurrence value)
			throws SdaiException;
	public void unsetRelated_view(EPart_occurrence_relationship type)
			throws SdaiException;

	/**
	 * Both ends are EPart_occurrence, so only the method name separates them.
	 */
	public boolean testRelating_view(EPart_occurrence_relationship type) throws SdaiException;
	public EPart_occurrence getRelating_view(EPart_occurrence_relationship type)
			throws SdaiException;
	public void setRelating_view(EPart_occurrence_relationship type, EPart_occurrence value)
			throws SdaiException;
	public void unsetRelating_view(EPart_occurrence_relationship type)
			throws SdaiException;
}
