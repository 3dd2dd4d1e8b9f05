/*
 * Declares a representation context with two string attributes, context_identifier and
 * context_type, each with test, get, set and unset, plus a query for the representations that use
 * the context.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Entity interface for REPRESENTATION_CONTEXT. The type argument of each method only selects the overload.
 */
public interface ERepresentation_context extends EEntity {

	boolean testContext_identifier(ERepresentation_context type) throws SdaiException;
	String getContext_identifier(ERepresentation_context type) throws SdaiException;
	void setContext_identifier(ERepresentation_context type, String value) throws SdaiException;
	void unsetContext_identifier(ERepresentation_context type) throws SdaiException;

	boolean testContext_type(ERepresentation_context type) throws SdaiException;
	String getContext_type(ERepresentation_context type) throws SdaiException;
	void setContext_type(ERepresentation_context type, String value) throws SdaiException;
	void unsetContext_type(ERepresentation_context type) throws SdaiException;

	/**
	 * Has no setter: it returns an ARepresentation built from the models passed in domain, so the
	 * same context can give different results for different domains.
	 */
	ARepresentation getRepresentations_in_context(ERepresentation_context type, ASdaiModel domain) throws SdaiException;
}
