/*
 * Extends EState_definition with an untyped element reference and an aggregate of nodal freedom
 * terms. The element is set directly. The terms are built by createNodal_action as an
 * AElement_nodal_freedom_terms and filled in place.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EElement_nodal_freedom_actions extends EState_definition
{
	boolean testElement(EElement_nodal_freedom_actions type) throws SdaiException;
	/**
	 * The element is returned as a plain EEntity, so the caller must check its concrete type.
	 */
	EEntity getElement(EElement_nodal_freedom_actions type) throws SdaiException;
	void setElement(EElement_nodal_freedom_actions type, EEntity value) throws SdaiException;
	void unsetElement(EElement_nodal_freedom_actions type) throws SdaiException;
	boolean testNodal_action(EElement_nodal_freedom_actions type) throws SdaiException;
	AElement_nodal_freedom_terms getNodal_action(EElement_nodal_freedom_actions type) throws SdaiException;
	AElement_nodal_freedom_terms createNodal_action(EElement_nodal_freedom_actions type) throws SdaiException;
	void unsetNodal_action(EElement_nodal_freedom_actions type) throws SdaiException;
}
