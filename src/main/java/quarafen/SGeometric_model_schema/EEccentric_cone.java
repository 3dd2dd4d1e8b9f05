/*
 * Declares an eccentric cone: a 3D axis placement and six double attributes. Each attribute has
 * its own test, get, set and unset methods, with the interface passed as the first argument to
 * every call.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface EEccentric_cone extends EGeometric_representation_item {
	boolean testPosition(EEccentric_cone type) throws SdaiException;
	EAxis2_placement_3d getPosition(EEccentric_cone type) throws SdaiException;
	void setPosition(EEccentric_cone type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EEccentric_cone type) throws SdaiException;
	/**
	 * The two semi-axis values are separate attributes, each with its own four accessors.
	 */
	boolean testSemi_axis_1(EEccentric_cone type) throws SdaiException;
	double getSemi_axis_1(EEccentric_cone type) throws SdaiException;
	void setSemi_axis_1(EEccentric_cone type, double value) throws SdaiException;
	void unsetSemi_axis_1(EEccentric_cone type) throws SdaiException;
	boolean testSemi_axis_2(EEccentric_cone type) throws SdaiException;
	double getSemi_axis_2(EEccentric_cone type) throws SdaiException;
	void setSemi_axis_2(EEccentric_cone type, double value) throws SdaiException;
	void unsetSemi_axis_2(EEccentric_cone type) throws SdaiException;
	boolean testHeight(EEccentric_cone type) throws SdaiException;
	double getHeight(EEccentric_cone type) throws SdaiException;
	void setHeight(EEccentric_cone type, double value) throws SdaiException;
	void unsetHeight(EEccentric_cone type) throws SdaiException;
	/**
	 * The x and y offsets are set and unset independently of one another.
	 */
	boolean testX_offset(EEccentric_cone type) throws SdaiException;
	double getX_offset(EEccentric_cone type) throws SdaiException;
	void setX_offset(EEccentric_cone type, double value) throws SdaiException;
	void unsetX_offset(EEccentric_cone type) throws SdaiException;
	boolean testY_offset(EEccentric_cone type) throws SdaiException;
	double getY_offset(EEccentric_cone type) throws SdaiException;
	void setY_offset(EEccentric_cone type, double value) throws SdaiException;
	void unsetY_offset(EEccentric_cone type) throws SdaiException;
	/**
	 * Ratio is the last double, declared with the same four-method pattern as the rest.
	 */
	boolean testRatio(EEccentric_cone type) throws SdaiException;
	double getRatio(EEccentric_cone type) throws SdaiException;
	void setRatio(EEccentric_cone type, double value) throws SdaiException;
	void unsetRatio(EEccentric_cone type) throws SdaiException;
}
