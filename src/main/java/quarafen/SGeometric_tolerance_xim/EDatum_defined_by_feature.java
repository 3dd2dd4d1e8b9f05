/*
 * Entity interface for a single datum defined by one datum feature shape element, with test, get,
 * set and unset accessors.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.lang.SdaiException;

public interface EDatum_defined_by_feature extends ESingle_datum {
	boolean testDefined_by(EDatum_defined_by_feature type) throws SdaiException;
	EDatum_feature_shape_element_xim getDefined_by(EDatum_defined_by_feature type) throws SdaiException;
	void setDefined_by(EDatum_defined_by_feature type, EDatum_feature_shape_element_xim value) throws SdaiException;
	void unsetDefined_by(EDatum_defined_by_feature type) throws SdaiException;
}
