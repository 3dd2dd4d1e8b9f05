/*
 * Declares access to a relationship between two action methods: name and description strings plus
 * relating_method and related_method references to EAction_method. Each attribute has a test, get,
 * set and unset method.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method_relationship extends EEntity {
	boolean testName(EAction_method_relationship type) throws SdaiException;
	String getName(EAction_method_relationship type) throws SdaiException;
	void setName(EAction_method_relationship type, String value) throws SdaiException;
	void unsetName(EAction_method_relationship type) throws SdaiException;
	boolean testDescription(EAction_method_relationship type) throws SdaiException;
	String getDescription(EAction_method_relationship type) throws SdaiException;
	void setDescription(EAction_method_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_method_relationship type) throws SdaiException;
	/**
	 * The relating and related ends share the type EAction_method, so the compiler cannot catch a
	 * value passed to the wrong setter. Each end is tested, set and cleared on its own.
	 */
	boolean testRelating_method(EAction_method_relationship type) throws SdaiException;
	EAction_method getRelating_method(EAction_method_relationship type) throws SdaiException;
	void setRelating_method(EAction_method_relationship type, EAction_method value) throws SdaiException;
	void unsetRelating_method(EAction_method_relationship type) throws SdaiException;
	boolean testRelated_method(EAction_method_relationship type) throws SdaiException;
	EAction_method getRelated_method(EAction_method_relationship type) throws SdaiException;
	void setRelated_method(EAction_method_relationship type, EAction_method value) throws SdaiException;
	void unsetRelated_method(EAction_method_relationship type) throws SdaiException;
}
