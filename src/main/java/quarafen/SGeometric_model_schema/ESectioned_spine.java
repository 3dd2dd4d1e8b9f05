/*
 * Entity interface for a geometric curve set with two aggregates, cross_sections (curves) and
 * spine_points (points). Each aggregate is made with a create method instead of a setter.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.APoint;
import quarafen.lang.SdaiException;

public interface ESectioned_spine extends EGeometric_curve_set {
	boolean testCross_sections(ESectioned_spine type) throws SdaiException;
	ACurve getCross_sections(ESectioned_spine type) throws SdaiException;
	/**
	 * To fill either aggregate, call create and add members to the returned aggregate; there is no
	 * method that replaces it wholesale.
	 */
	ACurve createCross_sections(ESectioned_spine type) throws SdaiException;
	void unsetCross_sections(ESectioned_spine type) throws SdaiException;
	boolean testSpine_points(ESectioned_spine type) throws SdaiException;
	APoint getSpine_points(ESectioned_spine type) throws SdaiException;
	APoint createSpine_points(ESectioned_spine type) throws SdaiException;
	void unsetSpine_points(ESectioned_spine type) throws SdaiException;
}
