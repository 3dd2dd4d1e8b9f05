/*
 * Declares the access contract for a product: id, name and description strings each with
 * test/get/set/unset, and a frame of reference that is an aggregate of product contexts.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SApplication_context_schema.EProduct_context;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct extends EEntity {
	boolean testId(EProduct type) throws SdaiException;
	String getId(EProduct type) throws SdaiException;
	void setId(EProduct type, String value) throws SdaiException;
	void unsetId(EProduct type) throws SdaiException;
	boolean testName(EProduct type) throws SdaiException;
	String getName(EProduct type) throws SdaiException;
	void setName(EProduct type, String value) throws SdaiException;
	void unsetName(EProduct type) throws SdaiException;
	boolean testDescription(EProduct type) throws SdaiException;
	String getDescription(EProduct type) throws SdaiException;
	void setDescription(EProduct type, String value) throws SdaiException;
	void unsetDescription(EProduct type) throws SdaiException;
	boolean testFrame_of_reference(EProduct type) throws SdaiException;
	AProduct_context getFrame_of_reference(EProduct type) throws SdaiException;
	/**
	 * The frame of reference has no setter; a caller obtains the aggregate through create and then
	 * works on it, or clears it with unset.
	 */
	AProduct_context createFrame_of_reference(EProduct type) throws SdaiException;
	void unsetFrame_of_reference(EProduct type) throws SdaiException;
}
