/*
 * Entity type that links an EDocument to a source string and a role. The document and the source
 * have full test, get, set and unset groups, while the role can only be tested and read.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SDocument_schema.EDocument;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDocument_reference extends EEntity {
	boolean testAssigned_document(EDocument_reference type) throws SdaiException;
	EDocument getAssigned_document(EDocument_reference type) throws SdaiException;
	void setAssigned_document(EDocument_reference type, EDocument value) throws SdaiException;
	void unsetAssigned_document(EDocument_reference type) throws SdaiException;
	/**
	 * Source here is a plain String, unlike the EExternal_source-typed source of
	 * EExternal_identification_assignment.
	 */
	boolean testSource(EDocument_reference type) throws SdaiException;
	String getSource(EDocument_reference type) throws SdaiException;
	void setSource(EDocument_reference type, String value) throws SdaiException;
	void unsetSource(EDocument_reference type) throws SdaiException;
	/**
	 * No setRole or unsetRole is declared. The two getters differ in that one takes an SdaiContext
	 * and yields a Value.
	 */
	boolean testRole(EDocument_reference type) throws SdaiException;
	Value getRole(EDocument_reference type, SdaiContext _context) throws SdaiException;
	EObject_role getRole(EDocument_reference type) throws SdaiException;
}
