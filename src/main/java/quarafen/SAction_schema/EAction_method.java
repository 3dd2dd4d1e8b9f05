/*
 * Declares access to action methods as four string attributes: name, description, consequence and
 * purpose. Each has test, get, set and unset methods, all taking EAction_method as the first
 * argument and throwing SdaiException. Unlike EAction, no attribute here refers to another entity
 * or has a Value form that takes a context.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method extends EEntity {
	boolean testName(EAction_method type) throws SdaiException;
	String getName(EAction_method type) throws SdaiException;
	void setName(EAction_method type, String value) throws SdaiException;
	void unsetName(EAction_method type) throws SdaiException;
	boolean testDescription(EAction_method type) throws SdaiException;
	String getDescription(EAction_method type) throws SdaiException;
	void setDescription(EAction_method type, String value) throws SdaiException;
	void unsetDescription(EAction_method type) throws SdaiException;
	boolean testConsequence(EAction_method type) throws SdaiException;
	String getConsequence(EAction_method type) throws SdaiException;
	void setConsequence(EAction_method type, String value) throws SdaiException;
	void unsetConsequence(EAction_method type) throws SdaiException;
	boolean testPurpose(EAction_method type) throws SdaiException;
	String getPurpose(EAction_method type) throws SdaiException;
	void setPurpose(EAction_method type, String value) throws SdaiException;
	void unsetPurpose(EAction_method type) throws SdaiException;
}
