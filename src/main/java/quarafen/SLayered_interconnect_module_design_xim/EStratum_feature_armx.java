/*
 * Declares the accessors of a stratum feature, a shape element that lies on a stratum. Both
 * resident_stratum and feature_of_size have test, get, set and unset calls.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiException;

public interface EStratum_feature_armx extends EShape_element, EStratum_feature {
	boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException;
	/**
	 * The value is typed as EItem_shape, which is wider than a stratum; FGet_resident_stratum
	 * checks what it reads here against stratum_armx.
	 */
	EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException;
	void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException;
	void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException;
	boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException;
	/**
	 * A primitive boolean cannot show an unset value, so testFeature_of_size is what tells whether
	 * the attribute is set.
	 */
	boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException;
	void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException;
	void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException;
}
