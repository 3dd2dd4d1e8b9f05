/*
 * Declares test, get, set and unset accessors for three references of a directed axis: the centre
 * axis to orient, the start shape element and the end shape element. Every method takes a
 * parameter typed as this interface. That parameter keeps these signatures apart from same-named
 * accessors that an implementing class may inherit from its other supertypes.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiException;

public interface EDirected_axis extends ENon_feature_shape_element, EDerived_shape_aspect {
	boolean testAxis_to_be_oriented(EDirected_axis type) throws SdaiException;
	ECentre_axis getAxis_to_be_oriented(EDirected_axis type) throws SdaiException;
	void setAxis_to_be_oriented(EDirected_axis type, ECentre_axis value) throws SdaiException;
	void unsetAxis_to_be_oriented(EDirected_axis type) throws SdaiException;
	boolean testStart_shape_element(EDirected_axis type) throws SdaiException;
	EShape_element getStart_shape_element(EDirected_axis type) throws SdaiException;
	void setStart_shape_element(EDirected_axis type, EShape_element value) throws SdaiException;
	void unsetStart_shape_element(EDirected_axis type) throws SdaiException;
	boolean testEnd_shape_element(EDirected_axis type) throws SdaiException;
	EShape_element getEnd_shape_element(EDirected_axis type) throws SdaiException;
	void setEnd_shape_element(EDirected_axis type, EShape_element value) throws SdaiException;
	void unsetEnd_shape_element(EDirected_axis type) throws SdaiException;
}
