/*
 * Declares non_feature_shape_model with two references, associated_element to a
 * non_feature_shape_element and model_shape to a shape_representation, each with test, get, set
 * and unset calls.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ENon_feature_shape_model extends EEntity {
	/**
	 * Each test call returns whether its reference is currently set.
	 */
	boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException;
	ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException;
	void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException;
	void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException;
	boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException;
	EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException;
	void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException;
	void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException;
}
