/*
 * Declares accessors for relating_view and related_view, each with test, get, set and unset forms
 * that take the interface as a type selector.
 */
package quarafen.SItem_definition_structure_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

/**
 * Entity interface for PART_DEFINITION_RELATIONSHIP: relating_view and related_view rename the
 * relating and related product definitions.
 */
public interface EPart_definition_relationship extends EProduct_definition_relationship {
	/**
	 * Values are typed as EPart_view_definition rather than as the product definition type of the
	 * supertype.
	 */
	boolean testRelating_view(EPart_definition_relationship type) throws SdaiException;
	EPart_view_definition getRelating_view(EPart_definition_relationship type) throws SdaiException;
	void setRelating_view(EPart_definition_relationship type, EPart_view_definition value) throws SdaiException;
	void unsetRelating_view(EPart_definition_relationship type) throws SdaiException;
	boolean testRelated_view(EPart_definition_relationship type) throws SdaiException;
	EPart_view_definition getRelated_view(EPart_definition_relationship type) throws SdaiException;
	void setRelated_view(EPart_definition_relationship type, EPart_view_definition value) throws SdaiException;
	void unsetRelated_view(EPart_definition_relationship type) throws SdaiException;
}
