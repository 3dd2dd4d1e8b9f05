/*
 * Declares a component feature joint that is at once a feature relationship, a shape element and a
 * component feature joint. It adds two feature references and an associated definition of type
 * EItem_shape. Each of these has test, get, set and unset. Inherited relating and related
 * accessors remain available alongside feature_1 and feature_2.
 */
package quarafen.SComponent_feature_xim;

import quarafen.SComponent_feature_mim.EComponent_feature_joint;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiException;

public interface EComponent_feature_joint_armx extends EComponent_feature_relationship_armx, EShape_element, EComponent_feature_joint {
	/**
	 * Feature_1 and feature_2 are each typed as EComponent_feature_armx, so a joint links exactly
	 * two component features.
	 */
	boolean testFeature_1(EComponent_feature_joint_armx type) throws SdaiException;
	EComponent_feature_armx getFeature_1(EComponent_feature_joint_armx type) throws SdaiException;
	void setFeature_1(EComponent_feature_joint_armx type, EComponent_feature_armx value) throws SdaiException;
	void unsetFeature_1(EComponent_feature_joint_armx type) throws SdaiException;
	boolean testFeature_2(EComponent_feature_joint_armx type) throws SdaiException;
	EComponent_feature_armx getFeature_2(EComponent_feature_joint_armx type) throws SdaiException;
	void setFeature_2(EComponent_feature_joint_armx type, EComponent_feature_armx value) throws SdaiException;
	void unsetFeature_2(EComponent_feature_joint_armx type) throws SdaiException;
	/**
	 * The associated definition is typed as EItem_shape and set independently of the two features.
	 */
	boolean testAssociated_definition(EComponent_feature_joint_armx type) throws SdaiException;
	EItem_shape getAssociated_definition(EComponent_feature_joint_armx type) throws SdaiException;
	void setAssociated_definition(EComponent_feature_joint_armx type, EItem_shape value) throws SdaiException;
	void unsetAssociated_definition(EComponent_feature_joint_armx type) throws SdaiException;
}
