/*
 * Relates two shape elements, a relating one and a related one, each with test, get, set and unset
 * accessors.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.lang.SdaiException;

public interface EShape_element_relationship extends EShape_aspect_relationship {
	boolean testRelating(EShape_element_relationship type) throws SdaiException;
	/**
	 * Both ends are typed as EShape_element, which narrows the inherited shape_aspect
	 * relationship.
	 */
	EShape_element getRelating(EShape_element_relationship type) throws SdaiException;
	void setRelating(EShape_element_relationship type, EShape_element value) throws SdaiException;
	void unsetRelating(EShape_element_relationship type) throws SdaiException;
	boolean testRelated(EShape_element_relationship type) throws SdaiException;
	EShape_element getRelated(EShape_element_relationship type) throws SdaiException;
	void setRelated(EShape_element_relationship type, EShape_element value) throws SdaiException;
	void unsetRelated(EShape_element_relationship type) throws SdaiException;
}
