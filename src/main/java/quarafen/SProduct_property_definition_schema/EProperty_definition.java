/*
 * Declares access to a property definition: name and description strings, a definition reference
 * typed as any EEntity, and a derived id.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProperty_definition extends EEntity {
	boolean testName(EProperty_definition type) throws SdaiException;
	String getName(EProperty_definition type) throws SdaiException;
	void setName(EProperty_definition type, String value) throws SdaiException;
	void unsetName(EProperty_definition type) throws SdaiException;
	boolean testDescription(EProperty_definition type) throws SdaiException;
	String getDescription(EProperty_definition type) throws SdaiException;
	void setDescription(EProperty_definition type, String value) throws SdaiException;
	void unsetDescription(EProperty_definition type) throws SdaiException;
	boolean testDefinition(EProperty_definition type) throws SdaiException;
	EEntity getDefinition(EProperty_definition type) throws SdaiException;
	void setDefinition(EProperty_definition type, EEntity value) throws SdaiException;
	void unsetDefinition(EProperty_definition type) throws SdaiException;
	/**
	 * The id has no setter or unsetter because it is derived. getId comes in two forms: one takes
	 * an SdaiContext and returns a Value, the other returns a String directly. The testId
	 * implementation in CProperty_definition always throws.
	 */
	boolean testId(EProperty_definition type) throws SdaiException;
	Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException;
	String getId(EProperty_definition type) throws SdaiException;
}
