/*
 * Declares the access contract for a product definition: id and description strings, a reference
 * to its formation and one to a product definition context, all with test/get/set/unset, plus a
 * read-only name.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProduct_definition extends EEntity {
	boolean testId(EProduct_definition type) throws SdaiException;
	String getId(EProduct_definition type) throws SdaiException;
	void setId(EProduct_definition type, String value) throws SdaiException;
	void unsetId(EProduct_definition type) throws SdaiException;
	boolean testDescription(EProduct_definition type) throws SdaiException;
	String getDescription(EProduct_definition type) throws SdaiException;
	void setDescription(EProduct_definition type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition type) throws SdaiException;
	boolean testFormation(EProduct_definition type) throws SdaiException;
	EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException;
	void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException;
	void unsetFormation(EProduct_definition type) throws SdaiException;
	boolean testFrame_of_reference(EProduct_definition type) throws SdaiException;
	EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException;
	void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException;
	void unsetFrame_of_reference(EProduct_definition type) throws SdaiException;
	boolean testName(EProduct_definition type) throws SdaiException;
	/**
	 * The name has no setter or unsetter; this overload takes an SdaiContext and returns a Value,
	 * beside a plain String getter.
	 */
	Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException;
	String getName(EProduct_definition type) throws SdaiException;
}
