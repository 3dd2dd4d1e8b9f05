/*
 * Declares the documents attribute as an ADocument aggregate with no setter. Callers call
 * createDocuments and fill the returned aggregate, and can test or unset it.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.EAction_method;
import quarafen.SDocument_schema.ADocument;
import quarafen.lang.SdaiException;

/**
 * Entity interface for ACTION_METHOD_WITH_ASSOCIATED_DOCUMENTS.
 */
public interface EAction_method_with_associated_documents extends EAction_method {
	boolean testDocuments(EAction_method_with_associated_documents type) throws SdaiException;
	ADocument getDocuments(EAction_method_with_associated_documents type) throws SdaiException;
	ADocument createDocuments(EAction_method_with_associated_documents type) throws SdaiException;
	void unsetDocuments(EAction_method_with_associated_documents type) throws SdaiException;
}
