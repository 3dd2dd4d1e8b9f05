/*
 * Declares access to actions: name and description strings and a chosen_method reference to
 * EAction_method. Each has test, get, set and unset methods that take EAction as the first
 * argument.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction extends EEntity {
	boolean testName(EAction type) throws SdaiException;
	String getName(EAction type) throws SdaiException;
	void setName(EAction type, String value) throws SdaiException;
	void unsetName(EAction type) throws SdaiException;
	boolean testDescription(EAction type) throws SdaiException;
	String getDescription(EAction type) throws SdaiException;
	void setDescription(EAction type, String value) throws SdaiException;
	void unsetDescription(EAction type) throws SdaiException;
	boolean testChosen_method(EAction type) throws SdaiException;
	EAction_method getChosen_method(EAction type) throws SdaiException;
	void setChosen_method(EAction type, EAction_method value) throws SdaiException;
	void unsetChosen_method(EAction type) throws SdaiException;
	boolean testId(EAction type) throws SdaiException;
	/**
	 * Id has no set or unset method. This overload gives it as a Value read through the
	 * SdaiContext, and the next one gives it as a String.
	 */
	Value getId(EAction type, SdaiContext _context) throws SdaiException;
	String getId(EAction type) throws SdaiException;
}
