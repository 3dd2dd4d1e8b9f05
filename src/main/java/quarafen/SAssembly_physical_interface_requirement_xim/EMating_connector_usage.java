/*
 * Declares mating_connector_usage, a product view definition that also has associated documents.
 * It adds a reference_designation string and a definition view, each with test, get, set and unset
 * accessors, plus the placement_context inverse.
 */
package quarafen.SAssembly_physical_interface_requirement_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;

public interface EMating_connector_usage extends EProduct_view_definition, EProduct_definition_with_associated_documents {
	boolean testReference_designation(EMating_connector_usage type) throws SdaiException;
	String getReference_designation(EMating_connector_usage type) throws SdaiException;
	void setReference_designation(EMating_connector_usage type, String value) throws SdaiException;
	void unsetReference_designation(EMating_connector_usage type) throws SdaiException;
	boolean testDefinition(EMating_connector_usage type) throws SdaiException;
	EProduct_view_definition getDefinition(EMating_connector_usage type) throws SdaiException;
	void setDefinition(EMating_connector_usage type, EProduct_view_definition value) throws SdaiException;
	void unsetDefinition(EMating_connector_usage type) throws SdaiException;
	/**
	 * Unlike the explicit attributes, this inverse has no test, set or unset. It needs a domain of
	 * models in which to search for the placement relationships.
	 */
	AMating_connector_placement_relationship getPlacement_context(EMating_connector_usage type, ASdaiModel domain) throws SdaiException;
}
