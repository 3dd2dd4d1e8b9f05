/*
 * Declares non_feature_shape_element as a shape_element with a scope reference that has test, get,
 * set and unset calls, and with two inverses that can be read but not set.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface ENon_feature_shape_element extends EShape_element {
	boolean testScope(ENon_feature_shape_element type) throws SdaiException;
	EItem_shape getScope(ENon_feature_shape_element type) throws SdaiException;
	void setScope(ENon_feature_shape_element type, EItem_shape value) throws SdaiException;
	void unsetScope(ENon_feature_shape_element type) throws SdaiException;
	/**
	 * Both inverse getters take an ASdaiModel domain, which limits the models searched for
	 * instances that refer here.
	 */
	ANon_feature_shape_model getElement_shape(ENon_feature_shape_element type, ASdaiModel domain) throws SdaiException;
	AUsage_concept_usage_relationship_armx getAssociated_usage_concept(ENon_feature_shape_element type, ASdaiModel domain) throws SdaiException;
}
