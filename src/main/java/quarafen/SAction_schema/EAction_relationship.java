/*
 * Declares access to a relationship between two actions: name and description strings and two
 * EAction references, relating_action and related_action. Each attribute has test, get, set and
 * unset methods that take EAction_relationship as the first argument.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_relationship extends EEntity {
	boolean testName(EAction_relationship type) throws SdaiException;
	String getName(EAction_relationship type) throws SdaiException;
	void setName(EAction_relationship type, String value) throws SdaiException;
	void unsetName(EAction_relationship type) throws SdaiException;
	boolean testDescription(EAction_relationship type) throws SdaiException;
	String getDescription(EAction_relationship type) throws SdaiException;
	void setDescription(EAction_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_relationship type) throws SdaiException;
	/**
	 * Both ends are typed EAction, so nothing in the signatures stops a caller from swapping them.
	 * The setter chosen is the only thing that tells them apart.
	 */
	boolean testRelating_action(EAction_relationship type) throws SdaiException;
	EAction getRelating_action(EAction_relationship type) throws SdaiException;
	void setRelating_action(EAction_relationship type, EAction value) throws SdaiException;
	void unsetRelating_action(EAction_relationship type) throws SdaiException;
	boolean testRelated_action(EAction_relationship type) throws SdaiException;
	EAction getRelated_action(EAction_relationship type) throws SdaiException;
	void setRelated_action(EAction_relationship type, EAction value) throws SdaiException;
	void unsetRelated_action(EAction_relationship type) throws SdaiException;
}
