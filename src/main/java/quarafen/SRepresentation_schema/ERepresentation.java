/*
 * Declares a representation as a named collection of items in a context. Name and context_of_items
 * are single-valued with test, get, set and unset, items is an aggregate reached through create or
 * get, and the derived id and description offer only test and two getters.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for REPRESENTATION. The type argument of each method only selects the
 * overload.
 */
public interface ERepresentation extends EEntity {

	boolean testName(ERepresentation type) throws SdaiException;
	String getName(ERepresentation type) throws SdaiException;
	void setName(ERepresentation type, String value) throws SdaiException;
	void unsetName(ERepresentation type) throws SdaiException;

	/**
	 * Items has no setter; a new aggregate comes only from createItems, which returns the
	 * ARepresentation_item itself.
	 */
	boolean testItems(ERepresentation type) throws SdaiException;
	ARepresentation_item getItems(ERepresentation type) throws SdaiException;
	ARepresentation_item createItems(ERepresentation type) throws SdaiException;
	void unsetItems(ERepresentation type) throws SdaiException;

	boolean testContext_of_items(ERepresentation type) throws SdaiException;
	ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException;
	void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException;
	void unsetContext_of_items(ERepresentation type) throws SdaiException;

	/**
	 * id and description are derived: their test methods throw SdaiException 500.
	 */
	boolean testId(ERepresentation type) throws SdaiException;
	/**
	 * Each derived value has a Value overload that is evaluated within a given SdaiContext and a
	 * String overload that takes no context argument.
	 */
	Value getId(ERepresentation type, SdaiContext _context) throws SdaiException;
	String getId(ERepresentation type) throws SdaiException;

	boolean testDescription(ERepresentation type) throws SdaiException;
	Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException;
	String getDescription(ERepresentation type) throws SdaiException;
}
