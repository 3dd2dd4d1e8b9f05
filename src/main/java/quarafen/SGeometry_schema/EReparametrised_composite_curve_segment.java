/*
 * Gives typed access to a REPARAMETRISED_COMPOSITE_CURVE_SEGMENT entity's one added attribute, a
 * double Param_length, through test, get, set and unset calls. Any other calls are inherited from
 * EComposite_curve_segment.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for REPARAMETRISED_COMPOSITE_CURVE_SEGMENT. The type argument of each method only selects the overload.
 */
public interface EReparametrised_composite_curve_segment extends EComposite_curve_segment {

	boolean testParam_length(EReparametrised_composite_curve_segment type) throws SdaiException;
	double getParam_length(EReparametrised_composite_curve_segment type) throws SdaiException;
	void setParam_length(EReparametrised_composite_curve_segment type, double value) throws SdaiException;
	void unsetParam_length(EReparametrised_composite_curve_segment type) throws SdaiException;

}
