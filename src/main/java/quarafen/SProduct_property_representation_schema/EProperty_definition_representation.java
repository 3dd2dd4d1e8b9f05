/*
 * Declares access to a property definition representation entity. definition and
 * used_representation have the full test, get, set and unset methods. name and description offer
 * only a test and two getters: one returning a String, and one taking an SdaiContext and returning
 * a Value. No method here assigns name or description, so code that must set them cannot do it
 * through this interface.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for PROPERTY_DEFINITION_REPRESENTATION.
 */
public interface EProperty_definition_representation extends EEntity {

	boolean testDefinition(EProperty_definition_representation type) throws SdaiException;
	EEntity getDefinition(EProperty_definition_representation type) throws SdaiException;
	void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException;
	void unsetDefinition(EProperty_definition_representation type) throws SdaiException;
	boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException;
	ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException;
	void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException;
	void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException;
	boolean testDescription(EProperty_definition_representation type) throws SdaiException;
	/**
	 * The two getDescription overloads share a name and first parameter, and differ only in the
	 * SdaiContext argument and the return type; getName below follows the same pattern.
	 */
	quarafen.lang.Value getDescription(EProperty_definition_representation type, SdaiContext _context) throws SdaiException;
	String getDescription(EProperty_definition_representation type) throws SdaiException;
	boolean testName(EProperty_definition_representation type) throws SdaiException;
	quarafen.lang.Value getName(EProperty_definition_representation type, SdaiContext _context) throws SdaiException;
	String getName(EProperty_definition_representation type) throws SdaiException;

}
